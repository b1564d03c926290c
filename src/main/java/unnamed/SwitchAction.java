/*
 * Bundles several unrelated one-argument callbacks into one Function1, and the integer kind picks
 * which one invoke runs. Kind 11 draws an animated success or failure badge, kind 10 opens a
 * contact channel, kind 5 runs a callback and then navigates, kind 4 sets scale and alpha on a
 * graphics layer, kind 3 sends a captured image, and kind 0 describes an installed package. The
 * objects in first and second, and the argument to invoke, have a different type for each kind. A
 * constructor caller must pass objects that match the casts in that kind's branch, or invoke fails
 * with a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.foundation.lazy.LazyListScope;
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

public final class SwitchAction implements Function1 {
   /**
    * Fixed at construction, and it selects the branch in invoke; see the three-argument
    * constructor for the unlisted values.
    */
   public final int kind;
   /**
    * Holds a different type for each kind: an Animatable, a Context, a Function0, a State or a
    * ChatViewModel, as cast at the top of each branch.
    */
   public final Object first;
   /**
    * The second captured object, cast per kind to a ResultStatus, a NavHostController, a State, a
    * MutableState or a Set of package names.
    */
   public final Object second;

   /**
    * Fixes kind 10. The context is stored in first and the controller in second, which is the
    * order that case 10 casts them back.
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
         case 11: {
            ResultStatus celebrate = ResultStatus.Celebrate;
            Animatable animation = (Animatable) this.first;
            ResultStatus status = (ResultStatus) this.second;
            DrawScope scope = (DrawScope) arg;
            // The Animatable's current value drives every stage below, and each stage maps it
            // through progressBetween over its own window: pop 0 to 0.35, ring 0.1 to 0.55, icon
            // 0.45 to 0.85, sparks 0.5 to 1.
            float progress = ((Number) animation.getValue()).floatValue();
            long center = scope.getCenter();
            float halfMin = Size.getMinDimension(scope.getSize()) / 2.0F;
            boolean failed = status == ResultStatus.Failure;
            long accent = failed ? AppColors.FAILURE : AppColors.SUCCESS;
            // Celebrate shrinks the badge to 0.62 of the half-size so the sparks drawn outside it
            // stay on the canvas. For example, with halfMin 100, the radius is 62 for Celebrate
            // and 86 otherwise.
            float radius = (status == celebrate ? 0.62F : 0.86F) * halfMin;
            // Back-out easing for the background pop
            float pop = AppComponents.progressBetween(progress, 0.0F, 0.35F) - 1.0F;
            // When progressBetween gives 0, pop is -1 and the scale is 1.70158 - 2.70158 + 1 = 0.
            // When it gives 1, pop is 0 and the scale is 1. At 0.8, pop is -0.2 and the scale is
            // about 1.046, so the circle briefly overshoots the radius.
            DrawScope.drawCircle$default(scope, failed ? ColorKt.Color(4294962928L) : AppColors.SUCCESS_BACKGROUND,
                  (1.70158F * pop * pop + (2.70158F * pop * pop * pop + 1.0F)) * radius, center, null, 120);
            float ringRadius = 0.92F * radius;
            float sweep = AppComponents.progressBetween(progress, 0.1F, 0.55F) * 360.0F;
            // An Offset packs x as float bits in the high 32 bits and y in the low 32 bits, so the
            // centre is unpacked this way and the top-left and size are repacked the same way.
            int xBits = (int) (center >> 32);
            float left = Float.intBitsToFloat(xBits) - ringRadius;
            int yBits = (int) (center & 0xffffffffL);
            float top = Float.intBitsToFloat(yBits) - ringRadius;
            int leftBits = Float.floatToRawIntBits(left);
            int topBits = Float.floatToRawIntBits(top);
            float diameter = ringRadius * 2.0F;
            long ringSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
            float thinWidth = radius * 0.1F;
            // The arc starts at -90 degrees, which is the top, and sweeps clockwise to a full
            // circle. It is drawn as a thin stroke inside the background circle at 0.92 of the
            // radius.
            DrawScope.drawArc$default(scope, accent, -90.0F, sweep, false, (long) leftBits << 32 | topBits & 0xffffffffL,
                  ringSize, 0.0F, new Stroke(thinWidth, 0.0F, 1, 0, 26), 832);
            Path icon = AndroidPath_androidKt.Path();
            // Failure builds two diagonals of a cross, each half-length arm away from the centre.
            // Otherwise three points form a check mark.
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
               // The measure is used only for the check mark. The cross is drawn by hand below
               // because its two separate strokes are each started with moveTo.
               measure.setPath(icon.internalPath, false);
               Path partial = AndroidPath_androidKt.Path();
               if (failed) {
                  Pair[] strokes = new Pair[2];
                  float arm = 0.36F * radius;
                  // This is the length of one diagonal, the arm doubled times the square root of
                  // two. remaining is the budget across both strokes at the current fraction.
                  float strokeLength = 2.0F * arm * 1.4142F;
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
                  // Strokes are consumed in order. For example, at drawn 0.75, remaining is 1.5
                  // stroke lengths, so the first stroke is drawn fully and the second to half. At
                  // drawn 0.25, the first stroke is drawn to half, and the loop breaks before the
                  // second.
                  for (Pair segment : ArraysKt.asList(strokes)) {
                     long start = ((Offset) segment.getFirst()).packedValue;
                     long end = ((Offset) segment.getSecond()).packedValue;
                     if (remaining <= 0.0F) {
                        break;
                     }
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
                  // Copies the first drawn fraction of the check mark's length, and starts the
                  // partial path with a moveTo.
                  measure.getSegment(0.0F, measure.getLength() * drawn, partial.internalPath, true);
               }
               DrawScope.drawPath$default(scope, partial, accent, 0.0F, new Stroke(radius * 0.13F, 0.0F, 1, 1, 18), 0, 52);
            }
            // The sparks appear only for Celebrate and only once their window has started.
            if (status == celebrate) {
               float spark = AppComponents.progressBetween(progress, 0.5F, 1.0F);
               if (spark != 0.0F) {
                  for (int index = 0; index < 12; index++) {
                     // Twelve rays are spaced 30 degrees apart, and direction is a packed unit
                     // Offset.
                     double angle = index * 3.141592653589793 / 6.0;
                     float cos = (float) Math.cos(angle);
                     float sin = (float) Math.sin(angle);
                     long direction = (long) Float.floatToRawIntBits(cos) << 32
                           | Float.floatToRawIntBits(sin) & 0xffffffffL;
                     // The inner end moves outward as spark grows. With halfMin 100 and radius 62,
                     // it goes from 70 to 82. Even rays are 16 long and odd rays are 9.6 long, and
                     // alpha fades from 1 to 0.3.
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
            // The argument must be a ContactType, and the NavHostController and Context come from
            // the constructor.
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
                     // AppPrefs.prefs must be initialised before a contact is chosen. Otherwise
                     // each preference branch throws an UninitializedPropertyAccessException.
                     SharedPreferences prefs = AppPrefs.prefs;
                     if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                     }
                     String phone = prefs.getString("admin_phone", "");
                     // A missing phone value becomes the empty string. When dialUri returns null,
                     // no intent is started.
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
                  // The handle is trimmed, and when it is empty, url stays null and nothing opens.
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
               // A missing WhatsApp value becomes the empty string, and "Hi" is passed as the
               // second argument. Nothing opens when whatsAppUrl returns null.
               String url = ContactLinks.whatsAppUrl(whatsApp != null ? whatsApp : empty, "Hi");
               if (url != null) {
                  ContactLinks.openIntent(context, url, "android.intent.action.VIEW");
               }
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Function0 focus = (Function0) this.first;
            NavHostController navigation = (NavHostController) this.second;
            // The argument must be a route string. The Function0 is always invoked before navigate
            // is called.
            String route = (String) arg;
            focus.invoke();
            navigation.navigate(route);
            return Unit.INSTANCE;
         }
         case 4: {
            State scale = (State) this.first;
            State alpha = (State) this.second;
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            // The same scale state sets both axes, so the layer scales uniformly. Both states are
            // read on each call, so the values track the states.
            layer.setScaleX(((Number) scale.getValue()).floatValue());
            layer.setScaleY(((Number) scale.getValue()).floatValue());
            layer.setAlpha(((Number) alpha.getValue()).floatValue());
            return Unit.INSTANCE;
         }
         case 3: {
            ChatViewModel viewModel = (ChatViewModel) this.first;
            State imageFile = (MutableState) this.second;
            // The argument is unboxed as a Boolean, so null would throw. Only true with a non-null
            // file starts the send.
            if ((Boolean) arg) {
               File value = (File) imageFile.getValue();
               if (value != null) {
                  // Reads the file from the state at the moment of the call and hands it to the
                  // view model's task labelled "send image".
                  viewModel.launchTask("send image", new CapturedImageSendBlock(viewModel, value, null, 11));
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            // The argument must be a Pair of display label and package name, and second holds the
            // set of package names that intents resolve to.
            if (kind == 0) {
               Context context = (Context) this.first;
               Set intentPackages = (Set) this.second;
               Pair entry = (Pair) arg;
               String label = (String) entry.getFirst();
               String packageName = (String) entry.getSecond();
               boolean installed = true;
               try {
                  PackageManager packageManager = context.getPackageManager();
                  // getPackageInfo throws for a package that is not installed. Any exception marks
                  // the package as absent rather than escaping.
                  packageManager.getPackageInfo(packageName, 0);
               } catch (Exception e) {
                  installed = false;
               }
               // For example, with label Maps, a present package, and no intent match, this
               // returns "Maps[pkg=true intent=false]".
               return label + "[pkg=" + installed + " intent=" + intentPackages.contains(packageName) + "]";
            }
            // Reached for any kind other than 0, 3, 4, 5, 10 or 11, and it returns null after the
            // call.
            Failures.noWhenBranchMatched();
            return null;
         }
      }
   }

   /**
    * kind picks the branch in invoke. Kind 0 reaches the default branch, which describes an
    * installed package; any other unlisted value fails there.
    */
   public SwitchAction(int kind, Object first, Object second) {
      // No check ties kind to the types of first and second. A mismatch shows up only when invoke
      // casts them.
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
