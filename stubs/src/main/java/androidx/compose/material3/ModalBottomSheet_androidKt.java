// Stand-in for Material 3's ModalBottomSheet_androidKt and SheetDefaultsKt (ModalBottomSheet, rememberModalBottomSheetState).
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.OverlayLayout;
import androidx.compose.ui.window.Scrim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheet_androidKt {
    private static final long CONTAINER = ColorKt.Color(0xFFF7F2FA);
    private static final long SCRIM = ColorKt.Color(0x52000000);
    private static final float MAX_WIDTH_DP = 640f;

    private ModalBottomSheet_androidKt() {
    }

    /** A SheetState kept across passes, shown (mask bit 0 clear: skipPartiallyExpanded as the build folded it, true). */
    public static SheetState rememberModalBottomSheetState(int changed, int mask, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new SheetState((mask & 1) == 0, SheetState.SheetValue.Expanded);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    /**
     * A sheet at the bottom of the screen over a scrim that takes the touches: the drag handle,
     * then content in a column on the container colour in shape. A tap on the scrim or the back
     * key calls onDismissRequest; a hidden sheetState hides it. A set bit of mask leaves the
     * parameter at that position of Compose's list at its default: 1 modifier, 2 sheetState, 3
     * sheetMaxWidth (640 dp), 4 shape (rounded top), 5 containerColor, 6 contentColor, 8 scrimColor,
     * 9 dragHandle (a bar), 10 windowInsets, 11 properties.
     */
    public static void ModalBottomSheet(Function0<Unit> onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, Shape shape, long containerColor, long contentColor, long scrimColor,
            Function2<? super Composer, ? super Integer, Unit> dragHandle, Object windowInsets, Object properties,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int mask) {
        composer.startReplaceGroup(-1461651364);
        SheetState state = (mask & 4) != 0 || sheetState == null ? rememberModalBottomSheetState(0, 0, composer) : sheetState;
        if (state.isVisible()) {
            float maxWidth = (mask & 8) != 0 || sheetMaxWidth <= 0f ? MAX_WIDTH_DP : sheetMaxWidth;
            Shape sheetShape = (mask & 16) != 0 || shape == null ? RoundedCornerShapeKt.RoundedCornerShape(28f, 28f, 0f, 0f) : shape;
            long container = (mask & 32) != 0 ? CONTAINER : containerColor;
            long scrim = (mask & 256) != 0 || scrimColor == 0L ? SCRIM : scrimColor;
            Function2<? super Composer, ? super Integer, Unit> handle = (mask & 512) != 0 ? ModalBottomSheet_androidKt::DragHandle : dragHandle;
            Modifier sheetModifier = BackgroundKt.background(SizeKt.fillMaxWidth(
                    (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier, 1f), container, sheetShape);
            LayoutKt.Layout((c, ch) -> {
                LayoutKt.Layout((c2, ch2) -> {
                    if (handle != null) {
                        handle.invoke(c2, 0);
                    }
                    content.invoke(ColumnScopeInstance.INSTANCE, c2, 0);
                    return Unit.INSTANCE;
                }, sheetModifier, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, c, 0), c, 0);
                return Unit.INSTANCE;
            }, Modifier.Companion.then(new Scrim(scrim)), new SheetLayer(onDismissRequest, maxWidth), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The default drag handle: a short rounded bar with room above and below. */
    static Unit DragHandle(Composer composer, Integer changed) {
        LayoutKt.Layout((c, ch) -> {
            SpacerKt.Spacer(c, BackgroundKt.background(SizeKt.size(Modifier.Companion, 32f, 4f),
                    Color.copy(0.4f, TextFieldDefaults.ON_SURFACE_VARIANT), RoundedCornerShapeKt.RoundedCornerShape(2f)));
            return Unit.INSTANCE;
        }, PaddingKt.padding(Modifier.Companion, 0f, 22f), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false),
                composer, 0);
        return Unit.INSTANCE;
    }

    /** The sheet's layer: modal, the sheet at the bottom centre, at most maxWidth dp wide. */
    static final class SheetLayer extends OverlayLayout {
        private final Function0<Unit> onDismissRequest;
        private final float maxWidth;

        SheetLayer(Function0<Unit> onDismissRequest, float maxWidth) {
            this.onDismissRequest = onDismissRequest;
            this.maxWidth = maxWidth;
        }

        @Override
        protected long contentConstraints(MeasureScope scope, int width, int height) {
            return Constraints.create(0, Math.min(width, scope.roundToPx(maxWidth)), 0, height);
        }

        @Override
        protected long position(MeasureScope scope, long contentSize, int width, int height) {
            return IntOffset.pack((width - IntSize.getWidth(contentSize)) / 2, height - IntSize.getHeight(contentSize));
        }

        @Override
        public boolean isModal() {
            return true;
        }

        @Override
        public void onOutsideTap() {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        }

        @Override
        public boolean onBack() {
            onOutsideTap();
            return true;
        }
    }
}
