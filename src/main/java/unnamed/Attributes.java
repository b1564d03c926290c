/*
 * Holds integer attribute-id arrays, one per kind of styled view (frame, slider, text, shadow,
 * layout, icon), each listed in ascending order. Some ids appear in more than one array:
 * shadowAttrs reuses two slider ids and one text id, and iconAttrs shares its first id with
 * frameAttrs.
 */
package unnamed;

public abstract class Attributes {

    public static final int[] frameAttrs = {
            16843173, 16843551, 16844359, 2130968620, 2130968768};

    public static final int[] sliderAttrs = {
            2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739,
            2130968740};

    public static final int[] textAttrs = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130968731, 2130968741, 2130968742,
            2130968743, 2130968966};

    public static final int[] shadowAttrs = {
            2130968739, 2130968740, 2130968742};

    public static final int[] layoutAttrs = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};

    public static final int[] iconAttrs = {16843173, 16844052};
}
