// Stand-in for the Ballerina runtime's mapping initial value entry: only empty arrays of it are made.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class MappingInitialValueEntry implements BInitialValueEntry {
}
