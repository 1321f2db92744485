/*
 * Saved return value, typedesc value and resume state of ballerina_lang_typedesc_1_0_0__init_
 * while its strand is yielded.
 */
package ballerina.lang_typedesc._1_0_0;

import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_lang_typedesc_1_0_0__init_Frame { 
    public Object _ret;
    public TypedescValue _this;
    public int state;
}
