package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Shared colour palette. Each constant is a packed ARGB value, converted once when the class
 * loads.
 */
public abstract class AppColors {
    public static final long darkNavy = ColorConverter.fromArgb(4278258473L);
    public static final long deepNavy = ColorConverter.fromArgb(4278326081L);
    public static final long blueDark = ColorConverter.fromArgb(4278592346L);
    public static final long blue = ColorConverter.fromArgb(4278399083L);
    public static final long teal = ColorConverter.fromArgb(4278861702L);
    public static final long darkCyan = ColorConverter.fromArgb(4278471832L);
    public static final long cream = ColorConverter.fromArgb(4294701519L);
    public static final long peach = ColorConverter.fromArgb(4294502310L);
    public static final long lightBlue = ColorConverter.fromArgb(4294300791L);
    public static final long sky = ColorConverter.fromArgb(4293771595L);
    public static final long mist = ColorConverter.fromArgb(4292060489L);
    public static final long lavender = ColorConverter.fromArgb(4290283051L);
    public static final long slate = ColorConverter.fromArgb(4288107784L);
    public static final long coral = ColorConverter.fromArgb(4294965740L);
    public static final long blush = ColorConverter.fromArgb(4294241497L);
    public static final long rose = ColorConverter.fromArgb(4293055408L);
    public static final long forest = ColorConverter.fromArgb(4278851382L);
    public static final long sage = ColorConverter.fromArgb(4282074470L);
    public static final long pine = ColorConverter.fromArgb(4279410794L);
    public static final long silver = ColorConverter.fromArgb(4291178054L);

    /**
     * Two-colour gradient from lightBlue to lavender. A new brush is built on every call.
     */
    public static final GradientBrush getHeaderBrush() {
        return BrushFactory.gradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(lightBlue), new ColorValue(lavender)}));
    }

    /**
     * Four-stop gradient: peach at 0, sky at 0.35, lavender at 0.7 and sky again at 1. It ends on
     * the same colour as its second stop.
     */
    public static final GradientBrush getSunriseBrush() {
        Pair[] stops = new Pair[4];
        Float firstOffset = 0.0F;
        ColorValue firstColor = new ColorValue(peach);
        stops[0] = new Pair(firstOffset, firstColor);
        Float secondOffset = 0.35F;
        long skyColor = sky;
        ColorValue secondColor = new ColorValue(skyColor);
        stops[1] = new Pair(secondOffset, secondColor);
        Float thirdOffset = 0.7F;
        ColorValue thirdColor = new ColorValue(lavender);
        stops[2] = new Pair(thirdOffset, thirdColor);
        Float lastOffset = 1.0F;
        ColorValue lastColor = new ColorValue(skyColor);
        stops[3] = new Pair(lastOffset, lastColor);
        ArrayList colors = new ArrayList<>(4);
        // Colours and offsets go into two parallel lists in the same order. The loop bound 4 must
        // match the size of the stops array when a stop is added or removed.
        for (int i = 0; i < 4; i++) {
            long value = ((ColorValue) stops[i].getSecond()).value;
            colors.add(new ColorValue(value));
        }
        ArrayList offsets = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            offsets.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
        }
        // start at zero, end packs two infinite coordinates
        return new GradientBrush(colors, offsets, 0L, 9187343241974906880L);
    }

    /**
     * Teal to deepNavy. Unlike the sunrise brush, offsets are null here, so no explicit stop
     * positions are passed.
     */
    public static final GradientBrush getOceanBrush() {
        List colors = CollectionsKt.listOf(new ColorValue[]{new ColorValue(teal), new ColorValue(deepNavy)});
        return new GradientBrush(colors, null, 0L, 9187343241974906880L);
    }
}
