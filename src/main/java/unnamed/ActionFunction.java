/*
 * Implements a Kotlin Function1 whose behavior is picked by the integer kind fixed at
 * construction. invoke switches on kind, casts its single argument to the type that case needs,
 * and then does one of three things: configures the argument (navigation options, argument
 * defaults, draw transforms), draws into it, or derives a value from it. The cases cover
 * navigation pop-up rules, route-based fade transitions, outline and underline drawing sized from
 * the draw scope, and small pair and map-entry accessors. Any Throwable from a case, checked ones
 * included, leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.Stroke;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.RectF;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Runs one of many small actions chosen by kind. Each kind casts p to its own expected type, so a
 * mismatched argument throws ClassCastException. Kinds with no case return Unit.
 */
public final class ActionFunction implements Function1 {
    /**
     * Chosen once per instance, so an instance always runs the same case. Values with no case,
     * such as 2 or 26, fall to default and return Unit.
     */
    public final int kind;

    public ActionFunction(final int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(final Object p) {
        // The try wraps every case so that the checked exception URLEncoder.encode declares can
        // escape invoke, which as a Function1 override declares none.
        try {
            final int kind = this.kind;
            switch (kind) {
                case 0: {
                    // Any Context that is not a ContextWrapper gives null. A wrapper is unwrapped
                    // one level only, not down to its innermost base context.
                    final Context context = null;
                    final Context target = (Context)p;
                    Context baseContext;
                    if (target instanceof ContextWrapper) {
                        baseContext = ((ContextWrapper)target).getBaseContext();
                    }
                    else {
                        baseContext = context;
                    }
                    return baseContext;
                }
                case 1: {
                    // Pops back to destination id 0 inclusively without saving state; unlike kinds
                    // 8, 9, 10 and 14 it leaves launchSingleTop unset.
                    final NavOptionsBuilder routeState = (NavOptionsBuilder)p;
                    routeState.setPopUpToId(0);
                    routeState.inclusive = true;
                    routeState.saveState = false;
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Builds one key=value query pair with both halves UTF-8 form-encoded; e.g.
                    // key "a b" and value "x&y" give "a+b=x%26y". Keys and values must be Strings
                    // or the casts throw.
                    final Map.Entry entry = (Map.Entry)p;
                    return (URLEncoder.encode((String)entry.getKey(), "UTF-8") + "=" + URLEncoder.encode((String)entry.getValue(), "UTF-8"));
                }
                case 4: {
                    final AnimatedContentTransitionScope wrapper = (AnimatedContentTransitionScope)p;
                    boolean isHome;
                    // Enter transition: arriving at the "home" route appears with no animation,
                    // while any other target fades in over 250 ms.
                    if (Intrinsics.areEqual(((NavBackStackEntry)wrapper.getTargetState()).getDestination().getRoute(), "home")) {
                        isHome = true;
                    }
                    else {
                        isHome = false;
                    }
                    if (isHome) {
                        return EnterTransition.None;
                    }
                    return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(250, 0, null, 6), 2);
                }
                case 5: {
                    final AnimatedContentTransitionScope wrapper = (AnimatedContentTransitionScope)p;
                    boolean animate;
                    // Exit transition: leaving toward "forget_mpin" or "home" cuts instantly,
                    // while any other target fades the old screen out over 250 ms.
                    if (!Intrinsics.areEqual(((NavBackStackEntry)wrapper.getTargetState()).getDestination().getRoute(), "forget_mpin") && !Intrinsics.areEqual(((NavBackStackEntry)wrapper.getTargetState()).getDestination().getRoute(), "home")) {
                        animate = true;
                    }
                    else {
                        animate = false;
                    }
                    if (animate) {
                        return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(250, 0, null, 6), 2);
                    }
                    return ExitTransition.None;
                }
                case 6: {
                    final AnimatedContentTransitionScope wrapper = (AnimatedContentTransitionScope)p;
                    boolean isHome;
                    // Same rule as kind 4: no enter animation for "home", a 250 ms fade in for
                    // every other route.
                    if (Intrinsics.areEqual(((NavBackStackEntry)wrapper.getTargetState()).getDestination().getRoute(), "home")) {
                        isHome = true;
                    }
                    else {
                        isHome = false;
                    }
                    if (isHome) {
                        return EnterTransition.None;
                    }
                    return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(250, 0, null, 6), 2);
                }
                case 7: {
                    final AnimatedContentTransitionScope wrapper = (AnimatedContentTransitionScope)p;
                    boolean isHome;
                    // Exit counterpart of kind 6: no animation when the target route is "home",
                    // otherwise a 250 ms fade out.
                    if (Intrinsics.areEqual(((NavBackStackEntry)wrapper.getTargetState()).getDestination().getRoute(), "home")) {
                        isHome = true;
                    }
                    else {
                        isHome = false;
                    }
                    if (isHome) {
                        return ExitTransition.None;
                    }
                    return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(250, 0, null, 6), 2);
                }
                case 18: {
                    // Outline open on the left, with rounded top-right and bottom-right corners.
                    final DrawScope scope = (DrawScope)p;
                    // toPx converts dp to pixels. The stroke is centered on the path, so every
                    // edge is inset by half the stroke width to keep the whole line inside the
                    // bounds.
                    final float strokeWidth = scope.toPx(1.2f);
                    final DrawStyle defaultStyle = Fill.INSTANCE;
                    final float corner = scope.toPx(12.0f);
                    final float half = strokeWidth / 2.0f;
                    final Path holder = AndroidPath_androidKt.Path();
                    final android.graphics.Path path = holder.internalPath;
                    holder.moveTo(0.0f, half);
                    // getSize packs width as float bits in the high 32 bits and height in the low
                    // 32. Shifting right by 32 reads width, and masking with 0xFFFFFFFF reads
                    // height.
                    holder.lineTo(Float.intBitsToFloat((int)(scope.getSize() >> 32)) - corner, half);
                    final float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
                    final float diameter = 2.0f * corner;
                    // Top-right arc box, a square twice the corner size, inset by half the stroke.
                    // Example at 1 px per dp and a 100 x 40 px size: corner 12, half 0.6, box
                    // (76.6, 0.6)-(99.4, 23.4). Sweeping 90 degrees from 270 runs from the top
                    // edge down to the right edge.
                    final float topLeft = width - diameter + half;
                    final float topRight = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - half;
                    final float topBottom = diameter - half;
                    // The RectF is created lazily on the Path and reused for both arcs, so each
                    // arc must set it immediately before its own arcTo.
                    if (holder.rectF == null) {
                        holder.rectF = new RectF();
                    }
                    holder.rectF.set(topLeft, half, topRight, topBottom);
                    // forceMoveTo false joins the arc to the current point with a straight segment
                    // instead of starting a new contour.
                    path.arcTo(holder.rectF, 270.0f, 90.0f, false);
                    holder.lineTo(Float.intBitsToFloat((int)(scope.getSize() >> 32)) - half, Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) - corner);
                    // Bottom-right arc box; with the example above it is (76.6, 16.6)-(99.4,
                    // 39.4), and sweeping 90 degrees from 0 turns from the right edge to the
                    // bottom edge.
                    final float bottomLeft = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - diameter + half;
                    final float bottomTop = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) - diameter + half;
                    final float bottomRight = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - half;
                    final float bottomBottom = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) - half;
                    if (holder.rectF == null) {
                        holder.rectF = new RectF();
                    }
                    holder.rectF.set(bottomLeft, bottomTop, bottomRight, bottomBottom);
                    path.arcTo(holder.rectF, 0.0f, 90.0f, false);
                    // Ends at the left edge without closing the path, so no stroke is drawn down
                    // the left side.
                    holder.lineTo(0.0f, Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) - half);
                    // The path is only stroked, in AppColors.mist passed through Color.copy with
                    // 0.6. defaultStyle takes no part in this call.
                    DrawScope.drawPath$default(scope, holder, Color.copy(0.6f, AppColors.mist), 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 0, 52);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ((DrawTransform)p).rotate(45.0f);
                    return Unit.INSTANCE;
                }
                case 20: {
                    final Pair betResult = (Pair)p;
                    // Returns the pair's second element, typed as Comparable so callers can order
                    // pairs by it.
                    return (Comparable)betResult.getSecond();
                }
                case 21: {
                    final Pair betResult = (Pair)p;
                    // optString yields an empty string, not an exception, when "game_name" is
                    // absent.
                    return ((JSONObject)betResult.getFirst()).optString("game_name");
                }
                case 22: {
                    // Line along the bottom edge; points are packed as float bits (x high, y low).
                    final DrawScope scope = (DrawScope)p;
                    final float strokeWidth = scope.toPx(1.5f);
                    final long color = AppColors.mist;
                    final float height = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL));
                    final float half = strokeWidth / 2.0f;
                    // x goes into the high 32 bits and y into the low 32, masked so that y's bits
                    // cannot spill into x. Example: height 48 px with a 1.5 px stroke gives y =
                    // 47.25 for both ends, which keeps the full stroke inside the bottom edge.
                    final long start = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height - half) & 0xFFFFFFFFL;
                    final float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
                    final float endY = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) - half;
                    final long widthBits = Float.floatToRawIntBits(width);
                    // The end point packs the full width with the same inset y, giving a
                    // horizontal line across the whole scope.
                    DrawScope.drawLine$default(scope, color, start, Float.floatToRawIntBits(endY) & 0xFFFFFFFFL | widthBits << 32, strokeWidth, 0, 496);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ((DrawTransform)p).rotate(45.0f);
                    return Unit.INSTANCE;
                }
                case 24: {
                    // Line along the bottom edge; points are packed as float bits (x high, y low).
                    final DrawScope scope = (DrawScope)p;
                    // Same bottom underline as kind 22, but 2 dp thick, so the inset is 1 dp.
                    final float strokeWidth = scope.toPx(2.0f);
                    final long color = AppColors.mist;
                    final float height = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL));
                    final float half = strokeWidth / 2.0f;
                    final long start = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height - half) & 0xFFFFFFFFL;
                    final float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
                    final float endY = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) - half;
                    DrawScope.drawLine$default(scope, color, start, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL, strokeWidth, 0, 496);
                    return Unit.INSTANCE;
                }
                case 25: {
                    final DrawScope scope = (DrawScope)p;
                    // Fills the whole scope with AppColors.coral first, so the glow drawn next
                    // lies over the fill.
                    DrawScope.drawRect$default(scope, AppColors.coral, 0L, 0L, 0.0f, 126);
                    DrawHelper.drawGlow(scope, -1.5f, 1.15f, 0.1f, true);
                    return Unit.INSTANCE;
                }
                case 27: {
                    final NavOptionsBuilder routeState = (NavOptionsBuilder)p;
                    // Pops back through the "chat_support" route inclusively without saving state,
                    // and reuses the top destination if it already matches.
                    routeState.setPopUpToRoute("chat_support");
                    routeState.setPopUpToId(-1);
                    routeState.inclusive = true;
                    routeState.saveState = false;
                    routeState.launchSingleTop = true;
                    return Unit.INSTANCE;
                }
                case 28: {
                    // Returns only the entry's key, untyped.
                    return ((Map.Entry)p).getKey();
                }
                default: {
                    // Unknown kinds are no-ops that still return Unit, so a wrong kind passes
                    // silently rather than failing.
                    return Unit.INSTANCE;
                }
                case 15: {
                    ((NavOptionsBuilder)p).launchSingleTop = true;
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Kinds 16 and 17 accept any argument and do nothing.
                    return Unit.INSTANCE;
                }
                case 17: {
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Kinds 14, 10, 9 and 8 share one rule: clear back to id 0 inclusively, drop
                    // saved state and launch single-top.
                    final NavOptionsBuilder routeState = (NavOptionsBuilder)p;
                    routeState.setPopUpToId(0);
                    routeState.inclusive = true;
                    routeState.saveState = false;
                    routeState.launchSingleTop = true;
                    return Unit.INSTANCE;
                }
                case 13: {
                    final NavArgumentBuilder holder = (NavArgumentBuilder)p;
                    // Kinds 13, 12 and 11 each give a navigation argument an empty-string default.
                    holder.setDefaultValue("");
                    return Unit.INSTANCE;
                }
                case 12: {
                    final NavArgumentBuilder holder = (NavArgumentBuilder)p;
                    holder.setDefaultValue("");
                    return Unit.INSTANCE;
                }
                case 11: {
                    final NavArgumentBuilder holder = (NavArgumentBuilder)p;
                    holder.setDefaultValue("");
                    return Unit.INSTANCE;
                }
                case 10: {
                    final NavOptionsBuilder routeState = (NavOptionsBuilder)p;
                    routeState.setPopUpToId(0);
                    routeState.inclusive = true;
                    routeState.saveState = false;
                    routeState.launchSingleTop = true;
                    return Unit.INSTANCE;
                }
                case 9: {
                    final NavOptionsBuilder routeState = (NavOptionsBuilder)p;
                    routeState.setPopUpToId(0);
                    routeState.inclusive = true;
                    routeState.saveState = false;
                    routeState.launchSingleTop = true;
                    return Unit.INSTANCE;
                }
                case 8: {
                    final NavOptionsBuilder routeState = (NavOptionsBuilder)p;
                    routeState.setPopUpToId(0);
                    routeState.inclusive = true;
                    routeState.saveState = false;
                    routeState.launchSingleTop = true;
                    return Unit.INSTANCE;
                }
            }
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to the type variable T is erased at run time, so any Throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw rethrow(t).
        throw (T)thrown;
    }
}
