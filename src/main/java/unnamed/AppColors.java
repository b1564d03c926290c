/*
 * Defines the app's colour palette, the screen roles built on it, and the gradient brushes built
 * from it, all as static members that screens read directly. The palette entries at the top are
 * Compose colours made from packed ARGB longs. The role constants below are aliases of those
 * entries, so many role names share one palette value. The brush methods combine palette entries
 * into LinearGradient objects, either through the horizontal helper or through explicit colour
 * stops. Each brush method builds a new gradient on every call, and none of them is cached.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly;
 * callers read values as AppColors.name.
 */
public abstract class AppColors {
    /**
     * Each palette entry is a Compose colour built from a 32-bit ARGB value held in a long.
     * Changing one entry recolours every role aliased to it. For example, lavender feeds eight
     * role fields, from accent through dotColor, plus the header, sunrise, accent and badge
     * gradients.
     */
    public static final long darkNavy = ColorKt.Color(4278258473L);
    public static final long deepNavy = ColorKt.Color(4278326081L);
    public static final long blueDark = ColorKt.Color(4278592346L);
    public static final long blue = ColorKt.Color(4278399083L);
    public static final long teal = ColorKt.Color(4278861702L);
    public static final long darkCyan = ColorKt.Color(4278471832L);
    public static final long cream = ColorKt.Color(4294701519L);
    public static final long peach = ColorKt.Color(4294502310L);
    public static final long lightBlue = ColorKt.Color(4294300791L);
    public static final long sky = ColorKt.Color(4293771595L);
    public static final long mist = ColorKt.Color(4292060489L);
    public static final long lavender = ColorKt.Color(4290283051L);
    public static final long slate = ColorKt.Color(4288107784L);
    public static final long coral = ColorKt.Color(4294965740L);
    public static final long blush = ColorKt.Color(4294241497L);
    public static final long rose = ColorKt.Color(4293055408L);
    public static final long forest = ColorKt.Color(4278851382L);
    public static final long sage = ColorKt.Color(4282074470L);
    public static final long pine = ColorKt.Color(4279410794L);
    public static final long silver = ColorKt.Color(4291178054L);

    // The app's named colours, from the palette above: light screens (coral, white cards), navy
    // text and bars, gold accents, green for open or done, red for closed or failed.
    public static final long background = coral;
    /**
     * Several roles are the same value under different spellings, such as accent, ACCENT and
     * accentColor, or border and BORDER. A colour change must be made on every alias, or on the
     * palette entry they share.
     */
    public static final long screenBackground = coral;
    public static final long baseColor = darkNavy;
    /**
     * The whites are written as literal opaque ARGB values rather than palette entries. Editing
     * the palette therefore leaves surfaces, cards, containers, sheets, bubbles and button text
     * unchanged.
     */
    public static final long surface = ColorKt.Color(0xFFFFFFFFL);
    public static final long cardBackground = ColorKt.Color(0xFFFFFFFFL);
    public static final long chipSurface = blush;
    public static final long containerColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long sheetBackground = ColorKt.Color(0xFFFFFFFFL);
    public static final long barBackground = deepNavy;
    public static final long bubbleBackground = ColorKt.Color(0xFFFFFFFFL);
    public static final long darkTealBg = teal;
    public static final long primary = deepNavy;
    public static final long secondary = mist;
    public static final long accent = lavender;
    public static final long ACCENT = lavender;
    public static final long accentColor = lavender;
    public static final long userAccent = lavender;
    public static final long accentLight = peach;
    public static final long highlight = lavender;
    public static final long HIGHLIGHT = lavender;
    public static final long highlightBorder = lavender;
    public static final long dotColor = lavender;
    public static final long RING = mist;
    public static final long SPARK = peach;
    public static final long textPrimary = darkNavy;
    public static final long headingColor = darkNavy;
    public static final long title = darkNavy;
    public static final long bodyTextColor = darkNavy;
    public static final long inputText = darkNavy;
    public static final long label = darkNavy;
    public static final long labelColor = darkNavy;
    public static final long appNameColor = darkNavy;
    public static final long contentColor = darkNavy;
    public static final long actionText = deepNavy;
    public static final long textSecondary = sage;
    public static final long TEXT_SECONDARY = sage;
    public static final long secondaryText = sage;
    public static final long subtitle = sage;
    /**
     * The muted grey is one literal repeated in four roles, so keeping them equal means editing
     * each one.
     */
    public static final long textMuted = ColorKt.Color(0xFF8A8FA3L);
    public static final long subtle = ColorKt.Color(0xFF8A8FA3L);
    public static final long neutral = ColorKt.Color(0xFF8A8FA3L);
    public static final long emptyMessageColor = ColorKt.Color(0xFF8A8FA3L);
    public static final long sunriseHint = sky;
    public static final long outline = rose;
    public static final long outlineColor = rose;
    public static final long border = rose;
    public static final long BORDER = rose;
    public static final long divider = rose;
    public static final long handleColor = rose;
    /**
     * Open and closed borders use pine and silver, the same entries as SUCCESS and FAILURE, so
     * status colours match across borders, badges and alerts.
     */
    public static final long openBorder = pine;
    public static final long closedBorder = silver;
    public static final long iconTint = deepNavy;
    public static final long ICON_TINT = deepNavy;
    public static final long iconColor = deepNavy;
    public static final long danger = silver;
    public static final long alertColor = silver;
    public static final long FAILURE = silver;
    public static final long SUCCESS = pine;
    public static final long SUCCESS_BACKGROUND = ColorKt.Color(0xFFE3F5ECL);
    public static final long secureTint = pine;
    /**
     * The scrim is black at alpha 0x99 and the shadow is black at 0x33, so the scrim darkens more.
     * shadowColor and SHADOW hold equal values.
     */
    public static final long scrim = ColorKt.Color(0x99000000L);
    public static final long shadowColor = ColorKt.Color(0x33000000L);
    public static final long SHADOW = ColorKt.Color(0x33000000L);

