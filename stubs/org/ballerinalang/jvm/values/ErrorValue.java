// Stand-in for the Ballerina runtime's error value: a panic is a throw.
package org.ballerinalang.jvm.values;

public class ErrorValue extends RuntimeException {

    public ErrorValue(String message) {
        super(message);
    }
}
