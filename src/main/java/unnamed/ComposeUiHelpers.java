/*
 * Compose screens and widgets for a market bidding UI, plus two hand-built vector icons that are
 * cached in static fields after their first build. Every composable follows one pattern. It folds
 * parameter changes into a dirty bitfield, skips when the composer allows, and reads remembered
 * values in a fixed slot order. It then emits layout nodes and registers a restart block that
 * calls it again with the same arguments. The bid screens share one flow: a balance state
 * refreshed by a LaunchedEffect, a showConfirm flag that opens a confirmation sheet, and a submit
 * action that drives the submitting and result states. A result dialog and a message dialog then
 * read those states. Because remembered values are matched by position, each screen must call
 * rememberedValue and changed in the same order on every pass.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Pair;
import unnamed.StarlineScreens.JackpotContentLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells.Fixed;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material.icons.filled.CasinoKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Outline.Generic;
import androidx.compose.ui.graphics.Outline.Rectangle;
import androidx.compose.ui.graphics.Outline.Rounded;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberKt;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.os.Binder;
import android.os.Build;
import android.os.LocaleList;
import android.view.Display;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Abstract holder of static composables and icon builders, so it is never instantiated. All shared
 * state is the icon caches; each composable keeps its own state in the composer's slot table.
 */
public abstract class ComposeUiHelpers {
    public static ImageVector cachedVectorA;
    public static ImageVector cachedVectorB;

    /**
     * Null until sendIcon runs for the first time; after that sendIcon returns this instance
     * instead of rebuilding the path.
     */
    public static ImageVector sendIconCache;
    /**
     * Null until supportAgentIcon runs for the first time; after that supportAgentIcon returns
     * this instance.
     */
    public static ImageVector supportIconCache;

