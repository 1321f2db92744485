// Stand-in for the Ballerina runtime's typedesc value.
package org.ballerinalang.jvm.values;

public interface TypedescValue {
}
