/*
 * Saved return value, error flag and resume state of $moduleStart while its strand is yielded.
 */
package ballerina.lang_typedesc._1_0_0;

public class $moduleStartFrame { 
    public Object _ret;
    public boolean _isError;
    public int state;
}
