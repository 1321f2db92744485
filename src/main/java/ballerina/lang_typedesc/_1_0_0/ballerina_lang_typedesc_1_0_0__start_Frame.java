/*
 * Saved return value and resume state of ballerina_lang_typedesc_1_0_0__start_ across a yield.
 */
package ballerina.lang_typedesc._1_0_0;

public class ballerina_lang_typedesc_1_0_0__start_Frame { 
    public Object _ret;
    public int state;
}
