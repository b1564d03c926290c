// Stand-in for Compose Material 3's ButtonKt (Button, TextButton).
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Buttons: a surface that calls onClick on a tap while enabled, its content a centred row in the
 * button's content colour and label style. Disabled buttons take their colours' disabled pair.
 */
public final class ButtonKt {
    /** Material's labelLarge: what a button's text starts from. */
    static final TextStyle LabelLarge = new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Medium, null,
            TextUnitKt.getSp(0.1), 0, TextUnitKt.getSp(20), null, null, 1 | 32 | (1 << 15));

    private ButtonKt() {
    }

    /**
     * A filled button. Mask bits, set for defaults: 1 modifier, 2 enabled (true), 3 shape (fully
     * rounded), 4 colors (ButtonDefaults.buttonColors), 5 elevation and 6 border (none), 7
     * contentPadding (ButtonDefaults.ContentPadding).
     */
    public static void Button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Object elevation, BorderStroke border, PaddingValues contentPadding,
            Function3<Object, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        ButtonColors resolved = (defaults & 16) != 0 || colors == null
                ? ButtonDefaults.buttonColors(0L, 0L, 0L, composer, 7) : colors;
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : shape, resolved, (defaults & 64) != 0 ? null : border,
                (defaults & 128) != 0 || contentPadding == null ? ButtonDefaults.ContentPadding : contentPadding,
                content, composer);
    }

    /**
     * A text button: no container, primary content. Mask bits, set for defaults: 1 modifier,
     * 2 enabled (true), 3 shape (fully rounded), 4 colors (ButtonDefaults.textButtonColors), 6 border
     * (none).
     */
    public static void TextButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, BorderStroke border, Function3<Object, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : shape,
                (defaults & 16) != 0 || colors == null ? ButtonDefaults.textButtonColors() : colors,
                (defaults & 64) != 0 ? null : border, ButtonDefaults.TextButtonContentPadding, content, composer);
    }

    private static void button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, BorderStroke border, PaddingValues contentPadding,
            Function3<Object, ? super Composer, ? super Integer, Unit> content, Composer composer) {
        long contentColor = colors.contentColor(enabled);
        Shape outline = shape != null ? shape : RoundedCornerShapeKt.RoundedCornerShape(50);
        // The surface always gets 0 elevation and Button's elevation argument is dropped, whereas
        // Material 3 gives the surface the elevation its ButtonElevation resolves to.
        SurfaceKt.Surface(onClick, modifier, enabled, outline, colors.containerColor(enabled), contentColor, 0f, border,
                (c, ch) -> {
                    TextStyle style = c.consume(TextKt.LocalTextStyle).merge(LabelLarge);
                    ProvidedValue<?>[] provided = {ContentColorKt.LocalContentColor.provides(contentColor),
                        TextKt.LocalTextStyle.provides(style)};
                    CompositionLocalKt.CompositionLocalProvider(provided, (c2, ch2) -> {
                        Modifier row = PaddingKt.padding(SizeKt.defaultMinSize(Modifier.Companion, ButtonDefaults.MinWidth,
                                ButtonDefaults.MinHeight, 0), contentPadding);
                        LayoutKt.Layout((c3, ch3) -> content.invoke(RowScopeInstance.INSTANCE, c3, 0), row,
                                RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, c2, 54), c2, 0);
                        return Unit.INSTANCE;
                    }, c, 0);
                    return Unit.INSTANCE;
                }, composer);
    }
}
