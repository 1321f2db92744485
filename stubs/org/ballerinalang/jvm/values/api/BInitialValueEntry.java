// Stand-in for the Ballerina runtime's initial value entry of a mapping constructor.
package org.ballerinalang.jvm.values.api;

public interface BInitialValueEntry {
}
