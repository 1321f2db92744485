// Stand-in for the Ballerina runtime's lock store: lang.typedesc only creates one.
package org.ballerinalang.jvm;

public class BLockStore {
}
