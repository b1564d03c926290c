/*
 * Reads one JSON object of text properties into a TextProperties, mapping each short key to a
 * field and skipping keys it does not know. Fields absent from the object keep their defaults:
 * null text, font and boxes, zero for the numbers and colors, justification 3, and strokeOverFill
 * true. Only the box position and size are multiplied by scale.
 */
package unnamed;

import android.graphics.PointF;

public final class TextPropertiesParser implements JsonValueParser {
    public static final TextPropertiesParser INSTANCE = new TextPropertiesParser();
    /**
     * The key order fixes the indexes selectName returns, and those are the case labels in parse,
     * so reordering keys without the switch would send values to the wrong fields.
     */
    public static final NameOptions NAMES = NameOptions.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(JsonTokenReader reader, float scale) {
        reader.beginObject();
        String text = null;
        float size = 0.0f;
        float lineHeight = 0.0f;
        float baselineShift = 0.0f;
        float strokeWidth = 0.0f;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        boolean strokeOverFill = true;
        int justification = 3;
        String fontName = null;
        PointF boxPosition = null;
        PointF boxSize = null;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    size = (float) reader.nextDouble();
                    break;
                case 3:
                    int justificationIndex = reader.nextInt();
                    // Indexes 0 to 2 pick the matching entry of ActionValidator.values(3); any
                    // other number falls back to 3.
                    justification = (justificationIndex <= 2 && justificationIndex >= 0) ? ActionValidator.values(3)[justificationIndex] : 3;
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) reader.nextDouble();
                    break;
                case 7:
                    fillColor = JsonParseUtils.parseColor(reader);
                    break;
                case 8:
                    strokeColor = JsonParseUtils.parseColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    // Each box reads exactly two numbers from an array and scales both; [10, 20]
                    // with scale 2 gives (20, 40).
                    boxPosition = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    boxSize = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                default:
                    // Any other result drops both the name and its value, so unknown keys do not
                    // stop the loop.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Reached once every key has been consumed, leaving the reader just past this object.
        reader.endObject();
        TextProperties properties = new TextProperties();
        properties.text = text;
        properties.fontName = fontName;
        properties.size = size;
        properties.justification = justification;
        properties.tracking = tracking;
        properties.lineHeight = lineHeight;
        properties.baselineShift = baselineShift;
        properties.fillColor = fillColor;
        properties.strokeColor = strokeColor;
        properties.strokeWidth = strokeWidth;
        properties.strokeOverFill = strokeOverFill;
        properties.boxPosition = boxPosition;
        properties.boxSize = boxSize;
        return properties;
    }
}