    /** The shadow colour, as the update details card reads it. */
    public static long shadowColor() {
        // A field and this method share the name shadowColor, which Java allows because fields and
        // methods live in separate namespaces. Both yield the same value as SHADOW.
        return SHADOW;
    }
    public static final long buttonTextColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long buttonBackground = deepNavy;

    /** The colour scheme the screens read their roles from. */
    public static final AppColorScheme current = new AppColorScheme();

    public static final LinearGradient getHeaderBrush() {
        // Gives the same two-colour horizontal gradient that horizontal(lightBlue, lavender)
        // would, but built inline.
        return Brush.horizontalGradient(CollectionsKt.listOf(new Color[]{new Color(lightBlue), new Color(lavender)}));
    }

    public static final LinearGradient getSunriseBrush() {
        // Stops are first paired as offset and colour, then split into two parallel lists, because
        // LinearGradient takes colours and offsets separately and needs both lists the same
        // length. Here each list has four entries: peach at 0, sky at 0.35, lavender at 0.7, and
        // sky again at 1.0.
        Pair[] stops = new Pair[4];
        Float firstOffset = 0.0F;
        Color firstColor = new Color(peach);
        stops[0] = new Pair(firstOffset, firstColor);
        Float secondOffset = 0.35F;
        long skyColor = sky;
        Color secondColor = new Color(skyColor);
        stops[1] = new Pair(secondOffset, secondColor);
        Float thirdOffset = 0.7F;
        Color thirdColor = new Color(lavender);
        stops[2] = new Pair(thirdOffset, thirdColor);
        Float lastOffset = 1.0F;
        Color lastColor = new Color(skyColor);
        stops[3] = new Pair(lastOffset, lastColor);
        // Each colour is re-wrapped from its raw value, so the list holds the same colours as the
        // stops in the same order.
        ArrayList colors = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            long value = ((Color) stops[i].getSecond()).value;
            colors.add(new Color(value));
        }
        ArrayList offsets = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            offsets.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
        }
        // start at zero, end packs two infinite coordinates
        return new LinearGradient(colors, offsets, 0L, 9187343241974906880L);
    }

    public static final LinearGradient getOceanBrush() {
        // Passing null as the stops spreads the two colours evenly, teal at the start and deepNavy
        // at the end. It uses the same start and end points as the sunrise brush.
        List colors = CollectionsKt.listOf(new Color[]{new Color(teal), new Color(deepNavy)});
        return new LinearGradient(colors, null, 0L, 9187343241974906880L);
    }

    /**
     * Every named two-colour brush below goes through this helper, so all of them run left to
     * right across the drawn width. Swapping the arguments reverses the direction.
     */
    private static LinearGradient horizontal(long from, long to) {
        return Brush.horizontalGradient(CollectionsKt.listOf(new Color[]{new Color(from), new Color(to)}));
    }

    /** Gold, dark to light: accented borders and highlights. */
    public static final LinearGradient accentGradient() {
        // accentGradient and accentBrush use the same two entries in opposite order, so they
        // mirror each other.
        return horizontal(lavender, mist);
    }

    /** Gold, light to dark: accented buttons. */
    public static final LinearGradient accentBrush() {
        return horizontal(mist, lavender);
    }

    /** Navy to blue: primary buttons and bars. */
    public static final LinearGradient primaryBrush() {
        return horizontal(deepNavy, teal);
    }

    /** The user's own chat bubbles. */
    public static final LinearGradient ownBubbleBrush() {
        return horizontal(peach, sky);
    }

    /** Banners. */
    public static final LinearGradient bannerGradient() {
        return horizontal(deepNavy, blue);
    }

    /** Cards: white to cream. */
    public static final LinearGradient cardBrush() {
        return horizontal(ColorKt.Color(0xFFFFFFFFL), cream);
    }

    /** Cards with a warmer tone. */
    public static final LinearGradient getCardBrush() {
        // This is a different brush from cardBrush despite the similar name: it blends coral into
        // blush, not white into cream.
        return horizontal(coral, blush);
    }

    /** The overlay over cards and images. */
    public static final LinearGradient overlayBrush() {
        // Both ends have the same RGB and differ only in alpha, 0x33 to 0x00, so the overlay fades
        // from a faint tint to fully transparent.
        return horizontal(ColorKt.Color(0x33010B29L), ColorKt.Color(0x00010B29L));
    }

    /** Badges: gold. */
    public static final LinearGradient getBadgeBrush() {
        // Runs from sky to lavender, ending on the same colour as the header brush.
        return horizontal(sky, lavender);
    }
}
