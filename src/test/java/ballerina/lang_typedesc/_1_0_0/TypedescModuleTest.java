/*
 * Checks the module class ___init of lang.typedesc. One test runs its main in a child JVM and
 * expects no output and exit status 0. The others queue its module-init and module-start functions
 * on a Scheduler, then read the futures once start() has run them all.
 */
package ballerina.lang_typedesc._1_0_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.InputStream;
import java.util.Scanner;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.junit.Test;

public class TypedescModuleTest {

    @Test
    public void mainStartsAndStopsQuietly() throws Exception {
        // Uses the java launcher of the running JVM, so the child runs on the same Java and
        // classpath as the test.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Merging stderr into stdout makes any error printout break the empty-output check. The
        // --key=value argument must be accepted without a word.
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                ___init.class.getName(), "--key=value").redirectErrorStream(true).start();
        try (InputStream output = process.getInputStream()) {
            // The \\A delimiter turns the whole stream into one token, and hasNext() is false when
            // the child printed nothing.
            Scanner scanner = new Scanner(output).useDelimiter("\\A");
            assertEquals("", scanner.hasNext() ? scanner.next() : "");
        }
        // Waiting only after the output has been read keeps the child from blocking on a full
        // pipe.
        assertEquals(0, process.waitFor());
    }

    @Test
    public void moduleInitAndStartRunAsMainJoinsThem() {
        Scheduler scheduler = new Scheduler(false);
        // Both futures are queued before start(), and the queue runs them in order, so init
        // finishes before start begins.
        FutureValue init = schedule(scheduler, new FPValue(___init::$lambda$$moduleInit$, null, null, false));
        FutureValue start = schedule(scheduler, new FPValue(___init::$lambda$$moduleStart$, null, null, false));
        scheduler.start();
        assertNull(init.panic);
        assertNull(init.result);
        assertNull(start.panic);
        assertNull(start.result);
        assertTrue(___init.$annotation_data.isEmpty());
        assertTrue(___init.$moduleStarted);
        assertTrue(ballerina.lang_annotations._1_0_0.___init.$moduleStarted);
    }

    @Test
    public void strandCancelsAndResumes() {
        Scheduler scheduler = new Scheduler(false);
        FPValue moduleInit = new FPValue(___init::$lambda$$moduleInit$, null, null, false);
        FutureValue cancelled = schedule(scheduler, moduleInit);
        cancelled.strand.cancel = true;
        FutureValue resumed = schedule(scheduler, moduleInit);
        $moduleInitFrame frame = new $moduleInitFrame();
        // A saved frame with resumeIndex 1 makes the function resume rather than start over. It
        // must hand back the saved _ret instance and pop the index to 0.
        frame.state = 3;
        frame._ret = "saved";
        resumed.strand.frames[0] = frame;
        resumed.strand.resumeIndex = 1;
        scheduler.start();
        // typeError does not contain null, so a strand that ends without panicking fails here.
        assertTrue(TypeChecker.checkIsType(cancelled.panic, BTypes.typeError));
        assertSame("saved", resumed.result);
        assertEquals(0, resumed.strand.resumeIndex);
    }

    @Test
    public void valueCreatorKnowsNoTypes() {
        ___init creator = new ___init();
        try {
            creator.createRecordValue("Person");
            fail();
        } catch (BLangRuntimeException e) {
            assertEquals("No such field or method: Person", e.getMessage());
        }
        try {
            creator.createObjectValue("Person", new Scheduler(false), null, null, new Object[0]);
            fail();
        } catch (BLangRuntimeException e) {
            assertEquals("No such field or method: Person", e.getMessage());
        }
    }

    private static FutureValue schedule(Scheduler scheduler, FPValue function) {
        // The one-slot array holds only the strand, which scheduleFunction writes into slot 0.
        FutureValue future = scheduler.scheduleFunction(new Object[1], function, null, BTypes.typeAny, "test", null);
        // Replaced before start(), so a test can plant a saved frame in frames[0].
        future.strand.frames = new Object[100];
        return future;
    }
}
