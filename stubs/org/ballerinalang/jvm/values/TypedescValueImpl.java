// Stand-in for the Ballerina runtime's typedesc value of a map type: instantiating it makes a new, empty map.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;

public class TypedescValueImpl implements TypedescValue {
    private final BType describingType;

    public TypedescValueImpl(BType describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    public Object instantiate(Strand strand, MappingInitialValueEntry[] initialValues) {
        return new MapValue<>(describingType);
    }
}
