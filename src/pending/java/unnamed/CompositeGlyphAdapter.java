/*
 * Glyph adapter that passes its variant glyph and subtables straight to GlyphAdapterBase, adding
 * nothing.
 */
package unnamed;

public final class CompositeGlyphAdapter extends GlyphAdapterBase {
    public CompositeGlyphAdapter(VariantGlyph variantGlyph, GlyphSubtable[] subtables) {
        super(variantGlyph, subtables);
    }
}
