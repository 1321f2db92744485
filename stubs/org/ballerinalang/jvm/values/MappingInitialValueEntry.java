// Stand-in for the Ballerina runtime's mapping initial value entry: only empty arrays of it are made.
package org.ballerinalang.jvm.values;

public class MappingInitialValueEntry {
}
