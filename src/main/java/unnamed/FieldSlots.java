/*
 * Four composable slot lambdas that a text field decoration calls with a composer and a changed
 * value: a leading icon, the field's text, its label and an outlined container. Each keeps its
 * inputs in final fields set at construction and draws from them alone on every call. So a slot's
 * look changes only when a new instance is built, and none of them reads the changed argument.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The slots of a text field's decoration: its leading icon, its shown text, its label and its outlined container. */
public final class FieldSlots {
    private FieldSlots() {
    }

    /** The leading icon, 22 dp in the icon tint. */
    public static final class IconSlot implements Function2 {
        public final ImageVector icon;
        public final int kind;

        public IconSlot(ImageVector icon, int kind) {
            this.icon = icon;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The null description marks the icon as decorative for accessibility. The 22 dp size
            // makes it square, and AppColors.iconTint colours it the same whatever the field's
            // state.
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 22.0F), AppColors.iconTint, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** A read-only field's text in its style. */
    public static final class TextSlot implements Function2 {
        public final int kind;
        public final String text;
        public final TextStyle style;

        public TextSlot(int kind, String text, TextStyle style) {
            this.kind = kind;
            this.text = text;
            this.style = style;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The style passed in is the only styling given here; everything else is left to
            // Text's defaults.
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, (Composer) composer, 0, 0,
                    2 | 4 | 8 | 32 | 64 | 128 | 512 | 1024 | 2048 | 4096 | 16384);
            return Unit.INSTANCE;
        }
    }

    /** The field's label. */
    public static final class LabelSlot implements Function2 {
        public final String label;
        public final int kind;

        public LabelSlot(String label, int kind) {
            this.label = label;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Unlike TextSlot, this passes no style of its own, so the label keeps Text's default
            // styling.
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0,
                    2 | 4 | 8 | 32 | 64 | 128 | 512 | 1024 | 2048 | 4096 | 16384 | (1 << 16));
            return Unit.INSTANCE;
        }
    }

    /** The outlined container: the field's shape bordered in the outline colour. */
    public static final class ContainerSlot implements Function2 {
        public final MutableInteractionSource interactionSource;
        public final TextFieldColors colors;
        public final Shape shape;
        public final int kind;

        public ContainerSlot(MutableInteractionSource interactionSource, TextFieldColors colors, Shape shape, int kind) {
            this.interactionSource = interactionSource;
            this.colors = colors;
            this.shape = shape;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The box fills the whole slot and draws only a border, so the inside stays unfilled.
            // The border is 1.2 dp wide, in the outline colour with 0.6 alpha. It follows shape,
            // so a rounded field gets a rounded outline.
            BoxKt.Box(BorderKt.border(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 1.2F, Color.copy(0.6F, AppColors.outline), shape),
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
