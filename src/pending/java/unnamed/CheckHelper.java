/*
 * Groups static helpers that each end by throwing an exception with a composed message, plus small
 * interface methods. kind chooses the TransportRegistrar call in f and the array that c returns;
 * a, accept and apply ignore it.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class CheckHelper implements fm0, ko1, ai0, cd1, nx4 {

    /**
     * Only 14, 15 and 17 are tested; any other value takes the default branches.
     */
    public final int kind;

    public CheckHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Throws on every call. n is only the builder's initial capacity, so (16, -3) gives "negative
     * size: -3".
     */
    public static void checkNegativeSize(int n, int n1) {
        String invalid_capacity = new StringBuilder(n).append("negative size: ").append(n1).toString();
        throw new IllegalArgumentException(invalid_capacity);
    }

    public static void throwIndexOutOfBounds(int n, int n1, Object obj, String s) {
        // Joins s, n, obj, n1 and ")." in that order: ("Index ", 5, ", size ", 3) gives "Index 5,
        // size 3).".
        throw new IndexOutOfBoundsException(new StringBuilder(s).append(n).append(obj).append(n1).append(").").toString());
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void throwSneakyIo(Object msg, String prefix) {
        // The IOException is caught at once and passed to rethrow, so it leaves this method
        // unwrapped, with no throws clause.
        try {
            throw new IOException(new StringBuilder(prefix).append(msg).toString());
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwWrapped(String prefix, Object suffix, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(suffix).toString(), cause);
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }

    @Override
    public ko4 a(ChipData schema) {
        return new ko4(schema, d43.a);
    }

    /**
     * Only requires field b of the bu3 to be non-null: getClass throws NullPointerException when b
     * is null.
     */
    @Override
    public void accept(Object obj) {
        ((bu3) obj).b.getClass();
    }

    @Override
    public Object apply(Object input) {
        return ((pn4) input).c;
    }

    @Override
    public zc1[] c() {
        switch (kind) {
            case 17:
                long defaultLimit = 0L;
                j02 ignored = m02.i;
                return new zc1[]{
                        new sp4(
                                1,
                                wd4.g,
                                new gm4(defaultLimit),
                                new CompletionListener(19, ko3.l)
                        )
                };
            default:
                return new zc1[]{new ay4()};
        }
    }

    @Override
    public Object f(g5 container) {
        switch (kind) {
            case 14:
                return TransportRegistrar.c(container);
            case 15:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown as it is.
        throw (T) thrown;
    }
}
