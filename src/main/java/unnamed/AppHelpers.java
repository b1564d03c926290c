/*
 * Collects static helpers of four kinds: checks on a coroutine context's Job, vector icons that
 * are built once and cached, small integer, string and Parcel-writing routines, and Compose
 * screens for a language-download dialog and several bid-entry flows. The icon getters share
 * static fields that start null and are set on the first call, so every later call returns the
 * same ImageVector. The Parcel writers wrap each value in a header from beginObjectHeader and
 * patch its length with finishObjectHeader, so those two must be called as a pair around the
 * payload. The bid screens keep their form state in remembered slots and read the minimum bid from
 * AppPrefs.prefs, which must be set before they compose. They pass those state holders to content
 * lambdas and to confirm, result and error dialogs, each shown while its state holds a value.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material.icons.outlined.Inventory2Kt;
import androidx.compose.material.icons.rounded.RadioButtonUncheckedKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberKt;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Static helpers used across the app. Most Compose functions below follow one pattern. They build a
 * change mask, pass composer.shouldExecute a flag that is false only when every input slot reads unchanged,
 * and register a restart lambda that calls the function again.
 */
public abstract class AppHelpers {

    public static Class cachedClass;
    public static Method cachedMethod;
    /**
     * Holds the vector built by getPhoneAndroidIcon. It stays null until the first call, and every
     * later call returns this same instance instead of building a new one.
     */
    public static ImageVector phoneAndroidIcon;
    public static ImageVector iconCache;
    public static ImageVector secondaryIconCache;
    /**
     * Holds the vector built by getSpaceDashboardIcon. It stays null until the first call of that
     * getter.
     */
    public static ImageVector spaceDashboardIcon;
    /**
     * Holds the vector built by getSystemUpdateIcon. It stays null until the first call of that
     * getter.
     */
    public static ImageVector systemUpdateIcon;

