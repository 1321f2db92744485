// Stand-in for the Ballerina runtime's scheduler: it runs the queued functions on the calling thread.
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Queue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {
    private final Queue<Runnable> runQueue = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
    }

    /**
     * Both arguments are ignored in this stub, unlike the runtime, which starts numThreads worker
     * threads.
     */
    public Scheduler(int numThreads, boolean immortal) {
    }

    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, BType returnType,
                                       String strandName, StrandMetadata metadata) {
        FutureValue future = new FutureValue();
        future.strand = new Strand(this);
        params[0] = future.strand;
        runQueue.add(() -> {
            try {
                future.result = fp.function.apply(params);
            } catch (Throwable e) {
                future.panic = e;
            }
        });
        return future;
    }

    public void start() {
        while (!runQueue.isEmpty()) {
            runQueue.poll().run();
        }
    }
}