    /**
     * Builds a 24 by 24 icon from four filled paths: a main outline, two eye circles and a closed
     * shape across the top. The result is stored in supportIconCache, so the path work happens
     * once per process unless two callers race on an empty cache.
     */
    public static final ImageVector supportAgentIcon() {
        ImageVector cached = supportIconCache;
        if (cached != null) {
            return cached;
        }

        // Size and viewport are both 24, so path coordinates map one to one onto dp. The
        // autoMirror flag is false, so unlike sendIcon this icon is not flipped in right-to-left
        // layouts.
        Builder imageVectorBuilder = new Builder("Rounded.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorKt.DefaultFillType;
        long black = Color.Black;
        SolidColor fill = new SolidColor(black);

        // Relative commands offset from the current point. For example, the curve on the next
        // lines ends at (2, 14), the vertical +2 moves to (2, 16), and the relative curve then
        // ends at (4, 18).
        PathBuilder pathBuilder = PathBuilder.startAt(21.0f, 12.22f);
        pathBuilder.curveTo(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
        pathBuilder.curveToRelative(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
        pathBuilder.curveTo(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(0.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.lineToRelative(0.0f, -4.81f);
        pathBuilder.curveToRelative(0.0f, -3.83f, 2.95f, -7.18f, 6.78f, -7.29f);
        pathBuilder.curveToRelative(3.96f, -0.12f, 7.22f, 3.06f, 7.22f, 7.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.horizontalLineToRelative(-7.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-1.22f);
        pathBuilder.curveToRelative(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
        pathBuilder.verticalLineToRelative(-2.3f);
        pathBuilder.curveTo(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
        // Closing joins the last point back to (21, 12.22), so the fill covers a single closed
        // region.
        pathBuilder.close();
        // Fill type 0 and a solid black brush; the actual on-screen colour comes from whatever
        // tint the icon is drawn with.
        Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);

        SolidColor leftEyeFill = new SolidColor(black);
        ArrayList leftEye = new ArrayList<>(32);
        // Each eye is a circle of radius 1. The path moves to the centre (9, 13), steps left to
        // (8, 13), arcs +2 to (10, 13) and arcs -2 back, so the two half arcs close the circle.
        leftEye.add(new MoveTo(9.0f, 13.0f));
        leftEye.add(new RelativeMoveTo(-1.0f, 0.0f));
        leftEye.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        leftEye.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        Builder.addPath(imageVectorBuilder, leftEye, 0, leftEyeFill);

        SolidColor rightEyeFill = new SolidColor(black);
        ArrayList rightEye = new ArrayList<>(32);
        // Same construction as the left eye, centred at (15, 13), so the eyes sit 6 units apart.
        rightEye.add(new MoveTo(15.0f, 13.0f));
        rightEye.add(new RelativeMoveTo(-1.0f, 0.0f));
        rightEye.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        rightEye.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        Builder.addPath(imageVectorBuilder, rightEye, 0, rightEyeFill);

        SolidColor headbandFill = new SolidColor(black);
        ArrayList headband = new ArrayList<>(32);
        // Starts and ends at (18, 11.03); the final absolute CurveTo returns there before Close,
        // so the region is closed explicitly.
        headband.add(new MoveTo(18.0f, 11.03f));
        headband.add(new CurveTo(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
        headband.add(new RelativeCurveToSegment(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
        headband.add(new RelativeCurveToSegment(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
        headband.add(new CurveTo(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
        headband.add(Close.INSTANCE);
        Builder.addPath(imageVectorBuilder, headband, 0, headbandFill);

        // The cache is written only after a full build, so a caller never sees a half-built
        // vector.
        ImageVector result = imageVectorBuilder.build();
        supportIconCache = result;
        return result;
    }

    /**
     * Same caching scheme as supportAgentIcon, but built as one path. The icon has autoMirror set
     * to true, so it is flipped horizontally in right-to-left layouts.
     */
    public static final ImageVector sendIcon() {
        ImageVector cached = sendIconCache;
        if (cached != null) {
            return cached;
        }

        Builder imageVectorBuilder = new Builder("AutoMirrored.Rounded.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = VectorKt.DefaultFillType;
        SolidColor fill = new SolidColor(Color.Black);

        // The path starts at (3.4, 20.4). It mixes absolute lineTo points, such as (17, 12), with
        // relative curves, and close returns it to the start.
        PathBuilder pathBuilder = PathBuilder.startWithRelativeLine(3.4f, 20.4f, 17.45f, -7.48f);
        pathBuilder.curveToRelative(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f);
        pathBuilder.lineTo(3.4f, 3.6f);
        pathBuilder.curveToRelative(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f);
        pathBuilder.lineTo(2.0f, 9.12f);
        pathBuilder.curveToRelative(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f);
        pathBuilder.lineTo(17.0f, 12.0f);
        pathBuilder.lineTo(2.87f, 13.88f);
        pathBuilder.curveToRelative(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f);
        pathBuilder.lineToRelative(0.01f, 4.61f);
        pathBuilder.curveToRelative(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f);
        pathBuilder.close();
        // The path is added with fill type 0 and a black solid brush, like the other icon.
        Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);

        ImageVector result = imageVectorBuilder.build();
        sendIconCache = result;
        return result;
    }

    /**
     * An 80-dp-tall cell that shows a 32 sp label in its centre. When count is positive it also
     * shows a count badge in the top-end corner and passes true to the selectable background. Tap
     * and long press reach onClick and onLongClick through one pointer handler.
     */
    public static final void PriceBadge(String label, int count, Modifier modifier, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-724842687);
        // Each parameter has a 3-bit slot, starting at bit 1: 4, 32, 256, 2048 and 16384 mean
        // changed, while 2, 16, 128, 1024 and 8192 mean unchanged. Bit 0 comes only from the
        // caller's changed value.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 plus the unchanged bit of each of the five slots. Equality with
        // 9362 (0x2492) means every parameter reported unchanged and bit 0 is clear, and only then
        // may the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier background = BetWidgets.selectableBackground(SizeKt.height(modifier, 80.0F), count > 0, DrawHelper.cornerRadius);
            // Checks only the two lambda slots. The handler is rebuilt when onClick reports 2048
            // or onLongClick reports 16384, or on first composition when the slot still holds
            // Composer.Empty.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object handlerValue = composer.rememberedValue();
            if (invalid != 0 || handlerValue == Composer.Empty) {
                handlerValue = new KeyCellPointerHandler(onLongClick, onClick, 0);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // Keyed on Unit.INSTANCE, so the key never changes; only the remembered handler
            // instance can differ between passes.
            Modifier withInput = SuspendingPointerInputFilterKt.pointerInput(background, Unit.INSTANCE, handler);
            // Box node emission: create the node when inserting and reuse it otherwise. Then set
            // the measure policy, the composition locals, the key hash (only when inserting or
            // when the stored hash differs) and the materialized modifier. This order must match
            // the composer's node updater.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withInput);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            Modifier base = Modifier.Companion;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each branch opens a replace group with its own key, so the badge's slots are dropped
            // cleanly when count falls to 0. The end(false) after the if closes whichever group
            // was opened.
            if (count > 0) {
                composer.startReplaceGroup(-1442549528);
                // The badge is aligned to the top end of the box and inset 6 dp from the top and
                // the end edge. It shows count as decimal text, for example 12 gives "12".
                BetWidgets.CountBadge(String.valueOf(count),
                        PaddingKt.padding(boxScope.align(base, Alignment.TopEnd), 0.0F, 6.0F, 6.0F, 0.0F, 9), composer, 0);
            } else {
                composer.startReplaceGroup(-1454265017);
            }
            composer.end(false);
            // A 32 sp style is built on every pass; the label itself is centred in the box.
            TextStyle labelStyle = TextStyles.ofSize(TextUnitKt.getSp(32));
            // dirty & 0xe passes label's change slot through to Text, so Text can trust that
            // result instead of comparing the string again.
            TextKt.Text(label, boxScope.align(base, Alignment.Center), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 0, 65532);
            // end(true) closes the Box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when this call read observable state. Its block recomposes the
        // cell with the same arguments and the caller's original changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyCellRestart(label, count, modifier, onClick, onLongClick, changed, 0);
        }
    }

    /**
     * Jackpot home screen. It restores the results, fetched and prices states through
     * rememberSaveable, loads data with a LaunchedEffect and reloads on version changes. A
     * Scaffold hosts the top bar and the content, and a time-info dialog appears whenever
     * resultTime holds a string.
     */
    public static final void JackpotHome(NavHostController navigator, Composer composer, int changed) {
        composer.startRestartGroup(-640493994);
        // Only navigator is compared. Mask 3 versus 2 means the body is skipped only when
        // navigator reports unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The initializer object is remembered first, so rememberSaveable receives the same
            // Function0 instance on every pass. The same pattern repeats for fetched, prices and
            // resultVersion.
            Object resultsInit = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (resultsInit == empty) {
                resultsInit = new JackpotStates(21);
                composer.updateRememberedValue(resultsInit);
            }
            MutableState results = (MutableState) RememberKt.rememberSaveable("jackpotHome.results", (Function0) resultsInit, composer);
            Object fetchedInit = composer.rememberedValue();
            if (fetchedInit == empty) {
                fetchedInit = new JackpotStates(22);
                composer.updateRememberedValue(fetchedInit);
            }
            MutableState fetched = (MutableState) RememberKt.rememberSaveable("jackpotHome.fetched", (Function0) fetchedInit, composer);
            Object pricesInit = composer.rememberedValue();
            if (pricesInit == empty) {
                pricesInit = new JackpotStates(23);
                composer.updateRememberedValue(pricesInit);
            }
            MutableState prices = (MutableState) RememberKt.rememberSaveable("jackpotHome.prices", (Function0) pricesInit, composer);
            Object subscribedValue = composer.rememberedValue();
            if (subscribedValue == empty) {
                // The subscription flag is read from preferences once, on first composition, and
                // defaults to false. After that only writes to this state change it.
                subscribedValue = SnapshotStateKt.mutableStateOf(AppPrefs.getBoolean("subscribed_topic_jackpot", false));
                composer.updateRememberedValue(subscribedValue);
            }
            MutableState subscribed = (MutableState) subscribedValue;
            // Read on every recomposition with a default of true. Unlike the subscription flag it
            // is not cached in state, so the value picked up is whatever preferences hold at that
            // pass.
            boolean playEnabled = AppPrefs.getBoolean("play", true);
            Object resultTimeValue = composer.rememberedValue();
            if (resultTimeValue == empty) {
                // A null value keeps the time dialog closed; a non-null string opens it.
                resultTimeValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(resultTimeValue);
            }
            MutableState resultTime = (MutableState) resultTimeValue;
            // Non-short-circuit | makes all three changed calls run on every pass, so each one
            // consumes its slot and the slot order stays stable. The effect block is rebuilt if
            // any state instance differs.
            boolean loadChanged = composer.changed(results) | composer.changed(fetched) | composer.changed(prices);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new JackpotLoadEffect(results, fetched, prices, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            // The key is a constant string, so the load runs when the screen enters composition
            // and is cancelled when it leaves. A rebuilt block alone does not relaunch it.
            EffectsKt.LaunchedEffect("jackpotHome", (Function2) loadEffect, composer, 6);
            // Collects the shared versions map as state, so an update to it recomposes this
            // screen. A missing "jackpot" entry counts as 0; for example, a map of {"jackpot": 3}
            // gives 3.
            Integer version = (Integer) ((Map) SnapshotStateKt.collectAsState(Counters.versions, composer).getValue()).get("jackpot");
            int intValue;
            if (version != null) {
                intValue = version;
            } else {
                intValue = 0;
            }
            Object versionInit = composer.rememberedValue();
            if (versionInit == empty) {
                versionInit = new JackpotStates(24);
                composer.updateRememberedValue(versionInit);
            }
            MutableState resultVersion = (MutableState) RememberKt.rememberSaveable("jackpotHome.resultVersion", (Function0) versionInit, composer);
            Integer versionKey = intValue;
            boolean versionChanged = composer.changed(intValue) | composer.changed(resultVersion) | composer.changed(results);
            Object versionEffect = composer.rememberedValue();
            if (versionChanged || versionEffect == empty) {
                versionEffect = new ResultVersionEffect(intValue, resultVersion, results, null, 0);
                composer.updateRememberedValue(versionEffect);
            }
            // Keyed on the version number, so a change from 3 to 4 cancels the running effect and
            // starts it again with the new number, the resultVersion state and the results state.
            EffectsKt.LaunchedEffect(composer, (Function2) versionEffect, versionKey);
            // The top bar and the content are remembered composable lambdas with fixed keys. The
            // content lambda receives every state it reads or writes, including resultTime, which
            // lets it open the dialog below.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1667208218, new MenuActionHandler(navigator, 3), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1907089499, new JackpotContentLambda(prices, results, playEnabled, navigator, fetched, resultTime, 0), composer),
                    composer, 805306416, 509);
            // The dialog branch uses two adjacent group keys, so opening or closing the dialog
            // replaces its slots instead of shifting later ones.
            String value = (String) resultTime.getValue();
            if (value == null) {
                composer.startReplaceGroup(1587456938);
            } else {
                composer.startReplaceGroup(1587456939);
                // Two rows: the result time as given, and the last bid time, which formatBidTime
                // derives from that same value.
                Pair[] rows = new Pair[2];
                String resultLabel = UiHelpers.localizeString("result_time_colon");
                rows[0] = new Pair(resultLabel, value);
                String lastBidLabel = UiHelpers.localizeString("bid_last_time_colon");
                String lastBidTime = StarlineScreens.formatBidTime(value);
                rows[1] = new Pair(lastBidLabel, lastBidTime);
                List rowList = CollectionsKt.listOf(rows);
                // Remembered without a key, because resultTime is the same state object for the
                // life of this composition.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ClearStateAction(resultTime, 26);
                    composer.updateRememberedValue(dismiss);
                }
                StarlineScreens.timeInfoDialog(value, rowList, (Function0) dismiss, composer, 384);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the screen with navigator and the original changed
            // bits.
            scope.block = new MenuActionHandler(navigator, changed, 4);
        }
    }

    /**
     * A full-width card whose border colour depends on game.open. Tapping anywhere runs the click
     * action. A header row holds the icon and the name, followed by a status label, and a footer
     * row holds the image, a flexible gap and, when showButton is true, a play or close button.
     */
    public static final void GameCard(GameItem game, boolean showButton, Function0 onOpenClick, Function0 onClosedClick, Composer composer, int changed) {
        composer.startRestartGroup(1939389288);
        int dirty = changed | (composer.changed(game) ? 4 : 2) | (composer.changed(showButton) ? 32 : 16)
                | (composer.changedInstance(onOpenClick) ? 256 : 128) | (composer.changedInstance(onClosedClick) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 plus the unchanged bit of the four parameter slots, and 1170
        // means all four reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean open = game.open;
            Modifier base = Modifier.Companion;
            Modifier cardModifier = BetWidgets.cardBorder(BetWidgets.cardShadow(0.0F, 2, SizeKt.fillMaxWidth(base, 1.0F), DrawHelper.cornerRadius),
                    new SolidColor(open ? AppColors.openBorder : AppColors.closedBorder), 5.0F);
            // open is read from the game object rather than passed in, so it is compared on its
            // own. A mutated game.open still rebuilds the handler even when the game slot reports
            // no change.
            boolean showChanged = (dirty & 0x70) == 32 | composer.changed(open);
            int openClickBits = dirty & 0x380;
            int closedClickBits = dirty & 0x1c00;
            // Because == binds tighter than |, each test yields a boolean and all of them are
            // evaluated. The card click is rebuilt when showButton, open, onOpenClick or
            // onClosedClick changes.
            boolean clickChanged = closedClickBits == 2048 | (showChanged | openClickBits == 256);
            Object clickValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (clickChanged || clickValue == empty) {
                MarketClickAction click = new MarketClickAction(showButton, open, onOpenClick, onClosedClick, 0);
                composer.updateRememberedValue(click);
                clickValue = click;
            }
            // Padding is applied after clickable, so the 14, 12, 6 and 10 dp insets lie inside the
            // clickable area and the whole card responds to taps.
            Modifier clickable = PaddingKt.padding(ClickableKt.clickable(7, (Function0) clickValue, cardModifier, null,
                    false), 14.0F, 12.0F, 6.0F, 10.0F);
            // Outer column node. The header and footer rows are emitted as its children with the
            // same node-update sequence.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            Vertical centerVertically = Alignment.CenterVertically;
            Arrangement startArrangement = Arrangement.Start;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Updater.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            ImageVector icon = CasinoKt.getCasino();
            long tint = AppColors.accent;
            // A 17 dp accent-tinted icon with no content description, so accessibility services
            // skip it.
            IconKt.Icon(icon, null, SizeKt.size(base, 17.0F), tint, composer, 3504, 0);
            SpacerKt.Spacer(composer, SizeKt.width(base, 4.0F));
            TextKt.Text(game.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.of(TextUnitKt.getSp(21), FontWeight.SemiBold, AppColors.textPrimary, 0L, 8), composer, 0, 3120, 55294);
            // Three nodes are opened here (column, header and footer) but only two end(true) calls
            // follow below. This call, given true, closes the header row, so the status label and
            // the footer are placed in the column and not in the header.
            OutlinedComposeCalls.endThenSpacer(composer, true, base, 6.0F, composer);
            HomeWidgets.StatusLabel(open, composer, 0);
            // The returned modifier fills the full width and becomes the footer row's modifier.
            Modifier rowModifier = OutlinedComposeCalls.spacerThenFillWidth(base, 8.0F, composer, base, 1.0F);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int footerKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, footerPolicy);
            Updater.set(composer, setLocalMap, footerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                Updater.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, footerModifier);
            HomeWidgets.GameImage(game.imageUrl, null, 64.0F, composer, 384, 2);
            // A weight of 1 with fill true takes all spare width, which pushes the button to the
            // end of the footer row.
            SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
            if (showButton) {
                composer.startReplaceGroup(2021081351);
                // The label follows open: play_game when the market is open and close_game
                // otherwise. Both strings are localized at composition time.
                String label = open ? UiHelpers.localizeString("play_game") : UiHelpers.localizeString("close_game");
                // The button's own handler is rebuilt when open or either callback changes;
                // showButton is not part of its key because it only decides whether the button
                // exists.
                boolean buttonChanged = composer.changed(open) | openClickBits == 256 | closedClickBits == 2048;
                Object buttonClick = composer.rememberedValue();
                if (buttonChanged || buttonClick == empty) {
                    buttonClick = new MarketClickAction(open, onOpenClick, onClosedClick, 0);
                    composer.updateRememberedValue(buttonClick);
                }
                HomeWidgets.PlayButton(0, composer, (Function0) buttonClick, null, label, open);
            } else {
                composer.startReplaceGroup(2011654251);
            }
            // Closing order matters: the replace group first, then the footer row, then the
            // column. Any other order would attach nodes to the wrong parent.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GameCardRestart(game, showButton, onOpenClick, onClosedClick, changed, 0);
        }
    }

    /**
     * A 20 dp radio control drawn on a Canvas. The inner dot animates between 0 and 6 dp, and the
     * colour is chosen from four colour fields by enabled and selected. When onClick is non-null
     * the control becomes selectable and gets a minimum touch target.
     */
    public static final void RadioDot(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors, Composer composer, int changed) {
        composer.startRestartGroup(408580840);
        int dirty;
        // Slots the caller already set in changed are trusted; only slots left at 0 are compared
        // here, for selected and then onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithClick = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0xd80;
        Modifier appliedModifier;
        if (((((changed & 0x6000) == 0 ? dirtyWithClick | (composer.changed(colors) ? 16384 : 8192) : dirtyWithClick) | 0x30000) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier base = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                appliedModifier = modifier;
            } else {
                enabled = true;
                appliedModifier = base;
            }
            composer.endDefaults();
            // A 100 ms tween. For example, selecting goes from 0 dp to a 6 dp dot over 100 ms, and
            // deselecting shrinks it back.
            State dotSize = AnimateAsStateKt.animateDpAsState(selected ? 6.0F : 0.0F, AnimationSpecKt.tween(100, 0, null, 6), composer);
            // Four cases: enabled and selected uses selectedColor, enabled only uses
            // unselectedColor, selected only uses disabledSelectedColor, and neither uses
            // disabledUnselectedColor.
            long color;
            if (enabled && selected) {
                color = colors.selectedColor;
            } else if (enabled && !selected) {
                color = colors.unselectedColor;
            } else if (!enabled && selected) {
                color = colors.disabledSelectedColor;
            } else {
                color = colors.disabledUnselectedColor;
            }
            State colorState;
            // The animated and non-animated paths use different group keys, so switching enabled
            // discards the animation's slots. In the disabled case the colour changes immediately
            // through rememberUpdatedState.
            if (enabled) {
                composer.startReplaceGroup(350067971);
                colorState = SingleValueAnimationKt.animateColorAsState(color, AnimationSpecKt.tween(100, 0, null, 6), null, composer, 48, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(350170674);
                colorState = RememberKt.rememberUpdatedState(new Color(color), composer);
                composer.end(false);
            }
            composer.startReplaceGroup(1327106656);
            Modifier selectable;
            // Without onClick the control stays purely visual: it has no click handling and no
            // selectable semantics. The group is always opened, so slot positions do not depend on
            // the branch.
            if (onClick != null) {
                selectable = SelectableKt.selectable(base, selected, null, RippleKt.rememberRipple(20.0F, composer, 54, 4), enabled, new Role(3), onClick);
            } else {
                selectable = base;
            }
            composer.end(false);
            // With a click handler, base becomes the minimum-interactive modifier, which enlarges
            // the touch target while the drawn size stays 20 dp.
            if (onClick != null) {
                CompositionLocal touchTargetLocal = InteractiveComponentSizeKt.LocalMinimumInteractiveComponentSize;
                base = MinimumInteractiveModifier.INSTANCE;
            }
            // Chain: the caller's modifier, then the touch target, then selectable, then content
            // wrapping, then a 2 dp inset, and finally a required 20 dp size.
            Modifier sized = SizeKt.requiredSize(PaddingKt.padding(SizeKt.wrapContentSize(appliedModifier.then(base)
                    .then(selectable), 2), 2.0F), 20.0F);
            // The drawer captures the two State objects, so it is rebuilt only when those objects
            // change, not on every animation value.
            boolean drawChanged = composer.changed(colorState) | composer.changed(dotSize);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == Composer.Empty) {
                drawer = new RadioDotDrawer(7, colorState, dotSize);
                composer.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(0, composer, (Function1) drawer, sized);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DualModeLambda(selected, onClick, appliedModifier, enabled, colors, changed, 1);
        }
    }

    /**
     * Bulk single-digit bid screen. Amounts for the digits 1 to 9 and 0 live in a snapshot map,
     * and the count of filled digits and the total are derived on each pass. A GameScaffold hosts
     * the input content. Confirming builds one BidEntry per filled digit, and the submit action
     * updates the result and message states that open the dialogs below.
     */
    public static final void SingleAnkBulkScreen(NavHostController navigator, String marketId, String gameName, String session, Composer composer, int changed) {
        composer.startRestartGroup(-1817175659);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changed(marketId) ? 32 : 16) | (composer.changed(gameName) ? 256 : 128)
                | (composer.changed(session) ? 2048 : 1024) | 0x6000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object digitsValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (digitsValue == empty) {
                // Remembered once in display order 1 to 9 then 0; the confirmation list below
                // follows this same order.
                digitsValue = CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"});
                composer.updateRememberedValue(digitsValue);
            }
            List digits = (List) digitsValue;
            Object amountsValue = composer.rememberedValue();
            if (amountsValue == empty) {
                // A SnapshotStateMap, so writes made from the content lambda trigger
                // recomposition, which recomputes filledCount and total.
                amountsValue = new SnapshotStateMap();
                composer.updateRememberedValue(amountsValue);
            }
            Map amounts = (Map) amountsValue;
            Object digitInputValue = composer.rememberedValue();
            if (digitInputValue == empty) {
                digitInputValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(digitInputValue);
            }
            MutableState digitInput = (MutableState) digitInputValue;
            Object amountInputValue = composer.rememberedValue();
            if (amountInputValue == empty) {
                amountInputValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(amountInputValue);
            }
            MutableState amountInput = (MutableState) amountInputValue;
            Object focusValue = composer.rememberedValue();
            // On first composition the int state is created and stored by
            // updateRememberedIntState; later passes reuse the remembered object.
            MutableIntState focusIndex = (MutableIntState) (focusValue == empty ? RememberKt.updateRememberedIntState(0, composer) : focusValue);
            Object balanceInit = composer.rememberedValue();
            if (balanceInit == empty) {
                balanceInit = new BalanceStateFactory(25);
                composer.updateRememberedValue(balanceInit);
            }
            MutableState balance = (MutableState) RememberKt.rememberSaveable("singleAnkBulk.balance", (Function0) balanceInit, composer);
            Object sessionsValue = composer.rememberedValue();
            // Remembered without a key, so this reflects session as it was at first composition.
            // "open" offers both sessions, and anything else offers only "close".
            if (sessionsValue == empty) {
                if (session.equals("open")) {
                    sessionsValue = CollectionsKt.listOf(new String[]{"open", "close"});
                } else {
                    sessionsValue = CollectionsKt.listOf("close");
                }
                composer.updateRememberedValue(sessionsValue);
            }
            List sessions = (List) sessionsValue;
            Object selectedSessionValue = composer.rememberedValue();
            if (selectedSessionValue == empty) {
                // Starts on the first offered session; for example, a session of "close" gives a
                // list of ["close"] and a starting value of "close".
                selectedSessionValue = SnapshotStateKt.mutableStateOf(CollectionsKt.first(sessions));
                composer.updateRememberedValue(selectedSessionValue);
            }
            MutableState selectedSession = (MutableState) selectedSessionValue;
            SharedPreferences prefs = AppPrefs.prefs;
            // Precondition: the preferences must be loaded before this screen composes, or
            // composition fails with an uninitialized-property error.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // A missing or non-numeric min_bid falls back to 10; for example, "25" gives 25 and
            // "abc" gives 10.
            String string = prefs.getString("min_bid", "10");
            Integer parsedMinBid = StringsKt.toIntOrNull(string != null ? string : "10");
            int minBid = parsedMinBid != null ? parsedMinBid.intValue() : 10;
            int filledCount;
            // filledCount counts digits whose amount is above 0, and total sums every value. For
            // example, {1: 20, 5: 0, 7: 15} gives a count of 2 and a total of 35.
            if (amounts.isEmpty()) {
                filledCount = 0;
            } else {
                filledCount = 0;
                for (Map.Entry entry : (Iterable<Map.Entry>) amounts.entrySet()) {
                    if (((Number) entry.getValue()).intValue() > 0) {
                        filledCount++;
                    }
                }
            }
            int total = CollectionsKt.sumOfInt(amounts.values());
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // This scope is tied to the composition, so coroutines launched from the submit
                // action are cancelled when the screen leaves.
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object showConfirmValue = composer.rememberedValue();
            if (showConfirmValue == empty) {
                showConfirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showConfirmValue);
            }
            MutableState showConfirm = (MutableState) showConfirmValue;
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submitting = (MutableState) submittingValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            boolean balanceChanged = composer.changed(balance);
            Object balanceEffect = composer.rememberedValue();
            if (balanceChanged || balanceEffect == empty) {
                balanceEffect = new BalanceRefresh(balance, null, 15);
                composer.updateRememberedValue(balanceEffect);
            }
            // Keyed on a constant, so the balance refresh runs once each time the screen enters
            // composition.
            EffectsKt.LaunchedEffect("singleAnkBulk", (Function2) balanceEffect, composer, 6);
            // Locale.ROOT keeps upper-casing independent of the device language. For example, a
            // name of " Day Market " with an unchanged translation gives "DAY MARKET - SINGLE
            // ANK".
            String title = ResourceUtils.concat3(StringsKt.trim(gameName).toString(), " - ", GameNameMapper.translateGameName("Single Ank")).toUpperCase(Locale.ROOT);
            // dirty << 6 & 0x380 moves navigator's slot (bits 1 to 3) into bits 7 to 9, the slot
            // GameScaffold reads for it.
            BetWidgets.GameScaffold(dirty << 6 & 0x380 | 0x6006,
                    ComposableLambdaKt.rememberComposableLambda(-1744213290,
                    new HoldToClearContent(filledCount, total, balance, minBid, sessions, selectedSession, digitInput, amountInput, focusIndex, digits, amounts, message, showConfirm, 0), composer), composer,
                    navigator, title, false, false);
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(-1705571163);
                // A balance string that does not parse counts as 0.0, so the sheet still opens,
                // just with a zero balance.
                Double parsedBalance = StringsKt.toDoubleOrNull((String) balance.getValue());
                double balanceAmount = parsedBalance != null ? parsedBalance.doubleValue() : 0.0;
                // Only digits with a positive amount are kept, in digit-list order. For example,
                // {"0": 10, "3": 50} yields 3 and then 0, not map order.
                ArrayList filledDigits = new ArrayList<>();
                Iterator iterator = digits.iterator();
                while (iterator.hasNext()) {
                    Object digit = iterator.next();
                    Integer amount = (Integer) amounts.get((String) digit);
                    if ((amount != null ? amount.intValue() : 0) > 0) {
                        filledDigits.add(digit);
                    }
                }
                ArrayList bids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filledDigits, 10));
                int size = filledDigits.size();
                int index = 0;
                while (index < size) {
                    Object item = filledDigits.get(index);
                    index++;
                    String digit = (String) item;
                    Integer amount;
                    // Each bid stores the amount as decimal text, for example ("3", "50",
                    // "singleank"); the 0 fallback cannot appear, because of the filter above.
                    bids.add(new BidEntry(digit,
                            String.valueOf((amount = (Integer) amounts.get(digit)) != null ? amount.intValue() : 0),
                            "singleank"));
                }
                String sessionValue = (String) selectedSession.getValue();
                // remaining can be negative when total exceeds the balance; it is passed through
                // for the sheet to display.
                double remaining = balanceAmount - total;
                boolean isSubmitting = (Boolean) submitting.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ConfirmDismiss(submitting, showConfirm, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // bids is a new list on every pass and changedInstance compares by identity, so
                // while the sheet is open the submit action is rebuilt on each recomposition. It
                // also rebuilds when gameName, marketId, scope or the balance state changes.
                boolean submitChanged = composer.changedInstance(bids) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.changedInstance(scope) | composer.changed(balance);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    BulkBidSubmit submit = new BulkBidSubmit(bids, scope, gameName, marketId, selectedSession, submitting, amounts, showConfirm, digitInput, amountInput, balance, resultState, 0);
                    composer.updateRememberedValue(submit);
                    submitValue = submit;
                }
                // dirty >> 6 & 0xe moves gameName's slot from bits 7 to 9 down to bits 1 to 3,
                // matching gameName's position as the sheet's first parameter.
                BetWidgets.BidConfirmSheet(gameName, bids, sessionValue, total, balanceAmount, remaining, isSubmitting, onDismiss, (Function0) submitValue, false, composer, dirty >> 6 & 0xe | 0xc00000,
                        512);
            } else {
                composer.startReplaceGroup(-1714524211);
            }
            composer.end(false);
            // A null result keeps the dialog closed; true or false opens it with the success flag.
            Boolean result = (Boolean) resultState.getValue();
            if (result == null) {
                composer.startReplaceGroup(-1703665687);
            } else {
                composer.startReplaceGroup(-1703665686);
                boolean success = result;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ClearStateAction(resultState, 29);
                    composer.updateRememberedValue(closeValue);
                }
                BetWidgets.ResultDialog(success, (Function0) closeValue, composer, 48);
            }
            composer.end(false);
            // Any non-empty message opens the error dialog; the remembered reset action is its
            // only exit.
            if (((String) message.getValue()).length() > 0) {
                composer.startReplaceGroup(-1703563200);
                String text = (String) message.getValue();
                Object resetValue = composer.rememberedValue();
                if (resetValue == empty) {
                    resetValue = new ClearStateAction(message, 0);
                    composer.updateRememberedValue(resetValue);
                }
                BetWidgets.ErrorDialog(text, (Function0) resetValue, composer, 48);
            } else {
                composer.startReplaceGroup(-1714524211);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block re-invokes the screen with the same four arguments and the caller's
            // changed bits.
            scope.block = new SingleAnkRestart(navigator, marketId, gameName, session, changed, 7);
        }
    }

    /**
     * A row that places a checkbox before its label. Taps on the checkbox go to onCheckedChange.
     */
    public static final void CheckboxRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(139568453);
        // Only checked is compared here. Skipping therefore relies on the caller's bits for label
        // and onCheckedChange, since mask 0x93 covers bit 0 and the unchanged bits of the first
        // three slots.
        int dirty = changed | (composer.changed(checked) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // dirty >> 3 & 0x7e shifts the slots of checked and onCheckedChange (bits 4 to 9) down
            // to bits 1 to 6, the first two slots of Checkbox.
            CheckboxKt.Checkbox(checked, onCheckedChange, null, false, CheckboxDefaults.colors(composer), composer, dirty >> 3 & 0x7e);
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.of(TextUnitKt.getSp(16), FontWeight.Medium, AppColors.textPrimary, TextUnitKt.getSp(1)),
                    composer, 6, 0, 65534);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckboxRowRestart(label, checked, onCheckedChange, changed, 2);
        }
    }

    /**
     * A 42 dp single-line text box with card styling, rounded clipping and 4 dp horizontal
     * padding. Edits pass through a remembered DigitFilter wrapper before reaching onValueChange.
     * A placeholder lambda receives both the value and the placeholder text.
     */
    public static final void InputField(int changed, Composer composer, Function1 onValueChange, Modifier modifier, String placeholder, String value) {
        composer.startRestartGroup(-331630609);
        // placeholder, value and modifier are compared here; onValueChange is compared separately
        // when its wrapper is remembered.
        int dirty = changed | (composer.changed(placeholder) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier boxModifier = PaddingKt.padding(ClipKt.clip(UpiPaymentUtils.applyCardStyle(SizeKt.height(modifier,
                    42.0F)), DrawHelper.cornerRadius), 4.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            SolidColor cursorBrush = new SolidColor(AppColors.accent);
            TextStyle textStyle = TextStyle.copy(TextStyles.input(), 0L, 0L, null, null, 0L, 0L, null, null, 16744447);
            KeyboardOptions keyboard = new KeyboardOptions(3, 0, 123);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The wrapper is rebuilt only when a different onValueChange instance arrives, so the
            // field keeps a stable callback between passes.
            boolean handlerChanged = composer.changedInstance(onValueChange);
            Object changeHandler = composer.rememberedValue();
            if (handlerChanged || changeHandler == Composer.Empty) {
                changeHandler = new DigitFilter(onValueChange, 7);
                composer.updateRememberedValue(changeHandler);
            }
            // The field fills the clipped box and draws its cursor with the accent brush. dirty >>
            // 3 & 0xe passes value's change slot into the field's first slot.
            BasicTextFieldKt.BasicTextField(value, (Function1) changeHandler, fillMaxSize, false, false, textStyle, keyboard, null, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdaKt.rememberComposableLambda(1129268082, new FieldPlaceholder(5, value, placeholder), composer), composer, dirty >> 3 & 0xe | 0x6180180, 221184, 16024);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputFieldRestart(placeholder, value, modifier, onValueChange, changed, 2);
        }
    }

    /**
     * Starline choice-pana bid screen. It holds text inputs, three option flags, validity flags
     * and a list of pending StarlineBet entries whose prices sum to total. A Scaffold hosts the
     * top bar and the content; confirming opens a sheet, and the submit action clears the inputs
     * and sets the result state.
     */
    public static final void StarlineChoicePanaScreen(NavHostController navigator, String marketId, String gameName, String session, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(-536025485);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed | (composer.changed(marketId) ? 32 : 16) | (composer.changed(gameName) ? 256 : 128)
                | (composer.changed(session) ? 2048 : 1024);
        // active's slot is compared only when the caller left it at 0; otherwise the caller's bits
        // are used.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(active) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object textOneValue = composer.rememberedValue();
            if (textOneValue == empty) {
                textOneValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(textOneValue);
            }
            MutableState textOne = (MutableState) textOneValue;
            Object textTwoValue = composer.rememberedValue();
            if (textTwoValue == empty) {
                textTwoValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(textTwoValue);
            }
            MutableState textTwo = (MutableState) textTwoValue;
            Object textThreeValue = composer.rememberedValue();
            if (textThreeValue == empty) {
                textThreeValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(textThreeValue);
            }
            MutableState textThree = (MutableState) textThreeValue;
            Object textFourValue = composer.rememberedValue();
            if (textFourValue == empty) {
                textFourValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(textFourValue);
            }
            MutableState textFour = (MutableState) textFourValue;
            Object optionOneValue = composer.rememberedValue();
            if (optionOneValue == empty) {
                optionOneValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionOneValue);
            }
            MutableState optionOne = (MutableState) optionOneValue;
            Object optionTwoValue = composer.rememberedValue();
            if (optionTwoValue == empty) {
                optionTwoValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionTwoValue);
            }
            MutableState optionTwo = (MutableState) optionTwoValue;
            Object optionThreeValue = composer.rememberedValue();
            if (optionThreeValue == empty) {
                optionThreeValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionThreeValue);
            }
            MutableState optionThree = (MutableState) optionThreeValue;
            Object panaInputValue = composer.rememberedValue();
            if (panaInputValue == empty) {
                panaInputValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(panaInputValue);
            }
            MutableState panaInput = (MutableState) panaInputValue;
            Object amountInputValue = composer.rememberedValue();
            if (amountInputValue == empty) {
                amountInputValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(amountInputValue);
            }
            MutableState amountInput = (MutableState) amountInputValue;
            Object textFiveValue = composer.rememberedValue();
            if (textFiveValue == empty) {
                textFiveValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(textFiveValue);
            }
            MutableState textFive = (MutableState) textFiveValue;
            Object focusValue = composer.rememberedValue();
            MutableIntState focusIndex = (MutableIntState) (focusValue == empty ? RememberKt.updateRememberedIntState(0, composer) : focusValue);
            String panaText = (String) panaInput.getValue();
            int focus = focusIndex.getIntValue();
            // Both changed calls always run, keeping slot order fixed. The validity state is
            // replaced with a new true state whenever the pana text or the focus index changes, so
            // any false flag clears on the next edit or focus move.
            boolean panaTextChanged = composer.changed(panaText);
            boolean panaValidChanged = composer.changed(focus) | panaTextChanged;
            Object panaValidValue = composer.rememberedValue();
            if (panaValidChanged || panaValidValue == empty) {
                panaValidValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(panaValidValue);
            }
            MutableState panaValid = (MutableState) panaValidValue;
            String amountText = (String) amountInput.getValue();
            int amountFocus = focusIndex.getIntValue();
            // Same reset rule for the amount: a change in the amount text or in the focus index
            // produces a fresh state set to true.
            boolean amountValidChanged = composer.changed(amountText) | composer.changed(amountFocus);
            Object amountValidValue = composer.rememberedValue();
            if (amountValidChanged || amountValidValue == empty) {
                amountValidValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(amountValidValue);
            }
            MutableState amountValid = (MutableState) amountValidValue;
            Object panaBidsValue = composer.rememberedValue();
            // A snapshot list, so adding or removing a bet recomposes the screen and recomputes
            // total.
            SnapshotStateList panaBids = (SnapshotStateList) (panaBidsValue == empty ? RememberKt.updateRememberedStateList(composer) : panaBidsValue);
            Object balanceInit = composer.rememberedValue();
            if (balanceInit == empty) {
                balanceInit = new BalanceStateFactory(11);
                composer.updateRememberedValue(balanceInit);
            }
            MutableState balance = (MutableState) RememberKt.rememberSaveable("starlineChoicePana.balance", (Function0) balanceInit, composer);
            Object bidsValue = composer.rememberedValue();
            if (bidsValue == empty) {
                bidsValue = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(bidsValue);
            }
            MutableState bids = (MutableState) bidsValue;
            Object showConfirmValue = composer.rememberedValue();
            if (showConfirmValue == empty) {
                showConfirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showConfirmValue);
            }
            MutableState showConfirm = (MutableState) showConfirmValue;
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submitting = (MutableState) submittingValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            SharedPreferences prefs = AppPrefs.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String string = prefs.getString("min_bid", "10");
            Integer parsedMinBid = StringsKt.toIntOrNull(string != null ? string : "10");
            int minBid = parsedMinBid != null ? parsedMinBid.intValue() : 10;
            // Sums the prices of the pending bets on every pass; for example, prices of 10 and 20
            // give 30, and an empty list gives 0.
            ListIterator iterator = panaBids.listIterator();
            int total = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                total += ((StarlineBet) iterator.next()).price;
            }
            boolean balanceChanged = composer.changed(balance);
            Object balanceEffect = composer.rememberedValue();
            if (balanceChanged || balanceEffect == empty) {
                balanceEffect = new BalanceRefresh(balance, null, 21);
                composer.updateRememberedValue(balanceEffect);
            }
            // Keyed on a constant, so the balance refresh starts once when the screen enters
            // composition.
            EffectsKt.LaunchedEffect("starlineChoicePana", (Function2) balanceEffect, composer, 6);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            long background = AppColors.current.background;
            // The content lambda receives every input, flag and list it edits, plus minBid and
            // total, so it can validate entries and open the confirm sheet.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1514606135, new TopBarContent(gameName, active, navigator, 2), composer), null, null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(639677762,
                    new ChoicePanaContent(panaBids, total, balance, marketId, session, active, gameName, panaValid, amountValid, panaInput, optionOne, optionTwo, optionThree, amountInput,
                    textOne, textTwo, textThree, textFour, textFive, focusIndex, minBid, message, bids, showConfirm), composer), composer, 805306416, 445);
            boolean showMessage;
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(-39485202);
                Double parsedBalance = StringsKt.toDoubleOrNull((String) balance.getValue());
                double balanceAmount = parsedBalance != null ? parsedBalance.doubleValue() : 0.0;
                List bidList = (List) bids.getValue();
                // The sheet lists the bids state, but the total and remaining figures come from
                // the pending-bet sum computed above.
                double remaining = balanceAmount - total;
                boolean isSubmitting = (Boolean) submitting.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ConfirmDismiss(submitting, showConfirm, 14);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // Rebuilt only when the scope or balance instance changes; the other states it
                // captures are stable remembered objects.
                boolean submitChanged = composer.changedInstance(scope) | composer.changed(balance);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    ChoicePanaSubmit submit = new ChoicePanaSubmit(scope, submitting, panaBids, bids, showConfirm, textOne, textTwo, textThree, textFour, panaInput, amountInput, textFive,
                            balance, resultState);
                    composer.updateRememberedValue(submit);
                    submitValue = submit;
                }
                // dirty >> 6 & 0xe forwards gameName's slot (bits 7 to 9) as the sheet's first
                // slot.
                BetWidgets.StarlineBidConfirmSheet(gameName, bidList, total, balanceAmount, remaining, isSubmitting, onDismiss, (Function0) submitValue, composer, dirty >> 6 & 0xe | 0x180000);
                showMessage = false;
            } else {
                showMessage = false;
                composer.startReplaceGroup(-49984561);
            }
            composer.end(false);
            Boolean result = (Boolean) resultState.getValue();
            if (result == null) {
                composer.startReplaceGroup(-38447509);
            } else {
                composer.startReplaceGroup(-38447508);
                boolean success = result;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ClearStateAction(resultState, 14);
                    composer.updateRememberedValue(closeValue);
                }
                BetWidgets.ResultDialog(success, (Function0) closeValue, composer, 48);
            }
            composer.end(false);
            // The warning is always composed with a visibility flag instead of being added or
            // removed, so its slots stay in place and only showMessage changes.
            if (((String) message.getValue()).length() > 0) {
                showMessage = true;
            }
            String messageText = (String) message.getValue();
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = new ClearStateAction(message, 15);
                composer.updateRememberedValue(resetValue);
            }
            StatusComposablesKt.warningMessage(showMessage, messageText, null, null, (Function0) resetValue, null, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoicePanaRestart(navigator, marketId, gameName, session, active, changed, 1);
        }
    }

    /**
     * Starline grouped-pana screen. A two-column grid lists options for entering amounts, and a
     * submit bar shows two counters and builds bids from the entries. A confirm sheet totals those
     * bids, and submission updates the result state. Changing options rebuilds the number list and
     * resets the amounts and both counters.
     */
    public static final void StarlineGroupedPanaScreen(String marketId, String gameName, String session, boolean active, List options, String typeKey, String typeLabel, Composer composer,
            int changed) {
        composer.startRestartGroup(826817982);
        // typeKey and typeLabel are not compared here, so their slots come only from the caller's
        // bits.
        int dirty = changed | (composer.changed(marketId) ? 4 : 2) | (composer.changed(gameName) ? 32 : 16) | (composer.changed(session) ? 256 : 128) | (composer.changed(active) ? 2048 : 1024)
                | (composer.changedInstance(options) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean optionsChanged = composer.changed(options);
            Object numbersValue = composer.rememberedValue();
            // Keeps the option numbers whose text parses to a value from 100 to 999 and stores the
            // original strings. For example, "128" is kept, "099" (99) is dropped, "abc" (0) is
            // dropped, and "0128" is kept as "0128".
            if (optionsChanged || numbersValue == empty) {
                ArrayList allNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    allNumbers.add(((PanaOption) iterator.next()).number);
                }
                ArrayList threeDigitNumbers = new ArrayList<>();
                numbersValue = threeDigitNumbers;
                int size = allNumbers.size();
                int index = 0;
                while (index < size) {
                    Object item = allNumbers.get(index);
                    index++;
                    Integer parsed = StringsKt.toIntOrNull((String) item);
                    int number;
                    if (parsed != null) {
                        number = parsed;
                    } else {
                        number = 0;
                    }
                    if (100 <= number && number < 1000) {
                        threeDigitNumbers.add(item);
                    }
                }
                composer.updateRememberedValue(numbersValue);
            }
            List panaNumbers = (List) numbersValue;
            boolean amountsChanged = composer.changed(options);
            Object amountsValue = composer.rememberedValue();
            if (amountsChanged || amountsValue == empty) {
                // A plain insertion-ordered map, not snapshot state, so writing to it alone does
                // not schedule recomposition. A new options list replaces it with an empty map.
                amountsValue = new LinkedHashMap<>();
                composer.updateRememberedValue(amountsValue);
            }
            Map amounts = (Map) amountsValue;
            Object focusValue = composer.rememberedValue();
            MutableIntState focusIndex = (MutableIntState) (focusValue == empty ? RememberKt.updateRememberedIntState(0, composer) : focusValue);
            boolean firstChanged = composer.changed(options);
            Object firstValue = composer.rememberedValue();
            // Both counters restart at 0 whenever options changes, matching the freshly emptied
            // amounts map.
            MutableIntState firstCounter = (MutableIntState) (firstChanged || firstValue == empty ? RememberKt.updateRememberedIntState(0, composer) : firstValue);
            boolean secondChanged = composer.changed(options);
            Object secondValue = composer.rememberedValue();
            MutableIntState secondCounter = (MutableIntState) (secondChanged || secondValue == empty ? RememberKt.updateRememberedIntState(0, composer) : secondValue);
            Object balanceInit = composer.rememberedValue();
            if (balanceInit == empty) {
                balanceInit = new BalanceStateFactory(16);
                composer.updateRememberedValue(balanceInit);
            }
            MutableState balance = (MutableState) RememberKt.rememberSaveable("starlineGroupedPana.balance", (Function0) balanceInit, composer);
            Object bidsValue = composer.rememberedValue();
            if (bidsValue == empty) {
                bidsValue = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(bidsValue);
            }
            MutableState bids = (MutableState) bidsValue;
            Object showConfirmValue = composer.rememberedValue();
            if (showConfirmValue == empty) {
                showConfirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showConfirmValue);
            }
            MutableState showConfirm = (MutableState) showConfirmValue;
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submitting = (MutableState) submittingValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            boolean balanceChanged = composer.changed(balance);
            Object balanceEffect = composer.rememberedValue();
            if (balanceChanged || balanceEffect == empty) {
                balanceEffect = new BalanceRefresh(balance, null, 29);
                composer.updateRememberedValue(balanceEffect);
            }
            EffectsKt.LaunchedEffect("starlineGroupedPana", (Function2) balanceEffect, composer, 6);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            // The column fills the screen on the themed background; the grid and the submit bar
            // are its children.
            Modifier background = BackgroundKt.background(SizeKt.FillWholeMaxSize, AppColors.current.background, RectangleShapeKt.RectangleShape);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            Fixed columns = new Fixed(2);
            // A weight of 1 gives the grid all height left over after the submit bar, so the bar
            // stays at the bottom.
            Modifier gridModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            // The grid insets are 10 dp at the start, 4 dp at the top, 10 dp at the end and 10 dp
            // at the bottom.
            PaddingValues padding = new PaddingValues(10.0F, 4.0F, 10.0F, 10.0F);
            boolean gridChanged = composer.changedInstance(options) | composer.changedInstance(amounts) | composer.changedInstance(panaNumbers) | composer.changed(firstCounter)
                    | composer.changed(secondCounter);
            Object gridContent = composer.rememberedValue();
            if (gridChanged || gridContent == empty) {
                PanaGridContent content = new PanaGridContent(options, amounts, panaNumbers, firstCounter, secondCounter, focusIndex);
                composer.updateRememberedValue(content);
                gridContent = content;
            }
            LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, padding, null, null, null, false, null, (Function1) gridContent, composer, 0, 0, 1012);
            int firstCount = firstCounter.getIntValue();
            int secondCount = secondCounter.getIntValue();
            // The footer action is rebuilt when panaNumbers, amounts, marketId (4), gameName (32),
            // session (256), active (2048) or the balance state changes.
            boolean footerChanged = composer.changedInstance(panaNumbers) | composer.changedInstance(amounts) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | composer.changed(balance);
            Object footerAction = composer.rememberedValue();
            if (footerChanged || footerAction == empty) {
                GroupedPanaFooterAction action = new GroupedPanaFooterAction(panaNumbers, amounts, marketId, session, typeKey, typeLabel, active, gameName, balance, message, bids,
                        showConfirm);
                composer.updateRememberedValue(action);
                footerAction = action;
            }
            BetWidgets.SubmitBar(firstCount, secondCount, (Function0) footerAction, composer, 0);
            // The column is closed before the dialogs, so the sheet and the dialogs are composed
            // as its siblings and not inside it.
            composer.end(true);
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(101938356);
                Double parsedBalance = StringsKt.toDoubleOrNull((String) balance.getValue());
                double balanceAmount = parsedBalance != null ? parsedBalance.doubleValue() : 0.0;
                // Unlike the choice-pana screen, the total here is summed from the bids state
                // itself; for example, bids priced 5 and 15 give 20.
                Iterator bidIterator = ((List) bids.getValue()).iterator();
                int total = 0;
                while (bidIterator.hasNext()) {
                    total += ((StarlineBet) bidIterator.next()).price;
                }
                List bidList = (List) bids.getValue();
                double remaining = balanceAmount - total;
                boolean isSubmitting = (Boolean) submitting.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ConfirmDismiss(submitting, showConfirm, 22);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(amounts) | composer.changed(firstCounter) | composer.changed(secondCounter)
                        | composer.changed(balance);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    submitValue = new GroupedPanaSubmit(scope, submitting, amounts, firstCounter, secondCounter, bids, showConfirm, focusIndex, balance, resultState, 0);
                    composer.updateRememberedValue(submitValue);
                }
                // dirty >> 3 & 0xe moves gameName's slot (bits 4 to 6) to bits 1 to 3 for the
                // sheet's first parameter.
                BetWidgets.StarlineBidConfirmSheet(gameName, bidList, total, balanceAmount, remaining, isSubmitting, onDismiss, (Function0) submitValue, composer, dirty >> 3 & 0xe | 0x180000);
            } else {
                composer.startReplaceGroup(95034532);
            }
            composer.end(false);
            Boolean result = (Boolean) resultState.getValue();
            if (result == null) {
                composer.startReplaceGroup(102990464);
            } else {
                composer.startReplaceGroup(102990465);
                boolean success = result;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ClearStateAction(resultState, 5);
                    composer.updateRememberedValue(closeValue);
                }
                BetWidgets.ResultDialog(success, (Function0) closeValue, composer, 48);
            }
            composer.end(false);
            // The message dialog is always composed, and visibility follows whether the message
            // text is non-empty.
            boolean showMessage = ((String) message.getValue()).length() > 0;
            String messageText = (String) message.getValue();
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = new ClearStateAction(message, 6);
                composer.updateRememberedValue(resetValue);
            }
            StatusComposablesKt.warningMessage(showMessage, messageText, null, null, (Function0) resetValue, null, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupedPanaRestart(marketId, gameName, session, active, options, typeKey, typeLabel, changed, 1);
        }
    }

    /**
     * A full-width box that centres a 120 by 35 dp status chip showing label.
     */
    public static final void LoadingBox(String label, Composer composer, int changed) {
        composer.startRestartGroup(542596451);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        // Only label is tracked; the body is skipped when label reports unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // dirty & 0xe passes label's change slot through to the chip's first slot.
            SupportComponentsKt.StatusChip(label, SizeKt.height(SizeKt.width(base, 120.0F), 35.0F),
                    0L, composer, dirty & 0xe | 0x30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block recomposes the box with the same label and the caller's changed bits.
            scope.block = new LoaderRestart(changed, 23, label);
        }
    }

}
