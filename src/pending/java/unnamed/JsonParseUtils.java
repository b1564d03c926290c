/*
 * Reads small JSON shapes from a streaming JsonReader: colours as arrays of 0–1 fractions, points
 * as arrays, x/y objects or bare number pairs, lists of points, and floats that may be wrapped in
 * an array. Every point is multiplied by the caller's scale. Token kinds are compared through
 * ActionValidator.ordinal of peek(), and an unhandled kind is reported via
 * Failures.illegalArgument.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonParseUtils
{
    /**
     * Name table for selectName: index 0 is "x", 1 is "y".
     */
    public static final Options XY_KEYS;
    
    public static int parseColor(final JsonReader jsonReader) {
        jsonReader.beginArray();
        // Fractions are scaled and truncated, so 0.5 becomes (int)127.5 = 127; any further value
        // is skipped and alpha is always 255.
        final int red = (int)(jsonReader.nextDouble() * 255.0);
        final int green = (int)(jsonReader.nextDouble() * 255.0);
        final int blue = (int)(jsonReader.nextDouble() * 255.0);
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return Color.argb(255, red, green, blue);
    }
    
    public static PointF parsePoint(final JsonReader jsonReader, final float scale) {
        final int token = ActionValidator.ordinal(jsonReader.peek());
        if (token != 0) {
            // Object form: keys other than x and y are skipped with their values, and a missing
            // key leaves that coordinate at 0; {"x": 2, "y": 3} with scale 2 gives (4, 6).
            if (token == 2) {
                jsonReader.beginObject();
                float x = 0.0f;
                float y = 0.0f;
                while (jsonReader.hasNext()) {
                    final int index = jsonReader.selectName(JsonParseUtils.XY_KEYS);
                    if (index != 0) {
                        if (index != 1) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        }
                        else {
                            y = parseFloat(jsonReader);
                        }
                    }
                    else {
                        x = parseFloat(jsonReader);
                    }
                }
                jsonReader.endObject();
                return new PointF(x * scale, y * scale);
            }
            else {
                // Two numbers are read in place and the rest of the enclosing array is skipped but
                // left open, matching parsePoints, which opens and closes each point's array.
                if (token == 6) {
                    final float x = (float)jsonReader.nextDouble();
                    final float y = (float)jsonReader.nextDouble();
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    return new PointF(x * scale, y * scale);
                }
                Failures.illegalArgument("Unknown point starts with ".concat(PrefsKt.tokenName(jsonReader.peek())));
                return null;
            }
        }
        else {
            jsonReader.beginArray();
            final float x = (float)jsonReader.nextDouble();
            final float y = (float)jsonReader.nextDouble();
            while (jsonReader.peek() != 2) {
                jsonReader.skipValue();
            }
            jsonReader.endArray();
            return new PointF(x * scale, y * scale);
        }
    }
    
    public static ArrayList parsePoints(final JsonReader jsonReader, final float scale) {
        final ArrayList<PointF> list = new ArrayList<PointF>();
        jsonReader.beginArray();
        // Loops while peek() returns 1, opening one nested array per point, so [[1,2],[3,4]]
        // yields two points.
        while (jsonReader.peek() == 1) {
            jsonReader.beginArray();
            list.add(parsePoint(jsonReader, scale));
            jsonReader.endArray();
        }
        jsonReader.endArray();
        return list;
    }
    
    public static float parseFloat(final JsonReader jsonReader) {
        final int peeked = jsonReader.peek();
        final int token = ActionValidator.ordinal(peeked);
        // Ordinal 6 is read as a number; ordinal 0 is read as an array whose first number is used,
        // so [0.5, 9] gives 0.5; other kinds are reported and 0 is returned.
        if (token != 0) {
            if (token != 6) {
                Failures.illegalArgument("Unknown value for token of type ".concat(PrefsKt.tokenName(peeked)));
                return 0.0f;
            }
            return (float)jsonReader.nextDouble();
        }
        else {
            jsonReader.beginArray();
            final float value = (float)jsonReader.nextDouble();
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            jsonReader.endArray();
            return value;
        }
    }
    
    static {
        XY_KEYS = Options.of("x", "y");
    }
}
