/*
 * Nine constant gq4 values, each built from a pair of kj4 entries and named after a component
 * state; all are created once at class initialization and shared by every reader.
 */
package unnamed;

public abstract class ColorPairs {
    public static final gq4 enabledColors = new gq4(kj4.v, kj4.w);
    public static final gq4 focusedColors = new gq4(kj4.B, kj4.C);
    public static final gq4 hoveredColors = new gq4(kj4.t, kj4.u);
    public static final gq4 pressedColors = new gq4(kj4.r, kj4.s);
    public static final gq4 disabledColors = new gq4(kj4.H, kj4.I);
    public static final gq4 errorColors = new gq4(kj4.D, kj4.E);
    public static final gq4 selectedColors = new gq4(kj4.x, kj4.y);
    public static final gq4 checkedColors = new gq4(kj4.z, kj4.A);
    public static final gq4 dragColors = new gq4(kj4.F, kj4.G);
}
