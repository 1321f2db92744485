/*
 * A thread that runs $moduleStop; main registers it as a JVM shutdown hook.
 */
package ballerina.lang_typedesc._1_0_0;

class SignalListener extends Thread {
    public SignalListener() {

    }

    public void run() {
        ___init.$moduleStop();
    }
}
