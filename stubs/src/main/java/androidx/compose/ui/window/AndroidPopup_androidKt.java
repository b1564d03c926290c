// Stand-in for Compose UI's AndroidPopup_androidKt (androidx.compose.ui.window.Popup).
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidPopup_androidKt {
    private AndroidPopup_androidKt() {
    }

    /**
     * Content over the screen where popupPositionProvider puts it next to the node the call is in.
     * A tap outside it calls onDismissRequest (when properties allow); a popup that takes the
     * focus keeps that tap from the content below. Mask bit 1 leaves onDismissRequest out, bit 2
     * properties at their defaults.
     */
    public static void Popup(PopupPositionProvider popupPositionProvider, Function0<Unit> onDismissRequest,
            PopupProperties properties, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int mask) {
        composer.startReplaceGroup(-1030153288);
        PopupProperties used = (mask & 4) != 0 || properties == null ? new PopupProperties() : properties;
        LayoutKt.Layout(content, Modifier.Companion,
                new PopupLayer(popupPositionProvider, (mask & 2) != 0 ? null : onDismissRequest, used), composer, 0);
        composer.endReplaceGroup();
    }

    /** The popup's layer: the content at the provider's position, kept inside the window. */
    static final class PopupLayer extends OverlayLayout {
        private final PopupPositionProvider provider;
        private final Function0<Unit> onDismissRequest;
        private final PopupProperties properties;

        PopupLayer(PopupPositionProvider provider, Function0<Unit> onDismissRequest, PopupProperties properties) {
            this.provider = provider;
            this.onDismissRequest = onDismissRequest;
            this.properties = properties;
        }

        @Override
        protected long contentConstraints(MeasureScope scope, int width, int height) {
            return Constraints.create(0, width, 0, height);
        }

        @Override
        protected long position(MeasureScope scope, long contentSize, int width, int height) {
            IntRect bounds = anchor;
            long at = provider.calculatePosition(bounds, IntSize.pack(width, height), scope.getLayoutDirection(), contentSize);
            int x = Math.max(0, Math.min(IntOffset.getX(at), width - IntSize.getWidth(contentSize)));
            int y = Math.max(0, Math.min(IntOffset.getY(at), height - IntSize.getHeight(contentSize)));
            return IntOffset.pack(x, y);
        }

        @Override
        public boolean isModal() {
            return properties.focusable;
        }

        @Override
        public void onOutsideTap() {
            if (properties.dismissOnClickOutside && onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        }

        @Override
        public boolean onBack() {
            if (!properties.focusable) {
                return false;
            }
            if (properties.dismissOnBackPress && onDismissRequest != null) {
                onDismissRequest.invoke();
            }
            return true;
        }
    }
}
