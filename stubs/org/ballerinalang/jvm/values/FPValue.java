// Stand-in for the Ballerina runtime's function pointer: it keeps the function for the scheduler.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BType;

public class FPValue {
    public final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function, BType type, String strandName, boolean isConcurrent) {
        this.function = function;
    }
}
