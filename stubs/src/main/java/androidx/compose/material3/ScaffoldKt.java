// Stand-in for Compose Material 3's ScaffoldKt (Scaffold).
package androidx.compose.material3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.tokens.ColorLightTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.Collections;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private static final PaddingValues NoPadding = new PaddingValues(0f);
    private static final float FAB_SPACING = 16f;
    private static final int GROUP_KEY = -1219521777;

    private ScaffoldKt() {
    }

    /**
     * A screen frame on containerColor: topBar at the top, bottomBar at the bottom, content in the
     * space between them (so the padding it is handed is zero), the snackbar host centred above the
     * bottom bar and the floating action button at its end (centred when floatingActionButtonPosition
     * is 1). Window insets are accepted. Mask bits, set for defaults: 0 modifier, 1 topBar,
     * 2 bottomBar, 3 snackbarHost, 4 floatingActionButton (none), 5 floatingActionButtonPosition
     * (end), 6 containerColor (the scheme's surface), 7 contentColor (the one that goes on it),
     * 8 contentWindowInsets.
     */
    public static void Scaffold(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> topBar,
            Function2<? super Composer, ? super Integer, Unit> bottomBar,
            Function2<? super Composer, ? super Integer, Unit> snackbarHost,
            Function2<? super Composer, ? super Integer, Unit> floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets,
            Function3<Object, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(GROUP_KEY);
        long background = (defaults & 64) != 0 ? ColorLightTokens.Surface : containerColor;
        long foreground = (defaults & 128) != 0 ? SurfaceKt.contentColorFor(background, composer) : contentColor;
        boolean centredFab = (defaults & 32) == 0 && floatingActionButtonPosition == 1;
        Function2<? super Composer, ? super Integer, Unit> top = (defaults & 2) != 0 ? null : topBar;
        Function2<? super Composer, ? super Integer, Unit> bottom = (defaults & 4) != 0 ? null : bottomBar;
        Function2<? super Composer, ? super Integer, Unit> snackbar = (defaults & 8) != 0 ? null : snackbarHost;
        Function2<? super Composer, ? super Integer, Unit> fab = (defaults & 16) != 0 ? null : floatingActionButton;
        // contentWindowInsets is never read here, while Material 3 adds those insets to the
        // padding it passes to content.
        SurfaceKt.Surface(null, (defaults & 1) != 0 ? null : modifier, true, null, background, foreground, 0f, null,
                (c, ch) -> {
                    LayoutKt.Layout((c2, ch2) -> {
                        slot("topBar", top, c2);
                        // Content gets zero padding and only the height between the bars, unlike
                        // Material 3, where it spans the whole scaffold and receives padding that
                        // covers the bars and window insets.
                        slot("content", (c3, ch3) -> content.invoke(NoPadding, c3, 0), c2);
                        slot("bottomBar", bottom, c2);
                        slot("snackbar", snackbar, c2);
                        slot("fab", fab, c2);
                        return Unit.INSTANCE;
                    }, Modifier.Companion, policy(centredFab), c, 0);
                    return Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }

    private static void slot(String id, Function2<? super Composer, ? super Integer, Unit> slotContent,
            Composer composer) {
        composer.startReplaceGroup(id.hashCode());
        if (slotContent != null) {
            LayoutKt.Layout((c, ch) -> slotContent.invoke(c, 0), LayoutIdKt.layoutId(Modifier.Companion, id),
                    BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), composer, 0);
        }
        composer.endReplaceGroup();
    }

    private static MeasurePolicy policy(boolean centredFab) {
        return (scope, measurables, constraints) -> {
            int width = Constraints.getMaxWidth(constraints);
            int height = Constraints.getMaxHeight(constraints);
            long loose = Constraints.create(0, width, 0, height);
            HashMap<Object, Placeable> placed = new HashMap<>();
            HashMap<Object, Measurable> slots = new HashMap<>();
            for (Measurable m : measurables) {
                slots.put(LayoutIdKt.getLayoutId(m), m);
            }
            for (String id : new String[] {"topBar", "bottomBar", "snackbar", "fab"}) {
                if (slots.containsKey(id)) {
                    placed.put(id, slots.get(id).measure(loose));
                }
            }
            int topHeight = placed.containsKey("topBar") ? placed.get("topBar").height : 0;
            int bottomHeight = placed.containsKey("bottomBar") ? placed.get("bottomBar").height : 0;
            int contentHeight = Math.max(0, height - topHeight - bottomHeight);
            if (slots.containsKey("content")) {
                placed.put("content", slots.get("content").measure(Constraints.create(0, width, 0, contentHeight)));
            }
            int spacing = scope.roundToPx(FAB_SPACING);
            return scope.layout(width, height, Collections.emptyMap(), placement -> {
                place(placement, placed.get("content"), 0, topHeight);
                place(placement, placed.get("topBar"), 0, 0);
                place(placement, placed.get("bottomBar"), 0, height - bottomHeight);
                Placeable snack = placed.get("snackbar");
                if (snack != null) {
                    // The snackbar sits right on the bottom bar even when a floating action button
                    // is shown, while Material 3 lifts it above the button.
                    place(placement, snack, (width - snack.width) / 2, height - bottomHeight - snack.height);
                }
                Placeable fabPlaceable = placed.get("fab");
                if (fabPlaceable != null) {
                    int x = centredFab ? (width - fabPlaceable.width) / 2 : width - spacing - fabPlaceable.width;
                    place(placement, fabPlaceable, x, height - bottomHeight - spacing - fabPlaceable.height);
                }
                return Unit.INSTANCE;
            });
        };
    }

    private static void place(Placeable.PlacementScope placement, Placeable placeable, int x, int y) {
        if (placeable != null) {
            placement.placeRelative(placeable, x, y);
        }
    }
}
