// Stand-in for the Ballerina runtime's Java version check.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String minVersion) {
        String runtimeVersion = System.getProperty("java.version");
        if (featureVersion(runtimeVersion) < featureVersion(minVersion)) {
            throw new BLangRuntimeException("incompatible Java version " + runtimeVersion
                    + ": this program needs Java " + minVersion + " or later");
        }
    }

    // "1.8.0_144" is 8, "17.0.2" is 17
    private static int featureVersion(String version) {
        String[] parts = version.split("[._+-]");
        int first = Integer.parseInt(parts[0]);
        return first == 1 ? Integer.parseInt(parts[1]) : first;
    }
}
