// Stand-in for Compose UI's ComposedModifierKt (materializeModifier).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * The modifier as the node will hold it. Composed modifiers are not used here, so the chain
     * comes back as it is.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
