// Stand-in for the Ballerina runtime's object value.
package org.ballerinalang.jvm.values;

public interface ObjectValue {
}
