// Stand-in for Compose Material 3's AppBarKt (TopAppBar).
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarKt {
    private static final float HEIGHT = 64f;
    private static final float EDGE = 4f;
    private static final float TITLE_INSET = 16f;
    /** Material's titleLarge: the title's style. */
    private static final TextStyle TitleLarge = new TextStyle(0L, TextUnitKt.getSp(22), FontWeight.Normal, null, 0L, 0,
            TextUnitKt.getSp(28), null, null, 1 | 32 | 128 | (1 << 15));

    private AppBarKt() {
    }

    /**
     * A 64 dp bar on the colours' container colour: the navigation icon at the start, the title after
     * it (in titleLarge), the actions at the end, each in its content colour and centred
     * vertically. The calls' defaults are folded in: modifier (when null), expandedHeight (64 dp) and
     * the window insets take their defaults.
     */
    public static void TopAppBar(Function2<? super Composer, ? super Integer, Unit> title, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> navigationIcon,
            Function3<Object, ? super Composer, ? super Integer, Unit> actions, float expandedHeight,
            Object windowInsets, TopAppBarColors colors, Composer composer, int changed) {
        // windowInsets and expandedHeight go unused here: the bar is always 64 dp within its
        // constraints and gets no inset padding, whereas Material 3 pads the bar by windowInsets
        // and takes its height from expandedHeight.
        SurfaceKt.Surface(null, modifier, true, null, colors.containerColor, colors.titleContentColor, 0f, null,
                (c, ch) -> {
                    LayoutKt.Layout((c2, ch2) -> {
                        part("navigationIcon", colors.navigationIconContentColor, null, navigationIcon, c2);
                        part("title", colors.titleContentColor, TitleLarge, title, c2);
                        part("actionIcons", colors.actionIconContentColor, null, (c3, ch3) -> {
                            LayoutKt.Layout((c4, ch4) -> actions.invoke(RowScopeInstance.INSTANCE, c4, 0),
                                    Modifier.Companion,
                                    RowKt.rowMeasurePolicy(Arrangement.End, Alignment.CenterVertically, c3, 0), c3, 0);
                            return Unit.INSTANCE;
                        }, c2);
                        return Unit.INSTANCE;
                    }, Modifier.Companion, BarPolicy, c, 0);
                    return Unit.INSTANCE;
                }, composer);
    }

    private static void part(String id, long contentColor, TextStyle style,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer) {
        ProvidedValue<?>[] provided = style == null
                ? new ProvidedValue<?>[] {ContentColorKt.LocalContentColor.provides(contentColor)}
                : new ProvidedValue<?>[] {ContentColorKt.LocalContentColor.provides(contentColor),
                    TextKt.LocalTextStyle.provides(composer.consume(TextKt.LocalTextStyle).merge(style))};
        LayoutKt.Layout((c, ch) -> {
            CompositionLocalKt.CompositionLocalProvider(provided, content, c, 0);
            return Unit.INSTANCE;
        }, LayoutIdKt.layoutId(Modifier.Companion, id), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false),
                composer, 0);
    }

    /** Navigation icon, title and actions in a row of the bar's height; the title gets the width between the icons. */
    private static final MeasurePolicy BarPolicy = (scope, measurables, constraints) -> {
        int width = Constraints.getMaxWidth(constraints);
        int height = Constraints.constrainHeight(constraints, scope.roundToPx(HEIGHT));
        int edge = scope.roundToPx(EDGE);
        Placeable nav = null;
        Placeable actions = null;
        Measurable titleMeasurable = null;
        long loose = Constraints.create(0, width, 0, height);
        for (Measurable m : measurables) {
            Object id = LayoutIdKt.getLayoutId(m);
            if ("navigationIcon".equals(id)) {
                nav = m.measure(loose);
            } else if ("actionIcons".equals(id)) {
                actions = m.measure(loose);
            } else {
                titleMeasurable = m;
            }
        }
        int titleX = nav != null && nav.width > 0 ? edge + nav.width : scope.roundToPx(TITLE_INSET);
        int actionsWidth = actions != null ? actions.width + edge : 0;
        int titleWidth = Math.max(0, width - titleX - actionsWidth);
        Placeable title = titleMeasurable == null ? null : titleMeasurable.measure(Constraints.create(0, titleWidth, 0, height));
        Placeable navPlaced = nav;
        Placeable actionsPlaced = actions;
        return scope.layout(width, height, Collections.emptyMap(), placement -> {
            if (navPlaced != null) {
                placement.placeRelative(navPlaced, edge, (height - navPlaced.height) / 2);
            }
            if (title != null) {
                placement.placeRelative(title, titleX, (height - title.height) / 2);
            }
            if (actionsPlaced != null) {
                placement.placeRelative(actionsPlaced, width - edge - actionsPlaced.width, (height - actionsPlaced.height) / 2);
            }
            return Unit.INSTANCE;
        });
    };
}
