// Stand-in for Compose UI's FontFamily (androidx.compose.ui.text.font): here a platform typeface family.
package androidx.compose.ui.text.font;

import android.graphics.Typeface;

/** A family of fonts, as the platform Typeface it resolves to; weight and style pick from it. */
public final class FontFamily {
    public static final FontFamily Default = new FontFamily("Default", Typeface.DEFAULT);
    public static final FontFamily SansSerif = new FontFamily("SansSerif", Typeface.SANS_SERIF);
    public static final FontFamily Serif = new FontFamily("Serif", Typeface.SERIF);
    public static final FontFamily Monospace = new FontFamily("Monospace", Typeface.MONOSPACE);
    public static final FontFamily Cursive = new FontFamily("Cursive", Typeface.create("cursive", Typeface.NORMAL));

    public final String name;
    public final Typeface typeface;

    public FontFamily(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    /** The family's typeface at weight (null: normal), italic when style is FontStyle.Italic. */
    public Typeface resolve(FontWeight weight, FontStyle style) {
        int w = weight == null ? 400 : weight.weight;
        return Typeface.create(typeface, w, style != null && style.value == 1);
    }

    /** Turns a family, a weight and a style into the platform typeface that draws them. */
    public interface Resolver {
        Typeface resolve(FontFamily family, FontWeight weight, FontStyle style);
    }

    @Override
    public String toString() {
        return name;
    }
}
