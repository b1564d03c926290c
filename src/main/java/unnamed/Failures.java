package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** The throws that the app's code calls out to: each one throws and never returns. */
public final class Failures {

    private Failures() {
    }

    /** Kotlin's Result.Failure is internal to Kotlin source, so Kotlin files make and check it here. */
    public static Object failure(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }

    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** Kotlin's Result.exceptionOrNull for Java: the failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
