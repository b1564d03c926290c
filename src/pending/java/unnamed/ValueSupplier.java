/*
 * Function0 that holds a Composer and a kind chosen by its constructor. invoke branches on the
 * kind, and any kind other than 0 returns the result of the Composer's n().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument supplier that reads its value from the wrapped source.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Composer source;

    /**
     * This constructor always sets kind 0; the tag argument is not stored.
     */
    public ValueSupplier(Composer source, ConstructorTag unused) {
        this.kind = 0;
        this.source = source;
    }

    /**
     * Lets the caller choose the kind; any value other than 0 makes invoke return the composer
     * call.
     */
    public ValueSupplier(int kind, Composer composer) {
        this.kind = kind;
        this.source = composer;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Composer composer = this.source;
        switch (kind) {
            case 0:
                throw null;
            case 1:
                return composer.n();
            default:
                return composer.n();
        }
    }
}
