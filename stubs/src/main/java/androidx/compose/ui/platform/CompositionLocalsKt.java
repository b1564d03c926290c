// Stand-in for Compose UI's CompositionLocalsKt (androidx.compose.ui.platform): the UI's composition locals.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.StaticCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    /** The density the host view measures with. */
    public static final StaticCompositionLocal<Density> LocalDensity =
            CompositionLocalKt.staticCompositionLocalOf(() -> Density.of(1f, 1f));
    public static final StaticCompositionLocal<LayoutDirection> LocalLayoutDirection =
            CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);
    public static final StaticCompositionLocal<ViewConfiguration> LocalViewConfiguration =
            CompositionLocalKt.staticCompositionLocalOf(() -> ViewConfiguration.Default);
    /** The text layer's font resolver; the host view provides it. */
    public static final StaticCompositionLocal<FontFamily.Resolver> LocalFontFamilyResolver =
            CompositionLocalKt.staticCompositionLocalOf(() -> (family, weight, style) ->
                    (family != null ? family : FontFamily.Default).resolve(weight, style));

    /** The host's keyboard (null where there is none); the host view provides it. */
    public static final StaticCompositionLocal<SoftwareKeyboardController> LocalSoftwareKeyboardController =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The host's focus; the host view provides it. */
    public static final StaticCompositionLocal<FocusManager> LocalFocusManager = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });

    /** The window the composition shows in; the host view provides it with its size. */
    public static final StaticCompositionLocal<WindowInfo> LocalWindowInfo =
            CompositionLocalKt.staticCompositionLocalOf(() -> new WindowInfo(null));

    private CompositionLocalsKt() {
    }
}
