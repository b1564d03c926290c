package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.ArraysKt;
import kotlin.ExceptionsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PathMeasure;
import android.graphics.Typeface;
import androidx.navigation.NavHostController;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

/**
 * Each instance runs one behaviour chosen by kind. What first and second hold, and what arg must
 * be, depends on that kind. A mismatched type fails with ClassCastException at the cast.
 */
public final class SwitchAction implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Fixes kind 10, the contact launcher. Context goes into first and navigation into second, the
    * reverse of the parameter order.
    */
   public SwitchAction(NavHostController navigation, Context context) {
      this.kind = 10;
      this.second = navigation;
      this.first = context;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      switch (kind) {
         case 18: {
            Coordinator coordinator = (Coordinator) this.first;
            Throwable cause = (Throwable) this.second;
            Throwable error = (Throwable) arg;
            synchronized (coordinator.lock) {
               // With no cause, the completion error is ignored and closeCause is cleared. With a
               // cause, a cancellation is dropped and any other error is attached to it as
               // suppressed.
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }
                     if (error != null) {
                        ExceptionsKt.addSuppressed(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }
               // Written under the lock together with the shut-down state, so a reader holding the
               // lock sees both changes or neither.
               coordinator.closeCause = cause;
               StateHolder state = coordinator.state;
               ShutdownState shutDown = ShutdownState.ShutDown;
               state.update(null, shutDown);
            }
            return Unit.INSTANCE;
         }
         case 17: {
            ActionSink sink = (ActionSink) this.first;
            ActionEffect effect = (ActionEffect) this.second;
            // The sink always receives the value first. The effect is optional.
            sink.accept(arg);
            if (effect != null) {
               effect.apply(arg);
            }
            return Unit.INSTANCE;
         }
         case 16: {
            Function4 handler = (Function4) this.first;
            SecondaryActionArgs args = (SecondaryActionArgs) this.second;
            // Attaches before the result is built. Kind 1 does the same with another result kind.
            handler.attach(args);
            return new ActionResult(10, handler, args);
         }
         case 15: {
            BetContext navigation = (BetContext) this.first;
            ActivityHolder owner = (ActivityHolder) this.second;
            NavGraphHolder navState = navigation.state;
            StateSignal observer = navState.lifecycleObserver;
            // Re-binding the same owner changes nothing, so the observer is never added twice to
            // one lifecycle.
            if (!owner.equals(navState.lifecycleOwner)) {
               ActivityHolder previous = navState.lifecycleOwner;
               if (previous != null) {
                  // The observer leaves the old owner before joining the new one, so it never
                  // follows two lifecycles at once. A previous owner without a lifecycle is
                  // skipped.
                  LifecycleHandle lifecycle = previous.getLifecycle();
                  if (lifecycle != null) {
                     lifecycle.removeObserver(observer);
                  }
               }
               navState.lifecycleOwner = owner;
               owner.getLifecycle().addObserver(observer);
            }
            return new DisposeResult(2);
         }
         case 14: {
            State value = (State) this.first;
            ActionCallback callback = (ActionCallback) this.second;
            return new ActionResult(8, value, callback);
         }
         case 13: {
            NavNode target = (NavNode) this.first;
            NavGraphHolder navState = ((BetContext) this.second).state;
            RouteState options = (RouteState) arg;
            RouteStack stack = options.stack;
            // Both animations are zeroed on every call, whatever branch follows.
            stack.enterAnim = 0;
            stack.exitAnim = 0;
            if (target instanceof NavGraphNode) {
               // Walks the target's ancestors. The loop ends without popping as soon as one equals
               // the current destination's parent.
               Iterator ancestors = NavTree.ancestors(target).iterator();
               NavNode node;
               NavNode current;
               // Pops to the graph's start when the target is not the current destination's parent
               do {
                  if (!ancestors.hasNext()) {
                     NavGraphNode graph = navState.graph;
                     if (graph != null) {
                        // Only the last element of the sequence is kept. An empty sequence is an
                        // error, not a no-op.
                        Iterator nodes = FlowHelpers.generate(graph, new NavFilter(18)).iterator();
                        if (nodes.hasNext()) {
                           Object last = nodes.next();
                           while (nodes.hasNext()) {
                              last = nodes.next();
                           }
                           options.popUpTo(((NavNode) last).idHolder.id);
                           options.inclusive = false;
                           options.saveState = true;
                           break;
                        }
                        CollectionErrors.noSuchElement("Sequence is empty.");
                        return null;
                     }
                     // Reached only when no ancestor matched and no graph has been set.
                     Failures.illegalState("You must call setGraph() before calling getGraph()");
                     return null;
                  }
                  node = (NavNode) ancestors.next();
                  current = navState.currentNode();
               } while (!Intrinsics.areEqual(node, current != null ? current.parent : null));
            }
            return Unit.INSTANCE;
         }
         case 12: {
            FocusHolder focus = (FocusHolder) this.first;
            Callback callback = (Callback) this.second;
            ((FocusController) focus).clearFocus(8, false, true);
            // The callback may be null and runs only after focus is cleared.
            if (callback != null) {
               callback.run();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            ResultStatus celebrate = ResultStatus.Celebrate;
            Animatable animation = (Animatable) this.first;
            ResultStatus status = (ResultStatus) this.second;
            DrawScope scope = (DrawScope) arg;
            // The phases overlap on one progress value: background 0 to 0.35, ring 0.1 to 0.55,
            // icon 0.45 to 0.85 and sparks 0.5 to 1.
            float progress = ((Number) animation.getValue()).floatValue();
            long center = scope.getCenter();
            float halfMin = Size.getMinDimension(scope.getSize()) / 2.0F;
            boolean failed = status == ResultStatus.Failure;
            long accent = failed ? AppColors.FAILURE : AppColors.SUCCESS;
            // Celebrate keeps the disc smaller so the sparks fit. With h as halfMin, at full spark
            // the outer tip sits at 0.62h + 0.08h + 0.12h + 0.16h = 0.98h, just inside half the
            // shorter side.
            float radius = (status == celebrate ? 0.62F : 0.86F) * halfMin;
            // Back-out easing for the background pop
            float pop = AppComponents.progressBetween(progress, 0.0F, 0.35F) - 1.0F;
            DrawScope.drawCircle$default(scope, failed ? ColorKt.Color(4294962928L) : AppColors.SUCCESS_BACKGROUND,
                  (1.70158F * pop * pop + (2.70158F * pop * pop * pop + 1.0F)) * radius, center, null, 120);
            float ringRadius = 0.92F * radius;
            float sweep = AppComponents.progressBetween(progress, 0.1F, 0.55F) * 360.0F;
            // center packs x as float bits in the high 32 bits and y in the low 32 bits.
            int xBits = (int) (center >> 32);
            float left = Float.intBitsToFloat(xBits) - ringRadius;
            int yBits = (int) (center & 0xffffffffL);
            float top = Float.intBitsToFloat(yBits) - ringRadius;
            int leftBits = Float.floatToRawIntBits(left);
            int topBits = Float.floatToRawIntBits(top);
            float diameter = ringRadius * 2.0F;
            // The low half is masked with 0xffffffff so a negative int's sign extension cannot
            // overwrite the high half. Both halves hold the diameter, which makes the ring's
            // bounds a square.
            long ringSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
            float thinWidth = radius * 0.1F;
            // Starts at -90 degrees, twelve o'clock, and sweeps clockwise until sweep reaches 360
            // for a full circle.
            DrawScope.drawArc$default(scope, accent, -90.0F, sweep, false, (long) leftBits << 32 | topBits & 0xffffffffL,
                  ringSize, 0.0F, new Stroke(thinWidth, 0.0F, 1, 0, 26), 832);
            Path icon = AndroidPath_androidKt.Path();
            if (failed) {
               float arm = radius * 0.36F;
               icon.moveTo(Float.intBitsToFloat(xBits) - arm, Float.intBitsToFloat(yBits) - arm);
               icon.lineTo(Float.intBitsToFloat(xBits) + arm, Float.intBitsToFloat(yBits) + arm);
               icon.moveTo(Float.intBitsToFloat(xBits) + arm, Float.intBitsToFloat(yBits) - arm);
               icon.lineTo(Float.intBitsToFloat(xBits) - arm, Float.intBitsToFloat(yBits) + arm);
            } else {
               icon.moveTo(Float.intBitsToFloat(xBits) - 0.42F * radius, 0.02F * radius + Float.intBitsToFloat(yBits));
               icon.lineTo(Float.intBitsToFloat(xBits) - thinWidth, 0.32F * radius + Float.intBitsToFloat(yBits));
               icon.lineTo(0.46F * radius + Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - 0.3F * radius);
            }
            float drawn = AppComponents.progressBetween(progress, 0.45F, 0.85F);
            if (drawn > 0.0F) {
               PathMeasure measure = new PathMeasure();
               measure.setPath(icon.internalPath, false);
               Path partial = AndroidPath_androidKt.Path();
               // The cross path holds two separate contours and PathMeasure works one contour at a
               // time. Each diagonal is therefore trimmed here by hand instead of with getSegment.
               if (failed) {
                  Pair[] strokes = new Pair[2];
                  float arm = 0.36F * radius;
                  // Each diagonal spans 2 * arm on both axes, so its length is 2 * arm * sqrt(2).
                  float strokeLength = 2.0F * arm * 1.4142F;
                  // This is the budget for both strokes together. drawn = 0.75 gives 1.5 stroke
                  // lengths: a full first diagonal and half of the second.
                  float remaining = strokeLength * 2.0F * drawn;
                  float firstStartX = Float.intBitsToFloat(xBits) - arm;
                  float firstStartY = Float.intBitsToFloat(yBits) - arm;
                  long firstStartPacked = (long) Float.floatToRawIntBits(firstStartX) << 32
                        | Float.floatToRawIntBits(firstStartY) & 0xffffffffL;
                  Offset firstStart = new Offset(firstStartPacked);
                  float firstEndX = Float.intBitsToFloat(xBits) + arm;
                  float firstEndY = Float.intBitsToFloat(yBits) + arm;
                  long firstEndPacked = (long) Float.floatToRawIntBits(firstEndX) << 32
                        | Float.floatToRawIntBits(firstEndY) & 0xffffffffL;
                  Offset firstEnd = new Offset(firstEndPacked);
                  strokes[0] = new Pair(firstStart, firstEnd);
                  float secondStartX = Float.intBitsToFloat(xBits) + arm;
                  float secondStartY = Float.intBitsToFloat(yBits) - arm;
                  long secondStartPacked = (long) Float.floatToRawIntBits(secondStartX) << 32
                        | Float.floatToRawIntBits(secondStartY) & 0xffffffffL;
                  Offset secondStart = new Offset(secondStartPacked);
                  float secondEndX = Float.intBitsToFloat(xBits) - arm;
                  float secondEndY = Float.intBitsToFloat(yBits) + arm;
                  long secondEndPacked = (long) Float.floatToRawIntBits(secondEndX) << 32
                        | Float.floatToRawIntBits(secondEndY) & 0xffffffffL;
                  Offset secondEnd = new Offset(secondEndPacked);
                  strokes[1] = new Pair(secondStart, secondEnd);
                  for (Pair segment : (List<Pair>) ArraysKt.asList(strokes)) {
                     long start = ((Offset) segment.getFirst()).packedValue;
                     long end = ((Offset) segment.getSecond()).packedValue;
                     if (remaining <= 0.0F) {
                        break;
                     }
                     // Clamped to 1 so an earlier stroke never runs past its end point once the
                     // budget also covers later strokes.
                     float fraction = Math.min(1.0F, remaining / strokeLength);
                     int startXBits = (int) (start >> 32);
                     float startX = Float.intBitsToFloat(startXBits);
                     int startYBits = (int) (start & 0xffffffffL);
                     partial.moveTo(startX, Float.intBitsToFloat(startYBits));
                     float fromX = Float.intBitsToFloat(startXBits);
                     float toX = (Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat(startXBits)) * fraction
                           + fromX;
                     float fromY = Float.intBitsToFloat(startYBits);
                     partial.lineTo(toX,
                           (Float.intBitsToFloat((int) (end & 0xffffffffL)) - Float.intBitsToFloat(startYBits))
                           * fraction + fromY);
                     remaining -= strokeLength;
                  }
               } else {
                  // The tick is a single contour, so the measured length covers all of it. The
                  // drawn prefix grows from the left end as drawn rises.
                  measure.getSegment(0.0F, measure.getLength() * drawn, partial.internalPath, true);
               }
               DrawScope.drawPath$default(scope, partial, accent, 0.0F, new Stroke(radius * 0.13F, 0.0F, 1, 1, 18), 0, 52);
            }
            if (status == celebrate) {
               float spark = AppComponents.progressBetween(progress, 0.5F, 1.0F);
               // Nothing is drawn before the spark phase starts.
               if (spark != 0.0F) {
                  for (int index = 0; index < 12; index++) {
                     // Twelve rays 30 degrees apart. Even ones are full length and odd ones 0.6 of
                     // it.
                     double angle = index * 3.141592653589793 / 6.0;
                     float cos = (float) Math.cos(angle);
                     float sin = (float) Math.sin(angle);
                     long direction = (long) Float.floatToRawIntBits(cos) << 32
                           | Float.floatToRawIntBits(sin) & 0xffffffffL;
                     // Rays start just outside the disc and move out by up to 0.12h while fading
                     // from full alpha to 0.3.
                     float near = 0.12F * halfMin * spark + (0.08F * halfMin + radius);
                     float length = 0.16F * halfMin * (index % 2 == 0 ? 1.0F : 0.6F);
                     DrawScope.drawLine$default(scope, Color.copy(1.0F - 0.7F * spark, AppColors.SPARK),
                           Offset.plus(center, Offset.times(near, direction)),
                           Offset.plus(center, Offset.times(near + length, direction)), halfMin * 0.04F, 1, 480);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 10: {
            NavHostController navigation = (NavHostController) this.second;
            Context context = (Context) this.first;
            ContactType type = (ContactType) arg;
            String empty = "";
            // Ordinals 0 to 3 map to WhatsApp, Telegram, the dialer and the chat_support route.
            // Any other ordinal ends in Failures.noWhenBranchMatched.
            int ordinal = type.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        Failures.noWhenBranchMatched();
                        return null;
                     }
                     navigation.navigate("chat_support");
                  } else {
                     SharedPreferences prefs = AppPrefs.prefs;
                     // prefs must be initialised before any contact is opened. Otherwise
                     // Checks.throwUninitialized reports it.
                     if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                     }
                     String phone = prefs.getString("admin_phone", "");
                     // A missing number becomes the empty string. When dialUri returns null, no
                     // intent is sent.
                     String uri = ContactLinks.dialUri(phone != null ? phone : empty);
                     if (uri != null) {
                        ContactLinks.openIntent(context, uri, "android.intent.action.DIAL");
                     }
                  }
               } else {
                  SharedPreferences prefs = AppPrefs.prefs;
                  if (prefs == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("prefs");
                     throw null;
                  }
                  String telegram = prefs.getString("admin_telegram", "");
                  // The stored value is trimmed. A blank value leaves url null and nothing opens.
                  String handle = StringsKt.trim(telegram != null ? telegram : empty).toString();
                  String url = null;
                  if (handle.length() != 0) {
                     if (ContactLinks.isUrl(handle)) {
                        if (StringsKt.contains(handle, "://", false)) {
                           url = handle;
                        } else {
                           url = "https://".concat(handle);
                        }
                     } else {
                        String invite = ContactLinks.inviteCode(handle);
                        if (invite.length() > 0) {
                           url = "https://t.me/+".concat(invite);
                        } else {
                           url = "https://t.me/".concat(StringsKt.removePrefix(handle, "@"));
                        }
                     }
                  }
                  if (url != null) {
                     ContactLinks.openIntent(context, url, "android.intent.action.VIEW");
                  }
               }
            } else {
               SharedPreferences prefs = AppPrefs.prefs;
               if (prefs == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("prefs");
                  throw null;
               }
               String whatsApp = prefs.getString("admin_whats_app", "");
               // When whatsAppUrl returns null, nothing is opened.
               String url = ContactLinks.whatsAppUrl(whatsApp != null ? whatsApp : empty, "Hi");
               if (url != null) {
                  ContactLinks.openIntent(context, url, "android.intent.action.VIEW");
               }
            }
            return Unit.INSTANCE;
         }
         case 9: {
            HandlerHolder holder = (HandlerHolder) this.first;
            DelayedRunnable pending = (DelayedRunnable) this.second;
            // Removes pending posts of this runnable from the handler's queue.
            holder.handler.removeCallbacks(pending);
            return Unit.INSTANCE;
         }
         case 8: {
            List items = (List) this.first;
            NavHostController navigation = (NavHostController) this.second;
            ComposeScope scope = (ComposeScope) arg;
            int size = items.size();
            ListItemMapper keys = new ListItemMapper(5, items);
            ItemsContent content = new ItemsContent(items, navigation, 1);
            scope.addItems(size, null, keys, new ComposableLambdaImpl(-632812321, content, true));
            return Unit.INSTANCE;
         }
         case 7: {
            State items = (MutableState) this.first;
            NavHostController navigation = (NavHostController) this.second;
            ComposeScope scope = (ComposeScope) arg;
            // The calls run in display order: first section, items, second section, contacts,
            // third section, support.
            ComposeScope.addItem(scope, SharedHelpers.firstSection);
            List value = (List) items.getValue();
            int size = value.size();
            ListItemMapper keys = new ListItemMapper(4, value);
            ItemsContent content = new ItemsContent(value, navigation, 0);
            scope.addItems(size, null, keys, new ComposableLambdaImpl(-632812321, content, true));
            ComposeScope.addItem(scope, SharedHelpers.secondSection);
            ContactContent contacts = new ContactContent(navigation, 1);
            ComposeScope.addItem(scope, new ComposableLambdaImpl(-1056499942, contacts, true));
            ComposeScope.addItem(scope, SharedHelpers.thirdSection);
            ContactContent support = new ContactContent(navigation, 2);
            ComposeScope.addItem(scope, new ComposableLambdaImpl(1049573592, support, true));
            return Unit.INSTANCE;
         }
         case 6: {
            FontLoader fontLoader = (FontLoader) this.first;
            FontRequest request = (FontRequest) this.second;
            Function1 onLoaded = (Function1) arg;
            AsyncFontLoader asyncLoader = fontLoader.asyncLoader;
            TypefaceLoaderFactory typefaceLoader = fontLoader.typefaceLoader;
            FallbackResolver fallback = fontLoader.fallback;
            FontFamilySpec family = request.family;
            Object result;
            // Only a FontSourceList is matched here. Any other family leaves result null and falls
            // through to the platform typefaces below.
            if (!(family instanceof FontSourceList)) {
               result = null;
            } else {
               List fonts = ((FontSourceList) family).fonts;
               FontWeight weight = request.weight;
               int style = request.style;
               ArrayList matches = new ArrayList<>(fonts.size());
               for (int index = 0, count = fonts.size(); index < count; index++) {
                  Object candidate = fonts.get(index);
                  // The first pass keeps fonts whose weight equals the request exactly.
                  if (Intrinsics.areEqual(((ResourceFont) candidate).weight, weight) && style == 0) {
                     matches.add(candidate);
                  }
               }
               if (matches.isEmpty()) {
                  ArrayList styleMatches = new ArrayList<>(fonts.size());
                  for (int index = 0, count = fonts.size(); index < count; index++) {
                     Object candidate = fonts.get(index);
                     if (style == 0) {
                        styleMatches.add(candidate);
                     }
                  }
                  if (!styleMatches.isEmpty()) {
                     fonts = styleMatches;
                  }
                  // With no exact weight, the closest weight is picked by the rule for the
                  // request's band. Within any scan, a candidate with exactly the target value
                  // ends the scan with that weight.
                  int lighter = weight.compareTo(FontWeight.W400);
                  int target = weight.weight;
                  // For a light request of 200 with fonts at 100 and 400, 100 is taken. With only
                  // 400 available, 400 is taken.
                  if (lighter < 0) {
                     // Light request: nearest lighter weight, else nearest heavier one
                     FontWeight below = null;
                     FontWeight above = null;
                     for (int index = 0, count = fonts.size(); index < count; index++) {
                        FontWeight candidateWeight = ((ResourceFont) fonts.get(index)).weight;
                        int value = candidateWeight.weight;
                        if (Intrinsics.compare(value, target) < 0) {
                           if (below == null || Intrinsics.compare(value, below.weight) > 0) {
                              below = candidateWeight;
                           }
                        } else {
                           if (Intrinsics.compare(value, target) <= 0) {
                              below = candidateWeight;
                              above = below;
                              break;
                           }
                           if (above == null || Intrinsics.compare(value, above.weight) < 0) {
                              above = candidateWeight;
                           }
                        }
                     }
                     if (below == null) {
                        below = above;
                     }
                     matches = new ArrayList<>(fonts.size());
                     for (int index = 0, count = fonts.size(); index < count; index++) {
                        Object candidate = fonts.get(index);
                        if (Intrinsics.areEqual(((ResourceFont) candidate).weight, below)) {
                           matches.add(candidate);
                        }
                     }
                  } else {
                     FontWeight upper = FontWeight.W500;
                     if (weight.compareTo(upper) > 0) {
                        // Heavy request: nearest heavier weight, else nearest lighter one
                        FontWeight below = null;
                        FontWeight above = null;
                        for (int index = 0, count = fonts.size(); index < count; index++) {
                           FontWeight candidateWeight = ((ResourceFont) fonts.get(index)).weight;
                           int value = candidateWeight.weight;
                           if (Intrinsics.compare(value, target) < 0) {
                              if (below == null || Intrinsics.compare(value, below.weight) > 0) {
                                 below = candidateWeight;
                              }
                           } else {
                              if (Intrinsics.compare(value, target) <= 0) {
                                 below = candidateWeight;
                                 above = below;
                                 break;
                              }
                              if (above == null || Intrinsics.compare(value, above.weight) < 0) {
                                 above = candidateWeight;
                              }
                           }
                        }
                        // For a heavy request the nearest heavier weight wins. The lighter one is
                        // used only when no heavier font exists.
                        if (above != null) {
                           below = above;
                        }
                        matches = new ArrayList<>(fonts.size());
                        for (int index = 0, count = fonts.size(); index < count; index++) {
                           Object candidate = fonts.get(index);
                           if (Intrinsics.areEqual(((ResourceFont) candidate).weight, below)) {
                              matches.add(candidate);
                           }
                        }
                     } else {
                        // Middle request: weights up to the upper limit first, then heavier ones
                        FontWeight below = null;
                        FontWeight above = null;
                        for (int index = 0, count = fonts.size(); index < count; index++) {
                           FontWeight candidateWeight = ((ResourceFont) fonts.get(index)).weight;
                           if (Intrinsics.compare(candidateWeight.weight, upper.weight) <= 0) {
                              int value = candidateWeight.weight;
                              if (Intrinsics.compare(value, target) < 0) {
                                 if (below == null || Intrinsics.compare(value, below.weight) > 0) {
                                    below = candidateWeight;
                                 }
                              } else {
                                 if (Intrinsics.compare(value, target) <= 0) {
                                    below = candidateWeight;
                                    above = below;
                                    break;
                                 }
                                 if (above == null || Intrinsics.compare(value, above.weight) < 0) {
                                    above = candidateWeight;
                                 }
                              }
                           }
                        }
                        // Within the band up to BOLD_LIMIT, a weight at or above the target beats
                        // a lighter one.
                        if (above != null) {
                           below = above;
                        }
                        matches = new ArrayList<>(fonts.size());
                        for (int index = 0, count = fonts.size(); index < count; index++) {
                           Object candidate = fonts.get(index);
                           if (Intrinsics.areEqual(((ResourceFont) candidate).weight, below)) {
                              matches.add(candidate);
                           }
                        }
                        // Reached only when no font weighs at most BOLD_LIMIT. The nearest weight
                        // at or above BOLD_LIMIT is then used, heavier before lighter.
                        if (matches.isEmpty()) {
                           FontWeight limit = FontWeight.W500;
                           FontWeight heavierBelow = null;
                           FontWeight heavierAbove = null;
                           for (int index = 0, count = fonts.size(); index < count; index++) {
                              FontWeight candidateWeight = ((ResourceFont) fonts.get(index)).weight;
                              if (limit == null || Intrinsics.compare(candidateWeight.weight, limit.weight) >= 0) {
                                 int value = candidateWeight.weight;
                                 if (Intrinsics.compare(value, target) < 0) {
                                    if (heavierBelow == null || Intrinsics.compare(value, heavierBelow.weight) > 0) {
                                       heavierBelow = candidateWeight;
                                    }
                                 } else {
                                    if (Intrinsics.compare(value, target) <= 0) {
                                       heavierBelow = candidateWeight;
                                       heavierAbove = heavierBelow;
                                       break;
                                    }
                                    if (heavierAbove == null || Intrinsics.compare(value, heavierAbove.weight) < 0) {
                                       heavierAbove = candidateWeight;
                                    }
                                 }
                              }
                           }
                           if (heavierAbove != null) {
                              heavierBelow = heavierAbove;
                           }
                           matches = new ArrayList<>(fonts.size());
                           for (int index = 0, count = fonts.size(); index < count; index++) {
                              Object candidate = fonts.get(index);
                              if (Intrinsics.areEqual(((ResourceFont) candidate).weight, heavierBelow)) {
                                 matches.add(candidate);
                              }
                           }
                        }
                     }
                  }
               }
               FontCache cache = asyncLoader.cache;
               Pair loaded;
               if (matches.size() > 0) {
                  // Only the first matching font is loaded.
                  ResourceFont font = (ResourceFont) matches.get(0);
                  SyncLock lock = (SyncLock) cache.lock;
                  Object typeface = null;
                  boolean cached = false;
                  // A hit in either map counts as cached. A failure entry carries a null value, so
                  // the font is not retried while that entry stays, and the fallback is used
                  // instead.
                  synchronized (lock) {
                     CacheKey key = new CacheKey(font);
                     CachedFont entry = (CachedFont) ((EntryMap) cache.entries).get(key);
                     if (entry == null) {
                        entry = (CachedFont) ((ExpiringMap) cache.failures).get(key);
                     }
                     if (entry != null) {
                        typeface = entry.value;
                        cached = true;
                     }
                  }
                  if (!cached) {
                     // Loading runs outside the lock, so two callers can load the same font at
                     // once. The later put replaces the earlier entry.
                     try {
                        typeface = typefaceLoader.load(font);
                     } catch (Exception e) {
                        // A loader exception is replaced by the fallback typeface, which is then
                        // cached under this font's key like a real load.
                        typeface = fallback.resolve(request);
                     }
                     CacheKey key = new CacheKey(font);
                     synchronized ((SyncLock) cache.lock) {
                        // A null result goes to the failures map and a loaded one to the entries
                        // map.
                        if (typeface == null) {
                           ((ExpiringMap) cache.failures).put(key, new CachedFont(null));
                        } else {
                           ((EntryMap) cache.entries).put(key, new CachedFont(typeface));
                        }
                     }
                  }
                  Object resolved = typeface == null ? fallback.resolve(request) : typeface;
                  Object styled = SharedHelpers.applySynthesis(request.synthesis, resolved, font, request.weight, request.style);
                  loaded = new Pair(null, styled);
               } else {
                  Object resolved = fallback.resolve(request);
                  loaded = new Pair(null, resolved);
               }
               List pending = (List) loaded.getFirst();
               Object initial = loaded.getSecond();
               if (pending == null) {
                  result = new FontResultSuccess(initial, true);
               } else {
                  FontCache jobCache = asyncLoader.cache;
                  AsyncFontJob job = new AsyncFontJob(pending, initial, request, jobCache, onLoaded, typefaceLoader);
                  BuildersKt.launch(asyncLoader.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ChatBackgroundWork(job, null, 8));
                  result = new FontResultLoading(job);
               }
            }
            if (result == null) {
               PlatformTypefaces typefaces = (PlatformTypefaces) fontLoader.platform.factory;
               FontFamilySpec requested = request.family;
               int style = request.style;
               FontWeight weight = request.weight;
               FontResultSuccess success;
               // A null or asset family gets the default typeface for style and weight. A file
               // family is built from that file, and any other family type is an error.
               if (requested != null && !(requested instanceof FontSourceAsset)) {
                  if (requested instanceof FontSourceFile) {
                     Typeface typeface = typefaces.createFromFile((FontSourceFile) requested, weight, style);
                     success = new FontResultSuccess(typeface, true);
                  } else {
                     success = null;
                  }
               } else {
                  Typeface typeface = typefaces.createDefault(style, weight);
                  success = new FontResultSuccess(typeface, true);
               }
               if (success != null) {
                  result = success;
               } else {
                  Failures.illegalState("Could not load font");
                  result = null;
               }
            }
            return result;
         }
         case 5: {
            Function0 focus = (Function0) this.first;
            NavHostController navigation = (NavHostController) this.second;
            String route = (String) arg;
            // The task is finished before navigating to the route.
            focus.invoke();
            navigation.navigate(route);
            return Unit.INSTANCE;
         }
         case 4: {
            State scale = (State) this.first;
            State alpha = (State) this.second;
            Rotator layer = (Rotator) arg;
            // One value scales both axes, so the layer keeps its aspect ratio.
            layer.setScaleX(((Number) scale.getValue()).floatValue());
            layer.setScaleY(((Number) scale.getValue()).floatValue());
            layer.setAlpha(((Number) alpha.getValue()).floatValue());
            return Unit.INSTANCE;
         }
         case 3: {
            ChatViewModel viewModel = (ChatViewModel) this.first;
            State imageFile = (MutableState) this.second;
            // Sends only when arg is true and an image file is set. Otherwise nothing happens.
            if ((Boolean) arg) {
               File value = (File) imageFile.getValue();
               if (value != null) {
                  viewModel.launch("send image", new ChatTask(viewModel, value, null, 11));
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            State items = (MutableState) this.first;
            ParcelableIntState selection = (ParcelableIntState) this.second;
            ComposeScope scope = (ComposeScope) arg;
            List value = (List) items.getValue();
            int size = value.size();
            ListItemMapper keys = new ListItemMapper(1, value);
            ContentFactory content = new ContentFactory(1, value, selection);
            scope.addItems(size, null, keys, new ComposableLambdaImpl(-1091073711, content, true));
            return Unit.INSTANCE;
         }
         case 1: {
            Function4 handler = (Function4) this.first;
            ActionArgs args = (ActionArgs) this.second;
            handler.attach(args);
            return new ActionResult(3, handler, args);
         }
         default: {
            if (kind == 0) {
               Context context = (Context) this.first;
               Set intentPackages = (Set) this.second;
               Pair entry = (Pair) arg;
               String label = (String) entry.getFirst();
               String packageName = (String) entry.getSecond();
               boolean installed = true;
               try {
                  PackageManager packageManager = context.getPackageManager();
                  // Any exception, including the not-found case, marks the package as not
                  // installed. The result reads like "Label[pkg=false intent=true]".
                  packageManager.getPackageInfo(packageName, 0);
               } catch (Exception e) {
                  installed = false;
               }
               return label + "[pkg=" + installed + " intent=" + intentPackages.contains(packageName) + "]";
            }
            ResultCache cache = (ResultCache) this.first;
            FontRequest request = (FontRequest) this.second;
            FontResult result = (FontResult) arg;
            synchronized ((SyncLock) cache.lock) {
               boolean cacheable = result.isCacheable();
               EntryMap entries = (EntryMap) cache.entries;
               // A non-cacheable result removes any earlier entry for the request, so none remains
               // for it.
               if (cacheable) {
                  entries.put(request, result);
               } else {
                  entries.remove(request);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * kind picks the branch in invoke. Kind 0 and every unlisted value, such as 19 or a negative
    * one, reach the default branch, which writes results into a ResultCache.
    */
   public SwitchAction(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
