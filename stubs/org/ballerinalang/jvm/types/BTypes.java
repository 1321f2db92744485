// Stand-in for the Ballerina runtime's predefined types.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.ErrorValue;

public class BTypes {
    public static final BType typeAny = new BType(Object.class, true);
    public static final BType typeNull = new BType(Void.class, true);
    public static final BType typeError = new BType(ErrorValue.class, false);
}
