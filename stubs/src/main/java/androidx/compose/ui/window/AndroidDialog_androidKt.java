// Stand-in for Compose UI's AndroidDialog_androidKt (androidx.compose.ui.window.Dialog).
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    private static final long SCRIM = ColorKt.Color(0x99000000);
    private static final float MARGIN_DP = 24f;

    private AndroidDialog_androidKt() {
    }

    /**
     * A dialog over the screen: content centred on a dimmed layer over the whole view, which takes
     * the touches; a tap outside the content or the back key calls onDismissRequest as properties
     * allow. Mask bit 1 leaves properties at their defaults.
     */
    public static void Dialog(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-2032877254);
        DialogProperties used = (mask & 2) != 0 || properties == null ? new DialogProperties() : properties;
        LayoutKt.Layout(content, Modifier.Companion.then(new Scrim(SCRIM)), new DialogLayer(onDismissRequest, used),
                composer, 0);
        composer.endReplaceGroup();
    }

    /** The dialog's layer: modal, the content centred, at most the platform's dialog width when properties ask. */
    static final class DialogLayer extends OverlayLayout {
        private final Function0<Unit> onDismissRequest;
        private final DialogProperties properties;

        DialogLayer(Function0<Unit> onDismissRequest, DialogProperties properties) {
            this.onDismissRequest = onDismissRequest;
            this.properties = properties;
        }

        @Override
        protected long contentConstraints(MeasureScope scope, int width, int height) {
            int margin = properties.usePlatformDefaultWidth ? scope.roundToPx(MARGIN_DP) : 0;
            return Constraints.create(0, Math.max(0, width - 2 * margin), 0, Math.max(0, height - 2 * margin));
        }

        @Override
        protected long position(MeasureScope scope, long contentSize, int width, int height) {
            return IntOffset.pack((width - IntSize.getWidth(contentSize)) / 2, (height - IntSize.getHeight(contentSize)) / 2);
        }

        @Override
        public boolean isModal() {
            return true;
        }

        @Override
        public void onOutsideTap() {
            if (properties.dismissOnClickOutside && onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        }

        @Override
        public boolean onBack() {
            if (properties.dismissOnBackPress && onDismissRequest != null) {
                onDismissRequest.invoke();
            }
            return true;
        }
    }
}
