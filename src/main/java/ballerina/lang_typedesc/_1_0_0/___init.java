/*
 * Boots the lang.typedesc module. main runs $moduleInit and then $moduleStart, each on a scheduler
 * strand, and stops with an error report if either panics. Each strand function is a resumable
 * state machine: on entry it pops its saved frame when strand.resumeIndex > 0, restores its locals
 * and state, and jumps to that case; if a callee yields, it breaks out, pushes a new frame and
 * returns. Init and start run the lang.annotations counterpart first and then this module's own
 * step. The static flags $moduleStartAttempted and $moduleStarted decide which stop functions
 * $moduleStop runs and whether their panics are reported.
 */
package ballerina.lang_typedesc._1_0_0;

import java.util.Map;

import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Class to hold values in global boolean flags and BType vars.
 */
public class ___init extends ValueCreator {

    /**
     * Set by ballerina_lang_typedesc_1_0_0__init_ to a new, empty map whose values may be of any
     * type.
     */
    public static MapValue $annotation_data;
    public static final BLockStore LOCK_STORE;

    static {
        LOCK_STORE = new BLockStore();
    }
    /**
     * Gives org "ballerina", module "lang.typedesc", version "1.0.0" and entry "main" to every
     * strand this class schedules.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "lang.typedesc", "1.0.0", null, "main");
    


    /**
     * Every typeName falls to default and throws BLangRuntimeException. A null typeName throws
     * NullPointerException from the string switch instead.
     */
    public MapValue<String, Object> createRecordValue(String typeName) {
        switch(typeName) {
            default:
                throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }
    
    /**
     * Like createRecordValue, every name throws and no object is built, so the scheduler, strand
     * and vals arguments are ignored.
     */
    public ObjectValue createObjectValue(String typeName, Scheduler scheduler, Strand currentStrand, Map freezeStatus, Object[] vals) {
        switch(typeName) {
            default:
                throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }

    public static void $createTypeInstances() {
    }

    /**
     * $createTypeInstances has an empty body, so this call sets up no types; $currentModuleInit
     * still calls it before registering the value creator.
     */
    public static void $createTypes() {
        $createTypeInstances();
    }

    public static boolean serviceEPAvailable = false;

    /**
     * The order is fixed: check Java, load configuration, start listeners, add the stop hook, run
     * init, then run start, then exit.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // Runtime.exit(0) below runs this hook too, so $moduleStop runs on a normal exit as
            // well as on an external shutdown.
            Runtime.getRuntime().addShutdownHook(new SignalListener());
            Scheduler scheduler = new Scheduler(false);
            // The lambda casts args[0] to Strand, so the first slot of this one-element array must
            // hold the strand when the function runs.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleInit$, null,null,false), null, BTypes.typeAny, "<init>", strandMetadata);
            // Sets the strand's stack of saved frames; each yield pushes one frame, so nesting
            // deeper than 100 frames would overflow it.
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            // The future's panic and result are read right after start returns; a panic in init
            // reports the error and skips the start phase.
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // The start phase begins only after the init result has been handled.
            FutureValue futureStart = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleStart$, null,null,false), null, BTypes.typeAny, "start", strandMetadata);
            futureStart.strand.frames = new Object[100];
            futureStart.strand.scheduler.start();
            if (futureStart.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureStart.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(futureStart.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
            return;
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
            return;
        }
    }

    /**
     * Adapts the scheduler's Object[] calling form to a strand-taking method; args[0] must be the
     * Strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc_1_0_0__stop_(Object[] args) {
        return ballerina_lang_typedesc_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations_1_0_0__stop_(Object[] args) {
        return ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__stop_((Strand) args[0]);
    }

    /**
     * Registers a new ___init under ballerina/lang.typedesc/1.0.0, so value lookups for this
     * module reach createRecordValue and createObjectValue. Returns null.
     */
    public static Object $currentModuleInit(Strand ___strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.typedesc", "1.0.0", new ___init());
        return null;
    }

    /**
     * Set at the very start of ballerina_lang_typedesc_1_0_0__start_, before its cancel check, so
     * a cancelled start still counts as attempted.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only when ballerina_lang_typedesc_1_0_0__start_ reaches its end; a stop panic is
     * reported only when this is true.
     */
    public static boolean $moduleStarted = false;

    /**
     * Stops this module first and lang.annotations second, the reverse of init order. A module's
     * stop runs only if its start was attempted. A stop panic from a module that never finished
     * starting is dropped.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        if ($moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_typedesc_1_0_0__stop_, null,null,false), null, BTypes.typeNull, "stop", strandMetadata);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_annotations._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_annotations_1_0_0__stop_, null,null,false), null, BTypes.typeNull, "stop", strandMetadata);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_annotations._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
    }

    /**
     * The cases fall through. Resuming at state 1 calls $currentModuleInit again; state 2
     * continues with the annotation map. The only yield point is $currentModuleInit, so a break
     * saves state 1.
     */
    public static Object ballerina_lang_typedesc_1_0_0__init_(Strand ___strand) {
        // A cancelled strand throws before any frame is popped, so a saved frame stays on the
        // stack.
        if (___strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        TypedescValue _this_value = null;
        Object ___ret_value = null;
        int ___stateVar = 0;
        // A positive resumeIndex means this call is a resume; the pre-decrement pops this method's
        // own frame from the top of the stack.
        if (___strand.resumeIndex > 0) {
            ballerina_lang_typedesc_1_0_0__init_Frame ___frame = (ballerina_lang_typedesc_1_0_0__init_Frame) ___strand.frames[--___strand.resumeIndex];
            ___ret_value = ___frame._ret;
            _this_value = ___frame._this;
            ___stateVar = ___frame.state;
        }
        switch(___stateVar) {
            case 0:
                ___stateVar = 0;
            case 1:
                ___stateVar = 1;
            $currentModuleInit(___strand);
            if(___strand.isYielded()) {
                break;
            }
            case 2:
                ___stateVar = 2;
            // Instantiating a map typedesc with no initial entries gives an empty map.
            $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]).instantiate(___strand, new MappingInitialValueEntry[0]);
            ___ret_value = null;
            case 3:
                ___stateVar = 3;
                return ___ret_value;
            case 4:
                ___stateVar = 4;
                return ___ret_value;
            case 5:
                ___stateVar = 5;
        return ___ret_value;
        }
        // Save the frame so the strand can resume here after yielding
        ballerina_lang_typedesc_1_0_0__init_Frame ___frame = new ballerina_lang_typedesc_1_0_0__init_Frame();
        ___frame._ret = ___ret_value;
        ___frame._this = _this_value;
        ___frame.state = ___stateVar;
        // The post-increment pushes the frame; the caller sees isYielded and pushes its own frame
        // above this one, so frames pop outermost first on resume.
        ___strand.frames[___strand.resumeIndex++] = ___frame;
        return ___ret_value;
    }

    /**
     * Calls nothing that can yield, so in practice it runs straight to the end and returns null
     * after setting $moduleStarted.
     */
    public static Object ballerina_lang_typedesc_1_0_0__start_(Strand ___strand) {
        $moduleStartAttempted = true;
        if (___strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        Object ___ret_value = null;
        int ___stateVar = 0;
        if (___strand.resumeIndex > 0) {
            ballerina_lang_typedesc_1_0_0__start_Frame ___frame = (ballerina_lang_typedesc_1_0_0__start_Frame) ___strand.frames[--___strand.resumeIndex];
            ___ret_value = ___frame._ret;
            ___stateVar = ___frame.state;
        }
        switch(___stateVar) {
            case 0:
                ___stateVar = 0;
            ___ret_value = null;
            case 1:
                ___stateVar = 1;
            case 2:
                ___stateVar = 2;
            case 3:
                ___stateVar = 3;
        // Reached only after all cases fall through, which marks the start as complete for
        // $moduleStop.
        $moduleStarted = true;
        return ___ret_value;
        }
        ballerina_lang_typedesc_1_0_0__start_Frame ___frame = new ballerina_lang_typedesc_1_0_0__start_Frame();
        ___frame._ret = ___ret_value;
        ___frame.state = ___stateVar;
        ___strand.frames[___strand.resumeIndex++] = ___frame;
        return ___ret_value;
    }

    /**
     * Has no work beyond the cancel check and frame handling; it returns null.
     */
    public static Object ballerina_lang_typedesc_1_0_0__stop_(Strand ___strand) {
        if (___strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        Object ___ret_value = null;
        int ___stateVar = 0;
        if (___strand.resumeIndex > 0) {
            ballerina_lang_typedesc_1_0_0__stop_Frame ___frame = (ballerina_lang_typedesc_1_0_0__stop_Frame) ___strand.frames[--___strand.resumeIndex];
            ___ret_value = ___frame._ret;
            ___stateVar = ___frame.state;
        }
        switch(___stateVar) {
            case 0:
                ___stateVar = 0;
            ___ret_value = null;
            case 1:
                ___stateVar = 1;
            case 2:
                ___stateVar = 2;
            case 3:
                ___stateVar = 3;
        return ___ret_value;
        }
        ballerina_lang_typedesc_1_0_0__stop_Frame ___frame = new ballerina_lang_typedesc_1_0_0__stop_Frame();
        ___frame._ret = ___ret_value;
        ___frame.state = ___stateVar;
        ___strand.frames[___strand.resumeIndex++] = ___frame;
        return ___ret_value;
    }

    /**
     * Worked resume case: if the annotations init yields, this method breaks with state 1 and
     * pushes its frame above the callee's. On resume it pops its own frame first, re-enters case 1
     * and calls the annotations init, which then pops its own frame. State 2 covers a yield inside
     * this module's init.
     */
    public static Object $moduleInit(Strand ___strand) {
        if (___strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        boolean ___isError = false;
        Object ___ret_value = null;
        int ___stateVar = 0;
        if (___strand.resumeIndex > 0) {
            $moduleInitFrame ___frame = ($moduleInitFrame) ___strand.frames[--___strand.resumeIndex];
            ___ret_value = ___frame._ret;
            ___isError = ___frame._isError;
            ___stateVar = ___frame.state;
        }
        switch(___stateVar) {
            case 0:
                ___stateVar = 0;
            case 1:
                ___stateVar = 1;
            ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__init_(___strand);
            if(___strand.isYielded()) {
                break;
            }
            case 2:
                ___stateVar = 2;
            ___ret_value = ballerina_lang_typedesc_1_0_0__init_(___strand);
            if(___strand.isYielded()) {
                break;
            }
            // The error check is done once per completed call and saved in _isError, so a resume
            // at state 3 decides without the call. Either branch returns ___ret_value, so an error
            // value reaches main's result handling.
            ___isError = TypeChecker.checkIsType(___ret_value, BTypes.typeError);
            case 3:
                ___stateVar = 3;
            if (___isError) {
            return ___ret_value;
        }
            case 6:
                ___stateVar = 6;
        return ___ret_value;
            case 4:
                ___stateVar = 4;
                return ___ret_value;
            case 5:
                ___stateVar = 5;
        return ___ret_value;
        }
        // Save the frame so the strand can resume here after yielding
        $moduleInitFrame ___frame = new $moduleInitFrame();
        ___frame._ret = ___ret_value;
        ___frame._isError = ___isError;
        ___frame.state = ___stateVar;
        ___strand.frames[___strand.resumeIndex++] = ___frame;
        return ___ret_value;
    }

    /**
     * Mirrors $moduleInit for the start phase: the annotations start runs at state 1, this
     * module's start at state 2, then the result is checked for an error. It uses the same pop and
     * push frame protocol.
     */
    public static Object $moduleStart(Strand ___strand) {
        if (___strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        boolean ___isError = false;
        Object ___ret_value = null;
        int ___stateVar = 0;
        if (___strand.resumeIndex > 0) {
            $moduleStartFrame ___frame = ($moduleStartFrame) ___strand.frames[--___strand.resumeIndex];
            ___ret_value = ___frame._ret;
            ___isError = ___frame._isError;
            ___stateVar = ___frame.state;
        }
        switch(___stateVar) {
            case 0:
                ___stateVar = 0;
            case 1:
                ___stateVar = 1;
            ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__start_(___strand);
            if(___strand.isYielded()) {
                break;
            }
            case 2:
                ___stateVar = 2;
            ___ret_value = ballerina_lang_typedesc_1_0_0__start_(___strand);
            if(___strand.isYielded()) {
                break;
            }
            ___isError = TypeChecker.checkIsType(___ret_value, BTypes.typeError);
            case 3:
                ___stateVar = 3;
            if (___isError) {
            return ___ret_value;
        }
            case 6:
                ___stateVar = 6;
        return ___ret_value;
            case 4:
                ___stateVar = 4;
                return ___ret_value;
            case 5:
                ___stateVar = 5;
        return ___ret_value;
        }
        $moduleStartFrame ___frame = new $moduleStartFrame();
        ___frame._ret = ___ret_value;
        ___frame._isError = ___isError;
        ___frame.state = ___stateVar;
        ___strand.frames[___strand.resumeIndex++] = ___frame;
        return ___ret_value;
    }
}
