/*
 * Static helpers. Hash combiners add a value's hash to a running base and multiply. Further
 * helpers build a two-point path, shorten StringBuilder work, and run composable content and then
 * close its group. closeResource releases an object by testing its type in turn.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;

public abstract class ResourceUtils {
    /**
     * Chain these to build a hash: hashBoolean(0, 31, true) gives (1231 + 0) * 31 = 38161, which
     * becomes the base of the next call. Overflow wraps as plain int arithmetic does.
     */
    public static int hashLong(int base, int multiplier, long value) {
        return (Long.hashCode(value) + base) * multiplier;
    }

    public static int hashString(int base, int multiplier, String value) {
        // A null value throws NullPointerException from hashCode.
        return (value.hashCode() + base) * multiplier;
    }

    public static int hashBoolean(int base, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + base) * multiplier;
    }

    /**
     * The second point is an offset from the first, because lineToRelative is used: createLine(1,
     * 2, 3, 4) ends at (4, 6).
     */
    public static PathBuilder createLine(float x1, float y1, float x2, float y2) {
        PathBuilder pathLine = new PathBuilder(2);
        pathLine.moveTo(x1, y1);
        pathLine.lineToRelative(x2, y2);
        return pathLine;
    }

    /**
     * concatIntStrings(5, "a", "b") gives "a5b"; the int comes first among the parameters but sits
     * in the middle of the text.
     */
    public static String concatIntStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatStringInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Mutates the caller's builder and returns all of its text, not only the two parts appended
     * here.
     */
    public static String appendAndGet(StringBuilder stringBuilder, String text, char suffix) {
        stringBuilder.append(text);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** first + second + third. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the four texts in turn (the log lines built piece by piece). */
    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * The content runs first with the changed flags boxed to an Integer, and then end(flag) closes
     * the group the caller opened before it.
     */
    public static void applyComposition(int changed, Composer composer, Function2 function2, boolean flag) {
        function2.invoke(composer, changed);
        composer.end(flag);
    }

    public static void appendFormatted(long value, StringBuilder builder, String suffix) {
        builder.append((Object) Color.toString(value));
        builder.append(suffix);
    }

    /**
     * Tests the types in a fixed order and returns after the first match. An ExecutorService other
     * than the common ForkJoinPool is shut down and awaited in one-day waits until it terminates.
     */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException interruptedException) {
                            // The first interrupt escalates to shutdownNow; later interrupts only
                            // repeat the wait. The thread's interrupt flag is set again once
                            // termination is seen.
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }
        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
            return;
        }
        if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
            return;
        }
        // Any other type reaches Failures.illegalArgument.
        Failures.illegalArgument();
    }
}
