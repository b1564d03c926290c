/*
 * Holds a font's family and PostScript names, plus a mutable typeface field that the constructor
 * leaves null.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyHolder {
    public Typeface typeface;
    public final String familyName;
    public final String postScriptName;

    public FontFamilyHolder(String familyName, String fallbackPostScriptName, String postScriptName) {
        this.familyName = familyName;
        this.postScriptName = postScriptName;
    }
}
