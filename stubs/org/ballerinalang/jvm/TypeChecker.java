// Stand-in for the Ballerina runtime's type checker.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;

public class TypeChecker {

    public static boolean checkIsType(Object sourceVal, BType targetType) {
        // Checks the Java class only; the runtime checks Ballerina types.
        return targetType.contains(sourceVal);
    }
}
