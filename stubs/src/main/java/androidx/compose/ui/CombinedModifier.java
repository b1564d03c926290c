// Stand-in for Compose UI's CombinedModifier (androidx.compose.ui.CombinedModifier).
package androidx.compose.ui;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** outer followed by inner. */
public final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // Compose hashes as outer.hashCode() + 31 * inner.hashCode(), so the values here differ.
        return Objects.hash(outer, inner);
    }
}
