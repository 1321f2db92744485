// Stand-in for the module ballerina/lang.annotations 1.0.0, which lang.typedesc imports: it has nothing to set up.
package ballerina.lang_annotations._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static boolean $moduleStartAttempted = false;

    public static boolean $moduleStarted = false;

    public static Object ballerina_lang_annotations_1_0_0__init_(Strand ___strand) {
        return null;
    }

    public static Object ballerina_lang_annotations_1_0_0__start_(Strand ___strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_lang_annotations_1_0_0__stop_(Strand ___strand) {
        return null;
    }
}
