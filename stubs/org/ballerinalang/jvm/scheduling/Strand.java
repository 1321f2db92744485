// Stand-in for the Ballerina runtime's strand: nothing in this stand-in makes a strand yield.
package org.ballerinalang.jvm.scheduling;

public class Strand {
    public Scheduler scheduler;
    public Object[] frames;
    public int resumeIndex;
    public boolean cancel;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public boolean isYielded() {
        return false;
    }
}
