// Stand-in for the Ballerina runtime's type: a type holds the Java class of its values.
package org.ballerinalang.jvm.types;

public class BType {
    private final Class<?> valueClass;
    private final boolean nilable;

    public BType(Class<?> valueClass, boolean nilable) {
        this.valueClass = valueClass;
        this.nilable = nilable;
    }

    public boolean contains(Object value) {
        return value == null ? nilable : valueClass.isInstance(value);
    }
}
