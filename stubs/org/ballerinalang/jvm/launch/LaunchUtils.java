// Stand-in for the Ballerina runtime's launcher helpers.
package org.ballerinalang.jvm.launch;

import java.util.HashMap;
import java.util.Map;

public class LaunchUtils {
    private static final Map<String, String> configurations = new HashMap<>();

    public static void initConfigurations(String[] args) {
        for (String arg : args) {
            int separator = arg.indexOf('=');
            if (arg.startsWith("--") && separator > 2) {
                configurations.put(arg.substring(2, separator), arg.substring(separator + 1));
            }
        }
    }

    public static void startListeners(boolean isService) {
        // this stand-in has no launch listeners
    }

    public static void stopListeners(boolean isService) {
        // this stand-in has no launch listeners
    }
}