    /**
     * Returns the Job element of the context. A context without one throws IllegalStateException.
     */
    public static final Job requireJob(CoroutineContext coroutineContext) {
        // get(Job.Key) looks up the context element stored under the Job key and returns null when
        // the context holds no such element.
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            return job;
        }
        // The message includes the context's toString, so the failure shows which elements the
        // context held.
        Failures.illegalState("Current context doesn't contain Job in it: " + coroutineContext);
        return null;
    }

    /**
     * Builds the 24 × 24 "Filled.PhoneAndroid" vector on the first call and caches it. Later calls
     * return the same instance. Each subpath below is closed with close() before the next one starts.
     */
    public static final ImageVector getPhoneAndroidIcon() {
        ImageVector cached = AppHelpers.phoneAndroidIcon;
        if (cached != null) {
            return cached;
        }
        // The four floats set a 24 dp default size and a 24 × 24 viewport, so every coordinate
        // below lies in a 0–24 grid. The remaining arguments are passed as they stand.
        Builder builder = new Builder("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorKt.DefaultFillType;
        SolidColor fill = new SolidColor(Color.Black);
        // The first subpath is the phone body. From the top edge it runs down the left side,
        // across the bottom and up the right side, with a corner of radius 3 at each turn, so it
        // spans x 5–19 and y 1–23.
        PathBuilder pathBuilder = PathBuilder.startWithLine(16.0F, 1.0F, 8.0F, 1.0F);
        pathBuilder.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
        pathBuilder.verticalLineToRelative(16.0F);
        pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.horizontalLineToRelative(8.0F);
        pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        pathBuilder.lineTo(19.0F, 4.0F);
        pathBuilder.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        pathBuilder.close();

        // The second subpath is a small bar 4 wide and 1 tall, from (10, 20) to (14, 21), near the
        // bottom edge of the body.
        pathBuilder.moveTo(14.0F, 21.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.verticalLineToRelative(-1.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.verticalLineToRelative(1.0F);
        pathBuilder.close();

        // The third subpath is the screen rectangle, x 6.75–17.25 and y 4–18. It is closed before
        // addPath, so the three subpaths go in as one node list.
        pathBuilder.moveTo(17.25F, 18.0F);
        pathBuilder.lineTo(6.75F, 18.0F);
        pathBuilder.lineTo(6.75F, 4.0F);
        pathBuilder.horizontalLineToRelative(10.5F);
        pathBuilder.verticalLineToRelative(14.0F);
        pathBuilder.close();
        // All three subpaths are added as one path with a black SolidColor fill.
        Builder.addPath(builder, pathBuilder.nodes, 0, fill);
        // The assignment stores the built vector in the static cache and returns it in one step.
        // This is why the null check at the top succeeds on every later call.
        return AppHelpers.phoneAndroidIcon = builder.build();
    }

    /**
     * Returns the last value reached when stepping from start toward end by step. For a positive
     * step that is the largest value ≤ end that is congruent to start modulo step. For a negative
     * step it is the smallest value ≥ end with that property. For example, start 1, end 10, step 4
     * walks 1, 5, 9 and returns 9.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int modEnd = end % step;
                // Java's % keeps the sign of the dividend, so a negative end gives a negative
                // remainder. Adding step moves it into 0..step-1, for example -3 % 4 = -3, which
                // becomes 1.
                int endMod = modEnd < 0 ? modEnd + step : modEnd;
                int modStart = start % step;
                // diff is how far end lies past the last member of the progression. For start 1,
                // end 10, step 4 it is (2 − 1) % 4 = 1, so the method returns 10 − 1 = 9.
                int diff = (endMod - (modStart < 0 ? modStart + step : modStart)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // step is not positive here. Zero is reported through Failures.illegalArgument and 0 is returned.
            if (step >= 0) {
                Failures.illegalArgument("Step is zero.");
                return 0;
            }
            // This mirrors the positive case using the absolute step. For start 10, end 1, step
            // −4: start mod 4 is 2, end mod 4 is 1, diff is 1, so the method returns 1 + 1 = 2,
            // the last of 10, 6, 2.
            if (start > end) {
                int stepAbs = -step;
                int modStart = start % stepAbs;
                int startMod = modStart < 0 ? modStart + stepAbs : modStart;
                int modEnd = end % stepAbs;
                int diff = (startMod - (modEnd < 0 ? modEnd + stepAbs : modEnd)) % stepAbs;
                return (diff < 0 ? diff + stepAbs : diff) + end;
            }
        }
        // This is reached when the direction check fails: start ≥ end with a positive step, or
        // start ≤ end with a negative step. end is then returned unchanged, with no modular
        // adjustment.
        return end;
    }

    /**
     * Builds "Rounded.SpaceDashboard" once and caches it in spaceDashboardIcon, like the other
     * icon getters. The path holds three rounded rectangles with corner radius 2.
     */
    public static final ImageVector getSpaceDashboardIcon() {
        ImageVector cached = AppHelpers.spaceDashboardIcon;
        if (cached != null) {
            return cached;
        }
        Builder builder = new Builder("Rounded.SpaceDashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorKt.DefaultFillType;
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder pathBuilder = new PathBuilder(2);
        // The first rectangle is the tall left panel, spanning x 3–11 and y 3–21.
        pathBuilder.moveTo(9.0F, 21.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        pathBuilder.verticalLineTo(5.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(14.0F);
        pathBuilder.curveTo(11.0F, 20.1F, 10.1F, 21.0F, 9.0F, 21.0F);
        pathBuilder.close();

        // The second rectangle is the lower-right panel, spanning x 13–21 and y 12–21.
        pathBuilder.moveTo(15.0F, 21.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.verticalLineToRelative(-5.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(5.0F);
        pathBuilder.curveTo(13.0F, 20.1F, 13.9F, 21.0F, 15.0F, 21.0F);
        pathBuilder.close();

        // The third rectangle is the upper-right panel, spanning x 13–21 and y 3–10. Its last
        // curve ends at the start point (21, 8) before close().
        pathBuilder.moveTo(21.0F, 8.0F);
        pathBuilder.verticalLineTo(5.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.curveTo(20.1F, 10.0F, 21.0F, 9.1F, 21.0F, 8.0F);
        pathBuilder.close();
        Builder.addPath(builder, pathBuilder.nodes, 0, fill);
        return AppHelpers.spaceDashboardIcon = builder.build();
    }

    /**
     * Builds "Rounded.SystemUpdate" once and caches it in systemUpdateIcon. Two subpaths go into
     * one path: the device outline with its screen area, and a downward arrow.
     */
    public static final ImageVector getSystemUpdateIcon() {
        ImageVector cached = AppHelpers.systemUpdateIcon;
        if (cached != null) {
            return cached;
        }
        Builder builder = new Builder("Rounded.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorKt.DefaultFillType;
        SolidColor fill = new SolidColor(Color.Black);
        // The outer outline runs from the top edge around rounded corners of radius about 2. It
        // covers x 5–19 and y 1–23.
        PathBuilder pathBuilder = PathBuilder.startWithLine(17.0F, 1.01F, 7.0F, 1.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(18.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(10.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.lineTo(19.0F, 3.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
        // closeMoveLine ends the outline and starts the screen rectangle at (17, 19). The
        // following lines trace that rectangle to x 7–17 and y 5–19.
        PathBuilder.closeMoveLine(pathBuilder, 17.0F, 19.0F, 7.0F, 19.0F);
        pathBuilder.lineTo(7.0F, 5.0F);
        pathBuilder.horizontalLineToRelative(10.0F);
        pathBuilder.verticalLineToRelative(14.0F);
        pathBuilder.close();

        // The arrow's stem spans x 11–13 from y 9 down to y 13 and has a rounded top. The head
        // widens to about x 8.9–15.1 and narrows to a point below the stem.
        pathBuilder.moveTo(14.79F, 13.0F);
        pathBuilder.lineTo(13.0F, 13.0F);
        pathBuilder.lineTo(13.0F, 9.0F);
        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.verticalLineToRelative(4.0F);
        pathBuilder.lineTo(9.21F, 13.0F);
        pathBuilder.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
        pathBuilder.lineToRelative(2.79F, 2.79F);
        pathBuilder.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
        pathBuilder.lineToRelative(2.79F, -2.79F);
        pathBuilder.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
        pathBuilder.close();
        // Both subpaths share one black fill. The arrow is a separate closed subpath drawn inside
        // the screen rectangle.
        Builder.addPath(builder, pathBuilder.nodes, 0, fill);
        return AppHelpers.systemUpdateIcon = builder.build();
    }

    /**
     * The handler runs at once when the job has already completed.
     */
    public static final DisposableHandle invokeOnCompletion(Job job, boolean isCancelled, Function1 completionHandler) {
        // isCancelled is passed through as the first flag. The returned DisposableHandle can be
        // disposed to remove the handler before the job completes.
        return job.invokeOnCompletion(isCancelled, true, completionHandler);
    }

    /**
     * Returns the Job's isActive value. A context with no Job counts as active, so code without a
     * Job keeps running.
     */
    public static final boolean isActiveJob(CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        // The missing-Job case returns true, the opposite of a cancelled or completed job.
        return true;
    }

    /**
     * The LinkedHashSet drops repeated chars and keeps first-seen order. The string is then built
     * from that set by CollectionsKt.joinToString.
     */
    public static final String distinctChars(String text) {
        // Because a LinkedHashSet keeps insertion order and ignores duplicates, "banana" collects
        // b, a, n and yields "ban". An empty string yields "".
        AbstractCollection chars = new LinkedHashSet<>();
        for (int i = 0; i < text.length(); i++) {
            chars.add(text.charAt(i));
        }
        // The separator, prefix and postfix are all empty. A limit of -1 means no limit, so the
        // "..." truncation marker never appears.
        return CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
    }

    /**
     * A null Bundle writes nothing at all, not even a header, so the field is simply absent from
     * the parcel. A non-null Bundle is wrapped between beginObjectHeader and finishObjectHeader so
     * that its length is recorded.
     */
    public static void writeBundle(Parcel out, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(out, id);
        out.writeBundle(value);
        finishObjectHeader(out, start);
    }

    /**
     * Uses the same null-skip and header wrapping as writeBundle, with the binder written by
     * writeStrongBinder as the payload.
     */
    public static void writeBinder(Parcel out, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(out, id);
        out.writeStrongBinder(value);
        finishObjectHeader(out, start);
    }

    /**
     * parcelableFlags is passed unchanged to the value's writeToParcel. The header's length covers
     * every byte that call writes.
     */
    public static void writeParcelable(Parcel out, int id, Parcelable value, int parcelableFlags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(out, id);
        value.writeToParcel(out, parcelableFlags);
        finishObjectHeader(out, start);
    }

    /**
     * A null string writes nothing. An empty string still writes a header and a string payload.
     */
    public static void writeString(Parcel out, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(out, id);
        out.writeString(value);
        finishObjectHeader(out, start);
    }

    /**
     * Layout after the header: the element count, then one int per element. That int is 0 for a
     * null element. For a present element it is the element's byte length, followed by its bytes.
     */
    public static void writeParcelableArray(Parcel out, int id, Parcelable[] value, int parcelableFlags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(out, id);
        int count = value.length;
        // The count goes first, so a reader knows how many per-element slots follow.
        out.writeInt(count);
        for (int i = 0; i < count; i++) {
            Parcelable item = value[i];
            // A null element takes only its 0 int. No writeToParcel call happens for it.
            if (item == null) {
                out.writeInt(0);
            } else {
                // The position of the marker int is saved so that the marker can be overwritten
                // once the element's size is known.
                int sizePosition = out.dataPosition();
                out.writeInt(1);
                int itemStart = out.dataPosition();
                item.writeToParcel(out, parcelableFlags);
                int itemEnd = out.dataPosition();
                // This steps back to the marker, replaces the 1 with the element's length, and
                // then returns to the end. For example, an element that writes 12 bytes leaves 12
                // in its slot.
                out.setDataPosition(sizePosition);
                out.writeInt(itemEnd - itemStart);
                out.setDataPosition(itemEnd);
            }
        }
        finishObjectHeader(out, start);
    }

    /**
     * Writes the same layout as writeParcelableArray but always uses flags 0. Each element is cast
     * to Parcelable, so a non-Parcelable element throws ClassCastException partway through the
     * write.
     */
    public static void writeParcelableList(Parcel out, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(out, id);
        int count = value.size();
        out.writeInt(count);
        for (int i = 0; i < count; i++) {
            Parcelable item = (Parcelable) value.get(i);
            if (item == null) {
                out.writeInt(0);
            } else {
                int sizePosition = out.dataPosition();
                out.writeInt(1);
                int itemStart = out.dataPosition();
                // Flags are fixed at 0 here, unlike the array variant, which forwards
                // parcelableFlags.
                item.writeToParcel(out, 0);
                int itemEnd = out.dataPosition();
                out.setDataPosition(sizePosition);
                out.writeInt(itemEnd - itemStart);
                out.setDataPosition(itemEnd);
            }
        }
        finishObjectHeader(out, start);
    }

    /**
     * Packs id into the low 16 bits and size into the high 16 bits. For example, id 3 with size 8
     * gives 0x00080003. An id wider than 16 bits would overlap the size bits.
     */
    public static void writeHeader(Parcel out, int id, int size) {
        out.writeInt(id | size << 16);
    }

    /**
     * Writes id with the high half set to all ones, marking that the length follows in a separate
     * int, and then a 0 placeholder for that length.
     */
    public static int beginObjectHeader(Parcel out, int id) {
        // Placeholder size, filled in by finishObjectHeader
        out.writeInt(id | 0xffff0000);
        out.writeInt(0);
        // The returned position is where the payload starts, just after the placeholder.
        // finishObjectHeader needs exactly this value.
        return out.dataPosition();
    }

    /**
     * Patches the placeholder with the payload length and restores the write position. For
     * example, a start of 100 and 24 payload bytes give an end of 124. The method writes 24 at 96
     * and returns the position to 124. Nested objects must finish the inner one first.
     */
    public static void finishObjectHeader(Parcel out, int start) {
        int end = out.dataPosition();
        // start − 4 is the placeholder int written by beginObjectHeader, which sits right before
        // the payload.
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    /**
     * The CoroutineScope scope and all state holders are remembered across recompositions. The effect and
     * listener objects are created only once.
     */
    public static final void DownloadLanguageContent(Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(352188238);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            // Each rememberedValue()/updateRememberedValue pair is one remembered slot read back in the same order on every
            // recomposition. Adding, dropping or moving one shifts every slot after it.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object resetPhotoValue = composer.rememberedValue();
            if (resetPhotoValue == empty) {
                // resetPhoto starts true and isLoading starts false. Both go to
                // FetchGameDataCoroutine and PanelLambda, so the effect and the dialog content
                // work on the same two holders.
                resetPhotoValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(resetPhotoValue);
            }
            MutableState resetPhoto = (MutableState) resetPhotoValue;
            Object isLoadingValue = composer.rememberedValue();
            if (isLoadingValue == empty) {
                isLoadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(isLoadingValue);
            }
            MutableState isLoading = (MutableState) isLoadingValue;
            Object errorKeyValue = composer.rememberedValue();
            if (errorKeyValue == empty) {
                // errorKey starts null. customDialog receives errorKey == null as its fifth
                // argument, so that flag is true until some code stores a non-null value.
                errorKeyValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(errorKeyValue);
            }
            MutableState errorKey = (MutableState) errorKeyValue;
            Object showErrorValue = composer.rememberedValue();
            if (showErrorValue == empty) {
                showErrorValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showErrorValue);
            }
            MutableState showError = (MutableState) showErrorValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // Remembered once and handed to LaunchedEffect below with the constant key
                // Unit.INSTANCE. The effect therefore starts when this function enters composition
                // and is not restarted by recomposition.
                effectValue = new FetchGameDataCoroutine(isLoading, resetPhoto, null, 4);
                composer.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(composer, (Function2) effectValue, Unit.INSTANCE);
            Object listenerValue = composer.rememberedValue();
            if (listenerValue == empty) {
                // This slot has no key, so the first onClick passed in stays captured in the
                // listener. PanelLambda, by contrast, is constructed with the current onClick on
                // every run.
                listenerValue = new LanguageDialogAction(onClick, errorKey, 4);
                composer.updateRememberedValue(listenerValue);
            }
            // scope, errorKey, showError, resetPhoto and isLoading are shared with the content
            // lambda. Because this function reads errorKey and showError, any write to those
            // holders makes it recompose.
            Dialogs.customDialog((Function0) listenerValue, null, null, null, (String) errorKey.getValue() == null, false, null, 0.0F, 6.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1782829624, new PanelLambda(onClick, scope, errorKey, showError, resetPhoto, isLoading), composer),
                    composer, 906166272, 206);
            // Reading showError here subscribes this restart group to it. Setting it to true
            // therefore shows the warning with the localized "language_download_failed" text.
            boolean errorVisible = (Boolean) showError.getValue();
            String errorMessage = UiHelpers.localizeString("language_download_failed");
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // The dismiss action captures only showError, so closing the warning does not
                // touch errorKey or the loading state.
                dismissValue = new LanguageDialogAction(showError, 0);
                composer.updateRememberedValue(dismissValue);
            }
            StatusComposablesKt.warningMessage(errorVisible, errorMessage, null, null, (Function0) dismissValue, null, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group needs to restart. Only a non-null
        // scope gets the restart lambda, which calls the function again with the same onClick and
        // flags.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DownloadLanguageContentRestart(flags, 7, onClick);
        }
    }

    public static final void RadioOptionRow(LanguageEntry option, boolean selected, boolean isLoading, Function0 onClick, Composer composer,
            int changed) {
        String subtitle = option.name;
        String title = option.label;
        composer.startRestartGroup(137095829);
        // Each parameter has a 3-bit slot, starting at bit 1: option 4/2, selected 32/16,
        // isLoading 256/128, onClick 2048/1024. The higher value means changed and the lower means
        // unchanged. onClick is compared by instance.
        int dirty = changed | (composer.changed(option) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(isLoading) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 selects bit 0 and the unchanged bit of each of the four slots. 1170 is 2 + 16 +
        // 128 + 1024, the value when all four read unchanged, so only that case, with bit 0 clear,
        // can skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier base = Modifier.Companion;
            Modifier outerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F),
                    12.0F, 3.0F);
            // A selected row gets a light-blue background, a 1.4 border in blue and a check icon.
            // Otherwise the row has a white background and a 1.0 border in slate at 0.45.
            long background = selected ? AppColors.lightBlue : Color.White;
            Shape shape = DrawHelper.cornerRadius;
            // The same shape is used for background, border and clip, so all three follow the same
            // rounded outline. Padding comes last in the chain, so the 16 × 10 inset sits inside
            // the shaped area.
            Modifier rowModifier = PaddingKt.padding(OutlinedComposeCalls.rememberClickable(2, composer, onClick,
                    ClipKt.clip(BorderKt.border(BackgroundKt.background(outerModifier, background, shape), selected ? 1.4F : 1.0F,
                    selected ? AppColors.blue : Color.copy(0.45F, AppColors.slate), shape), shape), false), 16.0F, 10.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKey = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // composer.inserting chooses between creating the node with nodeFactory and keeping the
            // current one. The policy, locals, key and modifier are applied afterwards in that
            // order.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Updater.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            // A weight of 1 with fill true gives the text column all the width the trailing
            // indicator leaves free.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKey = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Updater.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // The title comes from option.label and uses 18 sp semibold. option.name is used only
            // as the optional subtitle.
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.of(TextUnitKt.getSp(18), FontWeight.SemiBold, AppColors.textPrimary, TextUnitKt.getSp(0.6)), composer, 0, 0, 65534);
            // The secondary label is shown only when it differs from the title
            if (!StringsKt.isBlank(subtitle) && !subtitle.equals(title)) {
                // The two branches use different group keys, so Compose treats the with-subtitle
                // and without-subtitle layouts as separate groups instead of reusing one for the
                // other.
                composer.startReplaceGroup(1442800116);
                long subtitleSize = TextUnitKt.getSp(12);
                TextKt.Text(subtitle, null, AppColors.textSecondary, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3456, 0, 131058);
            } else {
                composer.startReplaceGroup(1437648071);
            }
            // The first end closes the subtitle replace group. The next end(true) closes the text
            // column node.
            composer.end(false);
            composer.end(true);
            // Only one indicator is shown. Loading wins over selection, and a selected row shows
            // the check before the unchecked circle is considered.
            if (isLoading) {
                composer.startReplaceGroup(-548707733);
                StatusComposablesKt.sizedIcon(24.0F, 48, 1, composer, null);
                composer.end(false);
            } else if (selected) {
                composer.startReplaceGroup(169982566);
                ImageVector icon = CheckCircleKt.getCheckCircle();
                long tint = AppColors.blue;
                IconKt.Icon(icon, null, SizeKt.size(base, 26.0F), tint, composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(170110007);
                ImageVector uncheckedIcon = RadioButtonUncheckedKt._radioButtonUnchecked;
                // The unchecked icon is built once and cached in RadioButtonUncheckedKt._radioButtonUnchecked for every row.
                if (uncheckedIcon == null) {
                    Builder builder = new Builder("Rounded.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    // The unchecked icon is a ring. The outer circle has radius 10 about (12, 12)
                    // and the inner subpath has radius 8, which leaves a band 2 units wide.
                    PathBuilder pathBuilder = PathBuilder.startAt(12.0F, 2.0F);
                    pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 20.0F);
                    pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    pathBuilder.close();
                    Builder.addPath(builder, pathBuilder.nodes, 0, fill);
                    uncheckedIcon = builder.build();
                    RadioButtonUncheckedKt._radioButtonUnchecked = uncheckedIcon;
                }
                long tint = AppColors.silver;
                IconKt.Icon(uncheckedIcon, null, SizeKt.size(base, 26.0F), tint, composer, 3504, 0);
                composer.end(false);
            }
            // This closes the row node opened for the whole option.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original changed value, not dirty, so it redoes its
            // own comparisons on the next run.
            restartScope.block = new RadioOptionRowRestart(option, selected, isLoading, onClick, changed);
        }
    }

    public static final void MotorEntryScreen(NavHostController navController, String gameId, String gameName, String sessionStatus,
            String gameType, String openLabel, String closeLabel, String resultLabel, Integer marketId,
            boolean isStarline, String betLabel, String invalidNumberMessage, String addLabel, List digits,
            Function2 onSubmit, boolean isClosed, Function2 onBack, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-61914700);
        int dirty;
        // Each comparison runs only when the caller left that slot's bits at zero. A caller that
        // already knows a parameter's state passes it in changed, and no composer.changed call is
        // made for it.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(gameId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(gameName) ? 256 : 128;
        }
        // These three values are reused below as the unchanged marks for digits, onSubmit and
        // isClosed in the second mask.
        int listUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(sessionStatus) ? 2048 : 1024;
        }
        int callbackUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(gameType) ? 16384 : 8192;
        }
        int flagUnchanged = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(openLabel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(closeLabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(resultLabel) ? 8388608 : 4194304;
        }
        // The defaults mask has one bit per omitted parameter in declaration order. marketId is
        // ninth (0x100), isStarline tenth (0x200), betLabel 0x400, invalidNumberMessage 0x800,
        // addLabel 0x1000, digits 0x2000, onSubmit 0x4000 and isClosed 0x8000.
        int marketIdDefault = defaults & 0x100;
        Integer currentMarketId;
        if (marketIdDefault != 0) {
            // An omitted parameter gets both bits of its slot set, so no comparison is made for it
            // and it does not by itself force this body to run.
            dirty |= 0x6000000;
            currentMarketId = marketId;
        } else {
            currentMarketId = marketId;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changed(marketId) ? 67108864 : 33554432;
            }
        }
        int starlineDefault = defaults & 0x200;
        if (starlineDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(isStarline) ? 536870912 : 268435456;
        }
        int betLabelDefault = defaults & 0x400;
        int dirty1;
        if (betLabelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(betLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // An omitted message is marked unchanged (16 or 128) without calling composer.changed. A
        // passed message is compared by value.
        int dirtyWithMessages = dirty1 | ((defaults & 0x800) == 0 && composer.changed(invalidNumberMessage) ? 32 : 16)
                | ((defaults & 0x1000) == 0 && composer.changed(addLabel) ? 256 : 128);
        int digitsDefault = defaults & 0x2000;
        int dirty2;
        if (digitsDefault != 0) {
            dirty2 = dirtyWithMessages | 0xc00;
        } else {
            // digits is compared by instance, so a new list with equal contents still counts as
            // changed.
            dirty2 = dirtyWithMessages | (composer.changedInstance(digits) ? 2048 : listUnchanged);
        }
        int onSubmitDefault = defaults & 0x4000;
        if (onSubmitDefault != 0) {
            // onBack is not compared anywhere. Its slot in the second mask holds only what the
            // caller passed in changed1.
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onSubmit) ? 16384 : callbackUnchanged;
        }
        int closedDefault = defaults & 0x8000;
        if (closedDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= composer.changed(isClosed) ? 131072 : flagUnchanged;
        }
        String currentBetLabel;
        Function2 currentOnSubmit;
        List currentDigits;
        String currentAddLabel;
        String currentInvalidMessage;
        // 306783378 is 0x12492492: bit 0 clear and the unchanged bit of all ten slots in the first
        // mask set. 599186 is 0x92492, the same pattern for the seven slots of the second mask. A
        // mismatch in either mask runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            composer.startDefaults();
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the passed values are kept as they
            // are and no defaults are applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentInvalidMessage = invalidNumberMessage;
                currentAddLabel = addLabel;
                currentDigits = digits;
                currentOnSubmit = onSubmit;
                currentBetLabel = betLabel;
            } else {
                if (marketIdDefault != 0) {
                    currentMarketId = null;
                }
                if (starlineDefault != 0) {
                    isStarline = false;
                }
                // Defaults: marketId null, isStarline false, betLabel "Pana", both messages from
                // UiHelpers.localizeString keys, digits EmptyList.INSTANCE, onSubmit null, isClosed false.
                currentBetLabel = betLabelDefault != 0 ? "Pana" : betLabel;
                if ((defaults & 0x800) != 0) {
                    currentInvalidMessage = UiHelpers.localizeString("not_valid_number");
                } else {
                    currentInvalidMessage = invalidNumberMessage;
                }
                if ((defaults & 0x1000) != 0) {
                    currentAddLabel = UiHelpers.localizeString("add_caps");
                } else {
                    currentAddLabel = addLabel;
                }
                currentDigits = digitsDefault != 0 ? EmptyList.INSTANCE : digits;
                currentOnSubmit = onSubmitDefault != 0 ? null : onSubmit;
                if (closedDefault != 0) {
                    isClosed = false;
                }
            }
            composer.endDefaults();
            Object balanceFactory = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (balanceFactory == empty) {
                balanceFactory = new BalanceStateFactory(4);
                composer.updateRememberedValue(balanceFactory);
            }
            // rememberSaveable keys the balance holder as "motorEntry.balance", so its value is
            // kept through saved-state restores as well as recomposition. The factory is
            // remembered so the same Function0 is passed each time.
            MutableState balance = (MutableState) RememberKt.rememberSaveable("motorEntry.balance", (Function0) balanceFactory, composer);
            Object digitInputValue = composer.rememberedValue();
            if (digitInputValue == empty) {
                digitInputValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(digitInputValue);
            }
            MutableState digitInput = (MutableState) digitInputValue;
            Object pointsInputValue = composer.rememberedValue();
            if (pointsInputValue == empty) {
                pointsInputValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(pointsInputValue);
            }
            MutableState pointsInput = (MutableState) pointsInputValue;
            Object digitErrorValue = composer.rememberedValue();
            if (digitErrorValue == empty) {
                digitErrorValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(digitErrorValue);
            }
            MutableState digitError = (MutableState) digitErrorValue;
            Object pointsErrorValue = composer.rememberedValue();
            if (pointsErrorValue == empty) {
                pointsErrorValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(pointsErrorValue);
            }
            MutableState pointsError = (MutableState) pointsErrorValue;
            Object inputKeyValue = composer.rememberedValue();
            // inputKey starts at 0 and is reused afterwards. It goes to ListItemContent together
            // with focusManager and the four text holders.
            MutableIntState inputKey = (MutableIntState) (inputKeyValue == empty ? RememberKt.updateRememberedIntState(0, composer) : inputKeyValue);
            Object focusValue = composer.rememberedValue();
            FocusRequester focusManager = (FocusRequester) (focusValue == empty ? FocusRequester.updateRemembered(composer) : focusValue);
            Object sessionsValue = composer.rememberedValue();
            if (sessionsValue == empty) {
                // The session options are computed once. A status of exactly "open" gives ["open",
                // "close"]. Any other status, including "Open", gives ["close"]. A later change to
                // sessionStatus does not rebuild the list.
                SnapshotStateList sessionList = new SnapshotStateList();
                sessionsValue = sessionList;
                if (sessionStatus.equals("open")) {
                    sessionList.addAll(CollectionsKt.listOf(new String[]{"open", "close"}));
                } else {
                    sessionList.add("close");
                }
                composer.updateRememberedValue(sessionsValue);
            }
            SnapshotStateList sessions = (SnapshotStateList) sessionsValue;
            Object selectedSessionValue = composer.rememberedValue();
            // The initial selection is CollectionsKt.first of that list, taken once.
            if (selectedSessionValue == empty) {
                // Both branches above leave at least one entry, so first never fails here. The
                // initial selection is "open" when both options exist.
                selectedSessionValue = SnapshotStateKt.mutableStateOf(CollectionsKt.first(sessions));
                composer.updateRememberedValue(selectedSessionValue);
            }
            MutableState selectedSession = (MutableState) selectedSessionValue;
            Object bidsValue = composer.rememberedValue();
            // bids is a snapshot list. Adding or removing entries inside the content lambda
            // recomposes the readers of the list.
            SnapshotStateList bids = (SnapshotStateList) (bidsValue == empty ? RememberKt.updateRememberedStateList(composer) : bidsValue);
            SharedPreferences preferences = AppPrefs.prefs;
            // AppPrefs.prefs must be set before this screen composes. Otherwise Intrinsics.throwUninitializedPropertyAccessException
            // reports "prefs", and if it returns, throw null raises a NullPointerException.
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // min_bid falls back to 10 both when the key is absent and when StringsKt.toIntOrNull returns null
            // for its text.
            String minBidText = preferences.getString("min_bid", "10");
            Integer parsedMinBid = StringsKt.toIntOrNull(minBidText != null ? minBidText : "10");
            // For example, a stored "25" gives 25, a stored "abc" gives 10, and a missing key
            // gives 10.
            int minBid = parsedMinBid != null ? parsedMinBid.intValue() : 10;
            boolean balanceChanged = composer.changed(balance);
            Object refreshValue = composer.rememberedValue();
            // The refresh action passed to EffectsKt.LaunchedEffect is recreated whenever the balance holder changes.
            if (balanceChanged || refreshValue == empty) {
                refreshValue = new BalanceRefresh(balance, null, 10);
                composer.updateRememberedValue(refreshValue);
            }
            // The key is the constant "motorEntry", so the effect launches once on entry. A new
            // refreshValue instance does not relaunch it, because LaunchedEffect restarts only
            // when its keys change.
            EffectsKt.LaunchedEffect("motorEntry", (Function2) refreshValue, composer, 6);
            // The trimmed game name, " - " and the translated game type are joined and upper-cased
            // with Locale.ROOT, which keeps the result the same on every device locale. For
            // example, " Alpha " and a translation "Beta" give "ALPHA - BETA".
            String title = ResourceUtils.concat3(StringsKt.trim(gameName).toString(), " - ", GameNameMapper.translateGameName(gameType)).toUpperCase(Locale.ROOT);
            // dirty << 6 & 0x380 moves navController's change bits from bits 1–3 to bits 7–9, so
            // the scaffold sees whether navController changed. ListItemContent is constructed with
            // all resolved values and state holders on each run.
            BetWidgets.GameScaffold(dirty << 6 & 0x380 | 0x6006,
                    ComposableLambdaKt.rememberComposableLambda(1366952885,
                    new ListItemContent(currentBetLabel, bids, gameId, gameName, openLabel, gameType, balance, isClosed, sessions,
                    currentOnSubmit, selectedSession, closeLabel, currentMarketId, isStarline, currentDigits,
                    resultLabel, digitInput, digitError, inputKey, focusManager, pointsInput, pointsError,
                    currentAddLabel, minBid, onBack, currentInvalidMessage), composer), composer, navController, title,
                    false, false);
        } else {
            // When the body is skipped, the passed values are kept so the restart lambda below
            // receives the same arguments.
            composer.skipToGroupEnd();
            currentBetLabel = betLabel;
            currentInvalidMessage = invalidNumberMessage;
            currentDigits = digits;
            currentOnSubmit = onSubmit;
            currentAddLabel = addLabel;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved values together with the original changed,
            // changed1 and defaults masks.
            restartScope.block = new MotorEntryScreenRestart(navController, gameId, gameName, sessionStatus, gameType, openLabel, closeLabel,
                    resultLabel, currentMarketId, isStarline, currentBetLabel, currentInvalidMessage, currentAddLabel,
                    currentDigits, currentOnSubmit, isClosed, onBack, changed, changed1, defaults);
        }
    }

    public static final void LabeledValueRow(String label, String initialValue, int position, Function1 onValueChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1680126883);
        // label, initialValue and position are compared by value. onValueChange is compared by
        // instance.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(initialValue) ? 32 : 16)
                | (composer.changed(position) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        int unchangedFlag = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int labelBits = dirty & 0xe;
            // keysChanged is 1 when label's slot reads changed (4) or position's slot reads
            // changed (256). unchangedFlag stays 0, so keysChanged is 0 when neither changed.
            int keysChanged = (labelBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : unchangedFlag);
            Object valueState = composer.rememberedValue();
            // The text state is reset to initialValue only when label or position changes. A new
            // initialValue alone keeps the edited text. For example, moving position from 2 to 3
            // resets the text.
            if (keysChanged != 0 || valueState == Composer.Empty) {
                valueState = SnapshotStateKt.mutableStateOf(initialValue);
                composer.updateRememberedValue(valueState);
            }
            MutableState value = (MutableState) valueState;
            Modifier rowModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 10.0F, 4.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54);
            int rowKey = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Updater.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
            // labelBits passes label's change slot straight through as LabeledField's first slot.
            // ValueFieldContent is constructed with the current onValueChange and the same value
            // holder on each run.
            LabeledFields.LabeledField(label, null, 0.0F, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1459635224, new ValueFieldContent(1, onValueChange, value), composer),
                    composer, labelBits | 0x30000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original changed value, so each restart repeats the
            // comparisons.
            restartScope.block = new LabeledValueRowRestart(label, initialValue, position, onValueChange, changed, 2);
        }
    }

    /**
     * Defaults bits: 1 message, 2 modifier, 4 iconSize and 8 icon.
     */
    public static final void NoDataView(String message, Modifier modifier, float iconSize, ImageVector icon, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1241914598);
        int messageFlag;
        String currentMessage;
        // A passed message is compared by value. An omitted message is marked unchanged (2),
        // because its real value is resolved only inside the defaults block.
        if ((defaults & 1) == 0) {
            currentMessage = message;
            if (composer.changed(message)) {
                messageFlag = 4;
            } else {
                messageFlag = 2;
            }
        } else {
            currentMessage = message;
            messageFlag = 2;
        }
        int dirty = changed | messageFlag;
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The iconSize slot is marked 0x180 when defaulted; otherwise iconSize is compared.
        int dirtyWithSize = dirty;
        if ((defaults & 4) != 0) {
            dirtyWithSize |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyWithSize |= composer.changed(iconSize) ? 256 : 128;
        }
        int iconFlag;
        ImageVector currentIcon;
        if ((defaults & 8) == 0) {
            currentIcon = icon;
            if (composer.changed(icon)) {
                iconFlag = 2048;
            } else {
                iconFlag = 1024;
            }
        } else {
            currentIcon = icon;
            iconFlag = 1024;
        }
        int fullDirty = dirtyWithSize | iconFlag;
        // The same 0x493 / 1170 test is used here, with slots for message, modifier, iconSize and
        // icon.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            composer.startDefaults();
            // On the skip path no defaults are recomputed. The message and icon slots are cleared
            // when those parameters were omitted, so the children are not given change bits for
            // values that were never compared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // ~0xe clears bits 1–3, the message slot. Text below then receives 0 for its
                    // first slot.
                    fullDirty &= ~0xe;
                }
                // ~0x1c00 clears bits 10–12, the icon slot, which AvatarIcon later reads.
                fullDirty = (defaults & 8) != 0 ? fullDirty & ~0x1c00 : fullDirty;
            } else {
                if ((defaults & 1) != 0) {
                    // An omitted message becomes the localized "no_data_found", and its compared
                    // slot is cleared for the same reason as on the skip path.
                    currentMessage = UiHelpers.localizeString("no_data_found");
                    fullDirty &= ~0xe;
                }
                // An omitted modifier becomes FillWholeMaxSize, so the view fills its parent
                // unless a modifier is passed.
                currentModifier = modifierDefault != 0 ? SizeKt.FillWholeMaxSize : currentModifier;
                if ((defaults & 8) != 0) {
                    currentIcon = Inventory2Kt._inventory2;
                    // The Inventory2 icon is built once and cached in Inventory2Kt._inventory2.
                    if (currentIcon == null) {
                        Builder builder = new Builder("Outlined.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.DefaultFillType;
                        long black = Color.Black;
                        SolidColor fill = new SolidColor(black);
                        // The outline, the body rectangle x 5–19, y 9–20 and the lid rectangle x
                        // 4–20, y 4–7 form the first path. The handle is added afterwards as its
                        // own path.
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(20.0F, 2.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                        pathBuilder.verticalLineToRelative(3.01F);
                        pathBuilder.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                        pathBuilder.verticalLineTo(20.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.verticalLineTo(8.7F);
                        pathBuilder.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0F, 20.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.verticalLineTo(9.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.verticalLineTo(20.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0F, 7.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.horizontalLineToRelative(16.0F);
                        pathBuilder.verticalLineTo(7.0F);
                        pathBuilder.close();
                        Builder.addPath(builder, pathBuilder.nodes, 0, fill);
                        // The handle is a 6 × 2 bar from (9, 12), built directly from PathNode
                        // objects and added as a second path with its own black fill.
                        SolidColor lineFill = new SolidColor(black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(9.0F, 12.0F));
                        nodes.add(new RelativeHorizontalTo(6.0F));
                        nodes.add(new RelativeVerticalTo(2.0F));
                        nodes.add(new RelativeHorizontalTo(-6.0F));
                        nodes.add(Close.INSTANCE);
                        Builder.addPath(builder, nodes, 0, lineFill);
                        currentIcon = builder.build();
                        Inventory2Kt._inventory2 = currentIcon;
                    }
                    fullDirty &= ~0x1c00;
                }
                // On this path a defaulted iconSize becomes 76; a passed size is kept.
                if ((defaults & 4) != 0) {
                    iconSize = 76.0F;
                }
            }
            composer.endDefaults();
            Object alphaValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (alphaValue == empty) {
                // The animatable starts at 0.9. The fade-in and the layer both take it and are
                // rebuilt only if it changes.
                alphaValue = AnimatableKt.Animatable(0.9F);
                composer.updateRememberedValue(alphaValue);
            }
            Animatable animatable = (Animatable) alphaValue;
            // The fade effect and the layer block are rebuilt only if the remembered animatable
            // instance changes. Because it is remembered without keys, that happens only when the
            // slot is first filled.
            boolean animatableChanged = composer.changedInstance(animatable);
            Object effectValue = composer.rememberedValue();
            if (animatableChanged || effectValue == empty) {
                effectValue = new FadeInEffect(animatable, null, 4);
                composer.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(composer, (Function2) effectValue, Unit.INSTANCE);
            // 24 units of padding go on every side of the resolved modifier before the outer
            // column measures.
            Modifier paddedModifier = PaddingKt.padding(currentModifier, 24.0F);
            Horizontal centerHorizontally = Alignment.CenterHorizontally;
            // The outer column centers its content both vertically and horizontally. The inner
            // column only stacks the icon and text.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
            int outerKey = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, outerLocals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                Updater.updateCompositeKeyHash(outerKey, composer, outerKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, outerMaterialized);
            boolean layerAnimatableChanged = composer.changedInstance(animatable);
            Object layerValue = composer.rememberedValue();
            if (layerAnimatableChanged || layerValue == empty) {
                layerValue = new AlphaLayer(animatable, 4);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            Modifier base = Modifier.Companion;
            // Only the inner column carries the graphics layer, so the alpha applies to the icon
            // and text and not to the padded outer area.
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(base, layerBlock);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int innerKey = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, layerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                Updater.updateCompositeKeyHash(innerKey, composer, innerKey, setKey);
            }
            Updater.set(composer, setModifier, innerMaterialized);
            // fullDirty >> 9 & 0xe moves the icon's slot from bits 10–12 to bits 1–3, AvatarIcon's
            // first parameter. For example, icon changed (2048) becomes 4.
            AppIcons.AvatarIcon(currentIcon, iconSize, null, null, null, composer, fullDirty >> 9 & 0xe | 0x30, 28);
            SpacerKt.Spacer(composer, SizeKt.height(base, 12.0F));
            TextStyle textStyle = TextStyles.of(TextUnitKt.getSp(17), FontWeight.Bold, AppColors.textPrimary, TextUnitKt.getSp(1.4));
            // fullDirty & 0xe passes the message slot on as Text's first slot. After a defaulted
            // message it is 0.
            TextKt.Text(currentMessage, null, 0L, 0L, null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, textStyle, composer,
                    fullDirty & 0xe, 0, 65022);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The resolved message, modifier and icon are captured, so a restart passes them as
            // explicit values.
            restartScope.block = new NoDataViewRestart(currentMessage, currentModifier, iconSize, currentIcon, changed, defaults);
        }
    }

    public static final void OddEvenScreen(NavHostController navController, String gameId, String gameName, String sessionStatus,
            Composer composer, int changed) {
        composer.startRestartGroup(41014967);
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changed(gameId) ? 32 : 16)
                | (composer.changed(gameName) ? 256 : 128) | (composer.changed(sessionStatus) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object balanceFactory = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (balanceFactory == empty) {
                balanceFactory = new BalanceStateFactory(13);
                composer.updateRememberedValue(balanceFactory);
            }
            MutableState balance = (MutableState) RememberKt.rememberSaveable("oddEven.balance", (Function0) balanceFactory, composer);
            Object pointsValue = composer.rememberedValue();
            if (pointsValue == empty) {
                pointsValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(pointsValue);
            }
            MutableState points = (MutableState) pointsValue;
            Object oddSelectedValue = composer.rememberedValue();
            if (oddSelectedValue == empty) {
                // odd starts selected and even unselected. The two flags are separate holders that
                // GameScreenLambda receives side by side.
                oddSelectedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(oddSelectedValue);
            }
            MutableState oddSelected = (MutableState) oddSelectedValue;
            Object evenSelectedValue = composer.rememberedValue();
            if (evenSelectedValue == empty) {
                evenSelectedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(evenSelectedValue);
            }
            MutableState evenSelected = (MutableState) evenSelectedValue;
            Object inputKeyValue = composer.rememberedValue();
            MutableIntState inputKey = (MutableIntState) (inputKeyValue == empty ? RememberKt.updateRememberedIntState(0, composer) : inputKeyValue);
            Object sessionsValue = composer.rememberedValue();
            // The open/close option rule matches MotorEntryScreen's: exactly "open" gives both
            // options, and anything else gives only "close".
            if (sessionsValue == empty) {
                SnapshotStateList sessionList = new SnapshotStateList();
                sessionsValue = sessionList;
                if (sessionStatus.equals("open")) {
                    sessionList.addAll(CollectionsKt.listOf(new String[]{"open", "close"}));
                } else {
                    sessionList.add("close");
                }
                composer.updateRememberedValue(sessionsValue);
            }
            SnapshotStateList sessions = (SnapshotStateList) sessionsValue;
            Object selectedSessionValue = composer.rememberedValue();
            if (selectedSessionValue == empty) {
                selectedSessionValue = SnapshotStateKt.mutableStateOf(CollectionsKt.first(sessions));
                composer.updateRememberedValue(selectedSessionValue);
            }
            MutableState selectedSession = (MutableState) selectedSessionValue;
            Object bidsValue = composer.rememberedValue();
            SnapshotStateList bids = (SnapshotStateList) (bidsValue == empty ? RememberKt.updateRememberedStateList(composer) : bidsValue);
            SharedPreferences preferences = AppPrefs.prefs;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String minBidText = preferences.getString("min_bid", "10");
            Integer parsedMinBid = StringsKt.toIntOrNull(minBidText != null ? minBidText : "10");
            // For example, a stored "25" gives 25, and an unparsable or missing value gives 10.
            int minBid = parsedMinBid != null ? parsedMinBid.intValue() : 10;
            boolean balanceChanged = composer.changed(balance);
            Object refreshValue = composer.rememberedValue();
            if (balanceChanged || refreshValue == empty) {
                refreshValue = new BalanceRefresh(balance, null, 11);
                composer.updateRememberedValue(refreshValue);
            }
            // The constant key "oddEven" launches the refresh once on entry, even if refreshValue
            // is later rebuilt.
            EffectsKt.LaunchedEffect("oddEven", (Function2) refreshValue, composer, 6);
            // The game type in the title is the fixed text "Odd Even", passed through
            // GameNameMapper.translateGameName before it is upper-cased.
            String title = ResourceUtils.concat3(StringsKt.trim(gameName).toString(), " - ", GameNameMapper.translateGameName("Odd Even")).toUpperCase(Locale.ROOT);
            // navController's slot moves to bits 7–9, as in MotorEntryScreen. The lambda receives
            // all of this screen's state holders and minBid.
            BetWidgets.GameScaffold(dirty << 6 & 0x380 | 0x6006,
                    ComposableLambdaKt.rememberComposableLambda(1671795320, new GameScreenLambda(sessions, bids, gameId, gameName, balance, selectedSession, oddSelected,
                    minBid, points, evenSelected, inputKey), composer), composer, navController, title, false,
                    false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OddEvenScreenRestart(navController, gameId, gameName, sessionStatus, changed, 6);
        }
    }

    public static final void ToggleRow(int changed, Composer composer, Function0 onCheckedChange, Modifier modifier, String label,
            boolean checked) {
        composer.startRestartGroup(777462002);
        // Only label, checked and modifier are compared. onCheckedChange's slot bits come only
        // from the caller's changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The whole row is selectable. The radio dot receives the same onCheckedChange.
            Modifier toggleModifier = SelectableKt.selectable(modifier, checked, true, null, onCheckedChange);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKey = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Updater.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
            // dirty >> 3 & 0xe moves checked's slot from bits 4–6 to bits 1–3, RadioDot's first
            // parameter. For example, checked changed (32) becomes 4.
            ComposeUiHelpers.RadioDot(checked, onCheckedChange, null, false, RadioButtonDefaults.colors(composer), composer, 0x30 | dirty >> 3 & 0xe);
            // The label uses the primary text color when checked and the secondary color
            // otherwise. dirty & 0xe passes label's slot to Text.
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.of(TextUnitKt.getSp(16), FontWeight.SemiBold, checked ? AppColors.textPrimary : AppColors.textSecondary, TextUnitKt.getSp(0.8)), composer, dirty & 0xe, 0, 65534);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleRowRestart(label, checked, modifier, onCheckedChange, changed, 2);
        }
    }

    public static final void SingleTriplePanaCard(NavHostController navController, String gameId, String gameName,
            String sessionStatus, String gameCode, String gameType, List digits, List bidPref, boolean isStarline,
            boolean bulkMode, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-902207247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(gameId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(gameName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(sessionStatus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(gameCode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(gameType) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(digits) ? 1048576 : 524288;
        }
        // bidPref is the eighth parameter (defaults bit 0x80) and bulkMode the tenth (0x200).
        // isStarline has no default bit and is always compared unless the caller set its slot.
        int bidPrefDefault = defaults & 0x80;
        List currentBidPref;
        if (bidPrefDefault != 0) {
            dirty |= 0xc00000;
            currentBidPref = bidPref;
        } else {
            currentBidPref = bidPref;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(bidPref) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(isStarline) ? 67108864 : 33554432;
        }
        int bulkModeDefault = defaults & 0x200;
        if (bulkModeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(bulkMode) ? 536870912 : 268435456;
        }
        // There is no startDefaults block here. Omitted bidPref and bulkMode are replaced right
        // after the skip test, as the next lines show.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (bidPrefDefault != 0) {
                currentBidPref = null;
            }
            if (bulkModeDefault != 0) {
                bulkMode = false;
            }
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object amountsValue = composer.rememberedValue();
            if (amountsValue == empty) {
                // amounts is a plain LinkedHashMap, not snapshot state. Writing to it does not by
                // itself schedule recomposition. The same map is shared by reference with
                // DigitGridContent, filterBids and GridBidSubmit.
                amountsValue = new LinkedHashMap<>();
                composer.updateRememberedValue(amountsValue);
            }
            Map amounts = (Map) amountsValue;
            Object inputKeyValue = composer.rememberedValue();
            MutableIntState inputKey = (MutableIntState) (inputKeyValue == empty ? RememberKt.updateRememberedIntState(0, composer) : inputKeyValue);
            Object firstCounterValue = composer.rememberedValue();
            MutableIntState firstCounter = (MutableIntState) (firstCounterValue == empty ? RememberKt.updateRememberedIntState(0, composer) : firstCounterValue);
            Object secondCounterValue = composer.rememberedValue();
            MutableIntState secondCounter = (MutableIntState) (secondCounterValue == empty ? RememberKt.updateRememberedIntState(0, composer) : secondCounterValue);
            Object balanceFactory = composer.rememberedValue();
            if (balanceFactory == empty) {
                balanceFactory = new BalanceStateFactory(27);
                composer.updateRememberedValue(balanceFactory);
            }
            MutableState balance = (MutableState) RememberKt.rememberSaveable("singleTriplePana.balance", (Function0) balanceFactory, composer);
            Object sessionsValue = composer.rememberedValue();
            if (sessionsValue == empty) {
                SnapshotStateList sessionList = new SnapshotStateList();
                sessionsValue = sessionList;
                // A non-null bidPref replaces the open/close rule entirely. If it is empty, the
                // list stays empty and CollectionsKt.first below throws NoSuchElementException.
                if (currentBidPref != null) {
                    sessionList.addAll(currentBidPref);
                } else if (sessionStatus.equals("open")) {
                    sessionList.addAll(CollectionsKt.listOf(new String[]{"open", "close"}));
                } else {
                    sessionList.add("close");
                }
                composer.updateRememberedValue(sessionsValue);
            }
            SnapshotStateList sessions = (SnapshotStateList) sessionsValue;
            Object selectedSessionValue = composer.rememberedValue();
            if (selectedSessionValue == empty) {
                selectedSessionValue = SnapshotStateKt.mutableStateOf(CollectionsKt.first(sessions));
                composer.updateRememberedValue(selectedSessionValue);
            }
            MutableState selectedSession = (MutableState) selectedSessionValue;
            Object showConfirmValue = composer.rememberedValue();
            if (showConfirmValue == empty) {
                showConfirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showConfirmValue);
            }
            MutableState showConfirm = (MutableState) showConfirmValue;
            Object isSubmittingValue = composer.rememberedValue();
            if (isSubmittingValue == empty) {
                isSubmittingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(isSubmittingValue);
            }
            MutableState isSubmitting = (MutableState) isSubmittingValue;
            Object submitResultValue = composer.rememberedValue();
            if (submitResultValue == empty) {
                submitResultValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(submitResultValue);
            }
            MutableState submitResult = (MutableState) submitResultValue;
            Object errorMessageValue = composer.rememberedValue();
            if (errorMessageValue == empty) {
                errorMessageValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(errorMessageValue);
            }
            MutableState errorMessage = (MutableState) errorMessageValue;
            SharedPreferences preferences = AppPrefs.prefs;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String minBidText = preferences.getString("min_bid", "10");
            Integer parsedMinBid = StringsKt.toIntOrNull(minBidText != null ? minBidText : "10");
            int minBid;
            if (parsedMinBid != null) {
                minBid = parsedMinBid;
            } else {
                minBid = 10;
            }
            boolean balanceChanged = composer.changed(balance);
            Object refreshValue = composer.rememberedValue();
            if (balanceChanged || refreshValue == empty) {
                refreshValue = new BalanceRefresh(balance, null, 17);
                composer.updateRememberedValue(refreshValue);
            }
            EffectsKt.LaunchedEffect("singleTriplePana", (Function2) refreshValue, composer, 6);
            Object dateValue = composer.rememberedValue();
            if (dateValue == empty) {
                // The date is formatted once as day-month-year with English symbols. It keeps that
                // value if the screen stays composed past midnight.
                dateValue = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
                composer.updateRememberedValue(dateValue);
            }
            String currentDate = (String) dateValue;
            String title = ResourceUtils.concat3(StringsKt.trim(gameName).toString(), " - ", GameNameMapper.translateGameName(gameType)).toUpperCase(Locale.ROOT);
            DigitGridContent content = new DigitGridContent(bulkMode, digits, amounts, minBid, balance, firstCounter, secondCounter, sessions,
                    selectedSession, inputKey, errorMessage, showConfirm);
            // dirty >> 24 & 0xe moves isStarline's slot from bits 25–27 to bits 1–3, and dirty <<
            // 6 & 0x380 moves navController's slot to bits 7–9.
            BetWidgets.GameScaffold(dirty >> 24 & 0xe | 0x6000 | dirty << 6 & 0x380, ComposableLambdaKt.rememberComposableLambda(705112562, content, composer), composer,
                    navController, title, isStarline, false);
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(255596536);
                Double parsedBalance = StringsKt.toDoubleOrNull((String) balance.getValue());
                // A balance that cannot be parsed as a double counts as 0.0. For example, a
                // balance of "100.5" and bids of "20" and "50" give a total of 70 and a remaining
                // balance of 30.5.
                double availableBalance = parsedBalance != null ? parsedBalance.doubleValue() : 0.0;
                // Only bids that reach minBid are listed, summed and submitted. Digits with an
                // empty or low amount are left out of the sheet.
                ArrayList validBids = filterBids(digits, amounts, minBid);
                int size = validBids.size();
                int index = 0;
                int totalAmount = 0;
                while (index < size) {
                    Object bid = validBids.get(index);
                    index++;
                    Integer amount = StringsKt.toIntOrNull(((BidEntry) bid).amount);
                    totalAmount += amount != null ? amount.intValue() : 0;
                }
                String session = (String) selectedSession.getValue();
                double remainingBalance = availableBalance - totalAmount;
                boolean submitting = (Boolean) isSubmitting.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ConfirmDismiss(isSubmitting, showConfirm, 10);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // This uses | rather than ||, so every changed and changedInstance call runs on
                // every pass. Each call uses one slot, and skipping one would shift the slots
                // after it. Because filterBids returns a new list each time,
                // changedInstance(validBids) reports a change.
                boolean confirmChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(validBids)
                        | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                        | composer.changedInstance(scope) | composer.changedInstance(amounts) | composer.changed(balance);
                Object confirmValue = composer.rememberedValue();
                Object onConfirm;
                // The cached GridBidSubmit is reused only when nothing in that check changed.
                // Otherwise a new one is built with the current validBids and game fields.
                if (!confirmChanged && confirmValue != empty) {
                    onConfirm = confirmValue;
                } else {
                    onConfirm = new GridBidSubmit(validBids, scope, gameCode, gameType, gameName, gameId, selectedSession,
                            isSubmitting, amounts, firstCounter, secondCounter, showConfirm, inputKey, balance,
                            submitResult, 1);
                    composer.updateRememberedValue(onConfirm);
                }
                // dirty >> 6 & 0xe moves gameName's slot to the sheet's first slot. dirty &
                // 0x70000000 passes bulkMode's slot bits through in place.
                BetWidgets.BidConfirmSheet(gameName, validBids, session, totalAmount, availableBalance, remainingBalance, submitting,
                        onDismiss, (Function0) onConfirm, bulkMode, composer,
                        dirty >> 6 & 0xe | 0xc00000 | dirty & 0x70000000, 0);
            } else {
                composer.startReplaceGroup(246793745);
            }
            composer.end(false);
            // submitResult is null while no result is pending. A true or false value shows
            // ResultDialog with that success flag. The two branches use adjacent group keys so
            // they stay separate groups.
            Boolean result = (Boolean) submitResult.getValue();
            if (result == null) {
                composer.startReplaceGroup(257610605);
            } else {
                composer.startReplaceGroup(257610606);
                boolean success = result;
                Object resultDismissValue = composer.rememberedValue();
                if (resultDismissValue == empty) {
                    resultDismissValue = new ClearStateAction(submitResult, 3);
                    composer.updateRememberedValue(resultDismissValue);
                }
                // ClearStateAction with submitResult is remembered once, and dismissing the dialog
                // goes through it.
                BetWidgets.ResultDialog(success, (Function0) resultDismissValue, composer, 48);
            }
            composer.end(false);
            // A non-empty errorMessage shows BetWidgets.ErrorDialog. Its dismiss action ClearStateAction is created only once.
            if (((String) errorMessage.getValue()).length() > 0) {
                // ErrorDialog shows the current errorMessage text, and its remembered
                // ClearStateAction works on the same holder.
                composer.startReplaceGroup(257713092);
                String message = (String) errorMessage.getValue();
                Object messageDismissValue = composer.rememberedValue();
                if (messageDismissValue == empty) {
                    messageDismissValue = new ClearStateAction(errorMessage, 4);
                    composer.updateRememberedValue(messageDismissValue);
                }
                BetWidgets.ErrorDialog(message, (Function0) messageDismissValue, composer, 48);
            } else {
                composer.startReplaceGroup(246793745);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SingleTriplePanaCardRestart(navController, gameId, gameName, sessionStatus, gameCode, gameType, digits,
                    currentBidPref, isStarline, bulkMode, changed, defaults, 2);
        }
    }

    /**
     * Returns BidEntry items in digits order for digits whose amount is at least minBid. A missing
     * amount, or one StringsKt.toIntOrNull cannot parse, counts as 0 and passes only when minBid ≤ 0. Repeated
     * digits give repeated entries. Example: digits [1, 2, 3], amounts {1: "20", 2: "5"} and
     * minBid 10 keep only (1, "20").
     */
    public static final ArrayList filterBids(List digits, Map amounts, int minBid) {
        ArrayList bids = new ArrayList<>();
        // digits is iterated as a list of strings and each element is used as the key into
        // amounts. A non-String element would throw ClassCastException.
        for (String digit : (List<String>) digits) {
            String amountText = (String) amounts.get(digit);
            Integer parsed;
            int amount;
            // The amount is 0 both for a missing key and for text that StringsKt.toIntOrNull
            // rejects, so both follow the same path.
            if (amountText != null && (parsed = StringsKt.toIntOrNull(amountText)) != null) {
                amount = parsed;
            } else {
                amount = 0;
            }
            BidEntry bid;
            if (amount >= minBid) {
                // The stored amount is the parsed int converted back to text, so "007" is kept as
                // "7".
                bid = new BidEntry(digit, String.valueOf(amount));
            } else {
                bid = null;
            }
            if (bid != null) {
                bids.add(bid);
            }
        }
        return bids;
    }

    public static final void StarlineJodiCard(String block, String session, String availableDigit,
            boolean selectedIds, Composer composer, int mask1) {
        composer.startRestartGroup(-1543631035);
        // block, session, availableDigit and selectedIds are all compared by value into the usual
        // four slots, and the 0x493 / 1170 test follows.
        int dirty = mask1 | (composer.changed(block) ? 4 : 2) | (composer.changed(session) ? 32 : 16)
                | (composer.changed(availableDigit) ? 256 : 128) | (composer.changed(selectedIds) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object focusValue = composer.rememberedValue();
            FocusRequester focusManager = (FocusRequester) (focusValue == empty ? FocusRequester.updateRemembered(composer) : focusValue);
            Object pointsValue = composer.rememberedValue();
            if (pointsValue == empty) {
                pointsValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(pointsValue);
            }
            // pointsText, the two bracket flags and pointError are shared by the form controls,
            // AddPointsAction and StarlineBidSubmit, which is why they are remembered together
            // here.
            MutableState pointsText = (MutableState) pointsValue;
            Object halfBracketValue = composer.rememberedValue();
            if (halfBracketValue == empty) {
                halfBracketValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(halfBracketValue);
            }
            MutableState halfBracketChecked = (MutableState) halfBracketValue;
            Object fullBracketValue = composer.rememberedValue();
            if (fullBracketValue == empty) {
                fullBracketValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fullBracketValue);
            }
            MutableState fullBracketChecked = (MutableState) fullBracketValue;
            Object pointErrorValue = composer.rememberedValue();
            if (pointErrorValue == empty) {
                pointErrorValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(pointErrorValue);
            }
            MutableState pointError = (MutableState) pointErrorValue;
            Object inputKeyValue = composer.rememberedValue();
            MutableIntState inputKey = (MutableIntState) (inputKeyValue == empty ? RememberKt.updateRememberedIntState(0, composer) : inputKeyValue);
            Object bidsValue = composer.rememberedValue();
            SnapshotStateList allBids = (SnapshotStateList) (bidsValue == empty ? RememberKt.updateRememberedStateList(composer) : bidsValue);
            Object balanceFactory = composer.rememberedValue();
            if (balanceFactory == empty) {
                balanceFactory = new BalanceStateFactory(10);
                composer.updateRememberedValue(balanceFactory);
            }
            MutableState balanceAmount = (MutableState) RememberKt.rememberSaveable("starlineJodiRed.balance", (Function0) balanceFactory, composer);
            Object submittedValue = composer.rememberedValue();
            if (submittedValue == empty) {
                // submittedBids starts as an empty list. Its value is what the confirm sheet
                // lists, separate from allBids.
                submittedValue = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(submittedValue);
            }
            MutableState submittedBids = (MutableState) submittedValue;
            Object showConfirmValue = composer.rememberedValue();
            if (showConfirmValue == empty) {
                showConfirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showConfirmValue);
            }
            MutableState showConfirm = (MutableState) showConfirmValue;
            Object isSubmittingValue = composer.rememberedValue();
            if (isSubmittingValue == empty) {
                isSubmittingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(isSubmittingValue);
            }
            MutableState isSubmitting = (MutableState) isSubmittingValue;
            Object submitResultValue = composer.rememberedValue();
            if (submitResultValue == empty) {
                submitResultValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(submitResultValue);
            }
            MutableState submitResult = (MutableState) submitResultValue;
            Object errorMessageValue = composer.rememberedValue();
            if (errorMessageValue == empty) {
                errorMessageValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(errorMessageValue);
            }
            MutableState errorMessage = (MutableState) errorMessageValue;
            boolean balanceChanged = composer.changed(balanceAmount);
            Object refreshValue = composer.rememberedValue();
            if (balanceChanged || refreshValue == empty) {
                refreshValue = new BalanceRefresh(balanceAmount, null, 23);
                composer.updateRememberedValue(refreshValue);
            }
            EffectsKt.LaunchedEffect("starlineJodiRed", (Function2) refreshValue, composer, 6);
            // totalPoints sums every Pair.getSecond() parsed with StringsKt.toIntOrNull. Entries that do not parse count 0.
            ListIterator totalIterator = allBids.listIterator();
            int totalPoints = 0;
            while (true) {
                if (!totalIterator.hasNext()) {
                    break;
                }
                Integer points = StringsKt.toIntOrNull((String) ((Pair) totalIterator.next()).getSecond());
                totalPoints += points != null ? points.intValue() : 0;
            }
            // The value from BetGameUtils.getMinBid is held in currentTime. It is used only as the
            // change key for AddPointsAction.
            int currentTime = BetGameUtils.getMinBid();
            // The root column fills its parent with the theme background. Everything below is
            // nested in it.
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, AppColors.current.background,
                    RectangleShapeKt.RectangleShape);
            Arrangement arrangeTop = Arrangement.Top;
            Horizontal alignStart = Alignment.Start;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int rootKey = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rootLocals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                Updater.updateCompositeKeyHash(rootKey, composer, rootKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rootMaterialized);
            Modifier base = Modifier.Companion;
            // The form column adds 10 units of horizontal padding around the bracket, points and
            // button rows.
            Modifier formModifier = PaddingKt.padding(base, 10.0F, 0.0F, 2);
            MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int formKey = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap formLocals = composer.currentCompositionLocalMap();
            Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, formPolicy);
            Updater.set(composer, setLocals, formLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKey)) {
                Updater.updateCompositeKeyHash(formKey, composer, formKey, setKey);
            }
            Updater.set(composer, setModifier, formMaterialized);
            Vertical centerVertically = Alignment.CenterVertically;
            Arrangement arrangeStart = Arrangement.Start;
            // Both bracket checkboxes take weight 1, so they split the row evenly. Each one's
            // SetStateAction is remembered once and writes only its own flag.
            MeasurePolicy bracketRowPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
            int bracketRowKey = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap bracketRowLocals = composer.currentCompositionLocalMap();
            Modifier bracketRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, bracketRowPolicy);
            Updater.set(composer, setLocals, bracketRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bracketRowKey)) {
                Updater.updateCompositeKeyHash(bracketRowKey, composer, bracketRowKey, setKey);
            }
            Updater.set(composer, setModifier, bracketRowMaterialized);
            String halfBracketLabel = UiHelpers.localizeString("half_bracket_caps");
            boolean halfChecked = (Boolean) halfBracketChecked.getValue();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier halfWeight = rowScope.weight(1.0F, true);
            Object halfToggleValue = composer.rememberedValue();
            if (halfToggleValue == empty) {
                halfToggleValue = new SetStateAction(halfBracketChecked, 22);
                composer.updateRememberedValue(halfToggleValue);
            }
            ResultKt.labeledCheckbox(3072, composer, (Function1) halfToggleValue, halfWeight, halfBracketLabel, halfChecked);
            String fullBracketLabel = UiHelpers.localizeString("full_bracket_caps");
            boolean fullChecked = (Boolean) fullBracketChecked.getValue();
            Modifier fullWeight = rowScope.weight(1.0F, true);
            Object fullToggleValue = composer.rememberedValue();
            if (fullToggleValue == empty) {
                fullToggleValue = new SetStateAction(fullBracketChecked, 23);
                composer.updateRememberedValue(fullToggleValue);
            }
            ResultKt.labeledCheckbox(3072, composer, (Function1) fullToggleValue, fullWeight, fullBracketLabel, fullChecked);
            OutlinedComposeCalls.endThenSpacer(composer, true, base, 8.0F, composer);
            MeasurePolicy pointsRowPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
            int pointsRowKey = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap pointsRowLocals = composer.currentCompositionLocalMap();
            Modifier pointsRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, pointsRowPolicy);
            Updater.set(composer, setLocals, pointsRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pointsRowKey)) {
                Updater.updateCompositeKeyHash(pointsRowKey, composer, pointsRowKey, setKey);
            }
            Updater.set(composer, setModifier, pointsRowMaterialized);
            String pointsLabel = UiHelpers.localizeString("enter_points").toUpperCase(Locale.ROOT);
            BetWidgets.BodyText(pointsLabel.concat(" : "), rowScope.weight(1.0F, true), composer, 0, 0);
            String points = (String) pointsText.getValue();
            String pointHint = UiHelpers.localizeString("point");
            String pointErrorText = (String) pointError.getValue();
            int inputKeyState = inputKey.getIntValue();
            Modifier fieldWeight = rowScope.weight(1.0F, true);
            Object pointsChangeValue = composer.rememberedValue();
            if (pointsChangeValue == empty) {
                pointsChangeValue = new TextChangeAction(pointsText, pointError, 21);
                composer.updateRememberedValue(pointsChangeValue);
            }
            // inputKeyState is read from inputKey on each run and passed to the field together
            // with focusManager. The remembered TextChangeAction updates pointsText and
            // pointError.
            BetWidgets.NumberField(points, (Function1) pointsChangeValue, fieldWeight, pointHint, pointErrorText, 0, false, false,
                    inputKeyState, null, focusManager, 0, null, composer, 48, 384, 27616);
            SpacerKt.Spacer(composer, OutlinedComposeCalls.endTwiceThenHeight(composer, true, true, base, 6.0F));
            Modifier buttonRowModifier = PaddingKt.padding(base, 10.0F, 0.0F, 2);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(arrangeStart, Alignment.Top, composer, 0);
            int buttonRowKey = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
            Updater.set(composer, setLocals, buttonRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                Updater.updateCompositeKeyHash(buttonRowKey, composer, buttonRowKey, setKey);
            }
            Updater.set(composer, setModifier, buttonRowMaterialized);
            // A weighted spacer and a weighted box share the row equally, which places the button
            // in the right half.
            SpacerKt.Spacer(composer, rowScope.weight(1.0F, true));
            Modifier buttonWeight = rowScope.weight(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKey = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Updater.updateCompositeKeyHash(boxKey, composer, boxKey, setKey);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            // AddPointsAction is rebuilt only when currentTime changes. Otherwise the remembered
            // instance, with its captured state holders, is reused.
            boolean timeChanged = composer.changed(currentTime);
            Object addValue = composer.rememberedValue();
            if (timeChanged || addValue == empty) {
                addValue = new AddPointsAction(focusManager, currentTime, pointsText, halfBracketChecked, fullBracketChecked,
                        errorMessage, pointError, inputKey, allBids, 1);
                composer.updateRememberedValue(addValue);
            }
            BetWidgets.ActionButton(null, null, null, (Function0) addValue, composer, 0, 7);
            SpacerKt.Spacer(composer, OutlinedComposeCalls.endTwiceThenHeight(composer, true, true, base, 12.0F));
            // The table column takes the remaining height in the form column, so the submit bar
            // stays at the bottom.
            Modifier tableModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.weight(base), 1.0F);
            MeasurePolicy tablePolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int tableKey = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap tableLocals = composer.currentCompositionLocalMap();
            Modifier tableMaterialized = ComposedModifierKt.materializeModifier(composer, tableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, tablePolicy);
            Updater.set(composer, setLocals, tableLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tableKey)) {
                Updater.updateCompositeKeyHash(tableKey, composer, tableKey, setKey);
            }
            Updater.set(composer, setModifier, tableMaterialized);
            // The header columns are the localized jodi, point, time and delete labels, which
            // BidRowContent renders for each bid.
            BetWidgets.TableHeader(CollectionsKt.listOf(new String[]{UiHelpers.localizeString("gl_jodi"), UiHelpers.localizeString("point"), UiHelpers.localizeString("time"), UiHelpers.localizeString("delete")}), 0L,
                    composer, 6, 2);
            // Rows scroll vertically inside the weighted area with a remembered scroll state and 3
            // units of top padding.
            Modifier listModifier = ScrollKt.scroll(PaddingKt.padding(
                    SizeKt.fillMaxWidth(ColumnScopeInstance.weight(base), 1.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13),
                    ScrollKt.rememberScrollState(composer), true);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int listKey = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, listPolicy);
            Updater.set(composer, setLocals, listLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                Updater.updateCompositeKeyHash(listKey, composer, listKey, setKey);
            }
            Updater.set(composer, setModifier, listMaterialized);
            // One replace group wraps the loop, so the number of rows can change between passes
            // without disturbing the groups after it.
            composer.startReplaceGroup(2095105959);
            ListIterator rowIterator = allBids.listIterator();
            int rowIndex = 0;
            while (true) {
                if (!rowIterator.hasNext()) {
                    break;
                }
                Object item = rowIterator.next();
                int nextIndex = rowIndex + 1;
                // rowIndex goes negative only by wrapping past Integer.MAX_VALUE. CollectionsKt.throwIndexOverflow is
                // called, and throw null follows if it returns.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair bid = (Pair) item;
                // Each row gets its Pair, the session, its index and allBids. Passing allBids and
                // the index lets the row act on the shared list.
                BetWidgets.TableRow(ComposableLambdaKt.rememberComposableLambda(558969025, new BidRowContent(bid, session, rowIndex, allBids, 4), composer), composer, 54);
                rowIndex = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            int bidCount = allBids.size();
            // The same reason for | as in SingleTriplePanaCard applies here. The action is rebuilt
            // when the balance holder, totalPoints, block (4), session (32), availableDigit (256)
            // or selectedIds (2048) change.
            boolean submitChanged = composer.changed(balanceAmount) | composer.changed(totalPoints) | (dirty & 0xe) == 4
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                SubmitCheckAction submitAction = new SubmitCheckAction(allBids, totalPoints, balanceAmount, errorMessage, block, availableDigit,
                        selectedIds, session, submittedBids, showConfirm, 3);
                composer.updateRememberedValue(submitAction);
                submitValue = submitAction;
            }
            // bidCount and totalPoints are recomputed on each run from allBids, so the bar matches
            // the current list.
            BetWidgets.SubmitBar(bidCount, totalPoints, (Function0) submitValue, composer, 0);
            composer.end(true);
            // remaining = parsed balance − totalPoints, and an unparsable balance counts as 0.0.
            // For example, a balance of "500" with 120 points leaves 380.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(-91367025);
                Double parsedBalance = StringsKt.toDoubleOrNull((String) balanceAmount.getValue());
                double availableBalance;
                if (parsedBalance != null) {
                    availableBalance = parsedBalance;
                } else {
                    availableBalance = 0.0;
                }
                List confirmedBids = (List) submittedBids.getValue();
                double remainingBalance = availableBalance - totalPoints;
                boolean submitting = (Boolean) isSubmitting.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ConfirmDismiss(isSubmitting, showConfirm, 16);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // StarlineBidSubmit is rebuilt only when the scope instance or the balance holder
                // changes. Its state holders are captured by reference, so it sees their current
                // values.
                boolean confirmChanged = composer.changedInstance(coroutineScope) | composer.changed(balanceAmount);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new StarlineBidSubmit(coroutineScope, isSubmitting, allBids, submittedBids, showConfirm,
                            halfBracketChecked, fullBracketChecked, pointsText, pointError, balanceAmount, submitResult,
                            2);
                    composer.updateRememberedValue(confirmValue);
                }
                // dirty >> 3 & 0xe moves session's slot to the sheet's first slot.
                BetWidgets.StarlineBidConfirmSheet(session, confirmedBids, totalPoints, availableBalance, remainingBalance, submitting, onDismiss,
                        (Function0) confirmValue, composer, dirty >> 3 & 0xe | 0x180000);
            } else {
                composer.startReplaceGroup(-100136739);
            }
            composer.end(false);
            Boolean result = (Boolean) submitResult.getValue();
            if (result == null) {
                composer.startReplaceGroup(-90378343);
            } else {
                composer.startReplaceGroup(-90378342);
                boolean success = result;
                Object resultDismissValue = composer.rememberedValue();
                if (resultDismissValue == empty) {
                    resultDismissValue = new ClearStateAction(submitResult, 20);
                    composer.updateRememberedValue(resultDismissValue);
                }
                BetWidgets.ResultDialog(success, (Function0) resultDismissValue, composer, 48);
            }
            composer.end(false);
            // The warning is visible exactly when errorMessage is non-empty. Its remembered
            // dismiss action clears that holder.
            boolean hasError = ((String) errorMessage.getValue()).length() > 0;
            String errorText = (String) errorMessage.getValue();
            Object errorDismissValue = composer.rememberedValue();
            if (errorDismissValue == empty) {
                errorDismissValue = new ClearStateAction(errorMessage, 21);
                composer.updateRememberedValue(errorDismissValue);
            }
            StatusComposablesKt.warningMessage(hasError, errorText, null, null, (Function0) errorDismissValue, null, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives mask1 and the four original arguments.
            restartScope.block = new StarlineJodiCardRestart(mask1, 13, block, session, availableDigit, selectedIds);
        }
    }

    public static final void ScreenScaffold(NavHostController navController, String gameId, String gameName, String session,
            boolean isStarline, Composer composer, int changed) {
        composer.startRestartGroup(-626777903);
        int dirty = (composer.changedInstance(navController) ? 4 : 2) | changed | (composer.changed(gameId) ? 32 : 16)
                | (composer.changed(gameName) ? 256 : 128) | (composer.changed(session) ? 2048 : 1024);
        // Only isStarline respects a caller-provided slot. The other four parameters are compared
        // on every run.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isStarline) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the unchanged bit of five slots, and 9362 (0x2492) is the
        // all-unchanged value with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long background = AppColors.current.background;
            // The top bar gets gameName, isStarline and navController, the body gets gameId,
            // gameName, session and isStarline, and the container uses the theme background.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1987603349, new TopBarContent(gameName, isStarline, navController, 4), composer), null, null, null,
                    0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1949497056, new StarlineRedJodiContent(gameId, gameName, session, isStarline, 1), composer), composer,
                    805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenScaffoldRestart(navController, gameId, gameName, session, isStarline, changed, 3);
        }
    }

    /**
     * A context without a Job is left alone. Otherwise job.cancel(cause) cancels that Job, and
     * cause is handed on as given.
     */
    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException cause) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    public static int checkedAdd(int a, int b) {
        // The sum is computed in long, where two ints cannot overflow, and then narrowed back to
        // int.
        long result = (long) a + b;
        int intResult = (int) result;
        // A mismatch means the narrowing dropped bits. For example, Integer.MAX_VALUE + 1 gives
        // 2147483648 as a long but -2147483648 as an int, so the method throws.
        if ((result == intResult ? 1 : 0) == 0) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return intResult;
    }

    /**
     * Throws the job's cancellation exception when the context's Job is no longer active. Without a Job nothing happens.
     */
    public static final void ensureActive(CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null && !job.isActive()) {
            // getCancellationException returns the CancellationException that describes why the
            // job stopped, so callers see the job's own cause.
            throw job.getCancellationException();
        }
    }
}
