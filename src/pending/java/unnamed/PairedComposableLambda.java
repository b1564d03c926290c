/*
 * Holds seven arguments captured at construction and, when invoked with a Composer, passes them
 * back to BetDefaultHelper.render along with that Composer and recomputed changed flags. All
 * fields are final, so every invocation reuses the same captured values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairedComposableLambda extends Lambda implements Function2 {
    public final Function0 METHOD_ID;
    public final Modifier OPTIONAL_ENCRYPT;
    public final boolean OPTIONAL_KEYFILE;
    public final BetSpec OPTIONAL_KEYFILE_ID;
    public final ComposableLambdaImpl OPTIONAL_KEYFILE_OFFSET;
    /**
     * Raw changed flags; invoke ORs in bit 0 before passing them on, so a stored 6 becomes 7 ahead
     * of updateChangedFlags.
     */
    public final int OPTIONAL_KEYFILE_PATH;
    /**
     * Passed to render unchanged on every invocation.
     */
    public final int OPTIONAL_KEYFILE_SIZE;

    public PairedComposableLambda(Function0 task, Modifier modifier, boolean enabled, BetSpec betSpec, ComposableLambdaImpl contentBuilder, int changedFlags, int defaultFlags) {
        // Arity 2 matches the two-parameter invoke that Function2 requires.
        super(2);
        this.METHOD_ID = task;
        this.OPTIONAL_ENCRYPT = modifier;
        this.OPTIONAL_KEYFILE = enabled;
        this.OPTIONAL_KEYFILE_ID = betSpec;
        this.OPTIONAL_KEYFILE_OFFSET = contentBuilder;
        this.OPTIONAL_KEYFILE_PATH = changedFlags;
        this.OPTIONAL_KEYFILE_SIZE = defaultFlags;
    }

    /**
     * Re-renders BetDefaultHelper with the stored arguments. The second argument's value is
     * ignored, but it must be a non-null Number or the cast or unboxing throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags whatever the constructor received.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.OPTIONAL_KEYFILE_PATH | 1);
        BetDefaultHelper.render(this.METHOD_ID, this.OPTIONAL_ENCRYPT, this.OPTIONAL_KEYFILE, this.OPTIONAL_KEYFILE_ID, this.OPTIONAL_KEYFILE_OFFSET, composer, updatedFlags, this.OPTIONAL_KEYFILE_SIZE);
        // Kotlin callers expect Unit as the result of a Unit-returning lambda.
        return Unit.INSTANCE;
    }
}
