/*
 * Turns one input into one result, with the branch chosen by the integer passed at construction.
 * Each branch casts the input to the type it expects. Some branches format chat messages, map
 * entries, name/value pairs or bytes into strings. Others set navigation options, run an
 * update-install check, or draw borders, glows and gradients into a draw scope. Apart from the
 * install check, every branch touches only its input and returns either a string or Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavOptionsBuilder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

/**
 * A single Function1 type serves many call sites; the kind fixed at construction picks the switch
 * branch.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke; a kind not listed in the switch, such as 8, 20 or 21, falls
     * into the default bottom-border drawing.
     */
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        CoroutineContext.Element element = null;
        int index = 0;
        switch (kind) {
            case 0: {
                // Joins token, status and text with ':' separators, then passes the builder, ':'
                // and createdAt to DataClassSupport.endToString.
                ChatMessage message = (ChatMessage) input;
                String id = message.token;
                DeliveryStatus status = message.getStatus();
                String body = message.getText();
                String timestamp = message.createdAt;
                return DataClassSupport.endToString(new StringBuilder().append(id).append(":").append(status).append(":").append(body), ":", timestamp);
            }
            case 1:
            case 2:
            case 11:
            case 13:
            case 14:
            case 24: {
                // Pops to destination id 0 including that destination, without saving its state;
                // getClass throws on a null builder before any field is set.
                NavOptionsBuilder routeState = (NavOptionsBuilder) input;
                routeState.getClass();
                routeState.setPopUpToId(0);
                Unit unit = Unit.INSTANCE;
                routeState.inclusive = true;
                routeState.saveState = false;
                // Only kinds 11, 13, 14 and 24 also request single-top launch; kinds 1 and 2 leave
                // that flag untouched.
                if (kind != 1 && kind != 2) {
                    routeState.launchSingleTop = true;
                }
                return unit;
            }
            case 3:
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            case 4: {
                // Pops back to the "home" route, keeping "home" itself (inclusive is false), and
                // launches single-top.
                NavOptionsBuilder routeState = (NavOptionsBuilder) input;
                routeState.launchSingleTop = true;
                routeState.setPopUpToRoute("home");
                routeState.setPopUpToId(-1);
                Unit unit = Unit.INSTANCE;
                routeState.inclusive = false;
                routeState.saveState = false;
                return unit;
            }
            case 5: {
                CoroutineContext context = (CoroutineContext) input;
                // Returns the context only when it is a CoroutineContext.Element, otherwise null.
                return context instanceof CoroutineContext.Element ? (CoroutineContext.Element) context : element;
            }
            case 6:
                ((String) input).getClass();
                return Unit.INSTANCE;
            case 7: {
                DrawScope scope = (DrawScope) input;
                scope.getClass();
                // Draws a vertical line down the right edge. The x is pulled in by half the stroke
                // so the whole stroke stays inside the bounds. For example, a 100px width with a
                // 2.4px stroke gives a line at x 98.8 from y 0 to the full height.
                float strokeWidth = scope.toPx(1.2F);
                long color = AppColors.mist;
                // Offsets are packed as two float bit patterns in one long: x in the high half, y in the low half.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float half = strokeWidth / 2.0F;
                long origin = (long) Float.floatToRawIntBits(width - half) << 32 | (long) Float.floatToRawIntBits(0.0F) & 4294967295L;
                float y = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - half;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                long yBits = (long) Float.floatToRawIntBits(y);
                // The end point reuses the inset x (width - half) in the high half and the full
                // height in the low half.
                DrawScope.drawLine$default(scope, color, origin, (long) Float.floatToRawIntBits(height) & 4294967295L | (yBits << 32), strokeWidth, 0, 496);
                return Unit.INSTANCE;
            }
            case 9: {
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // For example, an entry with key "a" and value 1 gives "a>1"; a null key or value
                // appears as "null".
                return key + ">" + value;
            }
            case 10:
                ((String) input).getClass();
                return Unit.INSTANCE;
            case 12:
                ((String) input).getClass();
                return Unit.INSTANCE;
            case 15: {
                DrawScope scope = (DrawScope) input;
                scope.getClass();
                // Kinds 15 and 27 make the same glow call with the same arguments.
                DrawHelper.drawGlow(scope, 1.2F, -1.5F, 0.3F, false);
                return Unit.INSTANCE;
            }
            case 16: {
                GraphicsLayerScope rotator = (GraphicsLayerScope) input;
                rotator.getClass();
                // Only the layer's compositing strategy is changed; other layer properties are
                // left as they are.
                rotator.setCompositingStrategy(1);
                return Unit.INSTANCE;
            }
            case 17: {
                CanvasDrawScope contentScope = (CanvasDrawScope) input;
                contentScope.getClass();
                // Draws the content first so the bottom border is painted over it.
                contentScope.drawContent();
                float strokeWidth = contentScope.toPx(2.0F);
                long color = AppColors.mist;
                DrawScope scope = contentScope.canvasDrawScope;
                float first = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                float half = strokeWidth / 2.0F;
                long origin = (long) Float.floatToRawIntBits(0.0F);
                // Packs the start as x 0 and y = height - half; the end uses the full width at the
                // same y, giving a 2-unit bottom border inside the bounds.
                long offset = ((long) Float.floatToRawIntBits(first - half) & 4294967295L) | (origin << 32);
                float second = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float diff = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - half;
                DrawScope.drawLine$default(contentScope, color, offset, (long) Float.floatToRawIntBits(second) << 32 | (long) Float.floatToRawIntBits(diff) & 4294967295L, strokeWidth, 0, 496);
                return Unit.INSTANCE;
            }
            case 18:
                // A name without the "matka_" prefix is returned unchanged.
                return StringsKt.removePrefix(((NameValue) input).name, "matka_");
            case 19: {
                NameValue nameValue = (NameValue) input;
                // Strips the "matka_" prefix and the "_mode" suffix, then passes that, "-" and the
                // value to concat3.
                return ResourceUtils.concat3(StringsKt.removeSuffix(StringsKt.removePrefix(nameValue.name, "matka_"), "_mode"), "-", nameValue.value);
            }
            case 22: {
                Object[] array = new Object[1];
                Byte b = (Byte) input;
                array[0] = b;
                b.byteValue();
                // Formats one byte as two lowercase hex digits. Negative bytes format as unsigned,
                // so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(array, 1));
            }
            case 23: {
                DrawScope scope = (DrawScope) input;
                scope.getClass();
                float strokeWidth = scope.toPx(1.2F);
                long color = AppColors.mist;
                float half = strokeWidth / 2.0F;
                // Draws a top border from x 0 to the full width at y = half, so a 1.2-unit stroke
                // sits just inside the top edge.
                DrawScope.drawLine$default(scope, color, (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(half) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32 | (long) Float.floatToRawIntBits(half) & 4294967295L, strokeWidth, 0, 496);
                return Unit.INSTANCE;
            }
            case 25:
                input.getClass();
                // Reports a cancelled install only when the installer is waiting for the user, has
                // a session id and no longer has an active session. The session id is reset to -1
                // and the intent is cleared first, so later calls do not report it again.
                if (UpdateInstaller.getStatus() == UpdateStatus.awaitingUser && UpdateInstaller.sessionId >= 0 && !UpdateInstaller.hasActiveSession()) {
                    UpdateInstaller.sessionId = -1;
                    UpdateInstaller.installIntent = null;
                    UpdateInstaller.reportFailure(UiHelpers.localizeString("update_install_cancelled"));
                }
                return Unit.INSTANCE;
            case 26:
                ((DrawScope) input).getClass();
                return Unit.INSTANCE;
            case 27: {
                DrawScope scope = (DrawScope) input;
                scope.getClass();
                DrawHelper.drawGlow(scope, 1.2F, -1.5F, 0.3F, false);
                return Unit.INSTANCE;
            }
            case 28: {
                DrawScope scope = (DrawScope) input;
                scope.getClass();
                Color[] stops = new Color[]{new Color(AppColors.blue), new Color(AppColors.blueDark)};
                List colors = CollectionsKt.listOf(stops);
                // Fills the whole scope with a blue-to-dark-blue linear gradient, then adds a glow
                // with a stronger offset than kinds 15 and 27.
                DrawScope.drawRect$default(scope, new LinearGradient(colors, null, 0L, 9187343241974906880L), 0L, 0L, 0.0F, null, 126);
                DrawHelper.drawGlow(scope, 1.05F, -3.2F, 0.3F, false);
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: a 1.5-unit bottom border drawn without calling drawContent,
                // using the same inset-by-half geometry as kind 17.
                DrawScope scope = (DrawScope) input;
                scope.getClass();
                float strokeWidth = scope.toPx(1.5F);
                long color = AppColors.mist;
                float first = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                float half = strokeWidth / 2.0F;
                long origin = (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(first - half) & 4294967295L;
                float second = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float diff = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - half;
                DrawScope.drawLine$default(scope, color, origin, (long) Float.floatToRawIntBits(second) << 32 | (long) Float.floatToRawIntBits(diff) & 4294967295L, strokeWidth, 0, 496);
                return Unit.INSTANCE;
            }
        }
    }
}
