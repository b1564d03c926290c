/*
 * Colour helpers on packed ARGB ints. compositeOver lays one colour over another with the
 * source-over formula and uses blendChannel for each channel. xyzToColor turns CIE XYZ values into
 * an opaque sRGB colour.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final int TRANSPARENT = 0;

    static {
        new ThreadLocal<>();
    }

    /**
     * Multiplies each channel by its alpha, weights the lower colour by the share the upper one
     * leaves uncovered, and divides by the result alpha. A zero result alpha returns 0 instead of
     * dividing by zero, and integer division truncates.
     */
    public static int blendChannel(int i, int i2, int i3, int i4, int i5) {
        if (i5 == 0) {
            return 0;
        }
        return (((255 - i2) * (i3 * i4)) + ((i * 255) * i2)) / (i5 * 255);
    }

    /**
     * The first argument is drawn over the second. Example: a 128-alpha pure red over opaque black
     * gives alpha 255 and red (255*255*128)/(255*255) = 128.
     */
    public static int compositeOver(int i, int i2) {
        int iAlpha = Color.alpha(i2);
        int iAlpha2 = Color.alpha(i);
        int i3 = 255 - (((255 - iAlpha2) * (255 - iAlpha)) / 255);
        return Color.argb(i3, blendChannel(Color.red(i), iAlpha2, Color.red(i2), iAlpha, i3), blendChannel(Color.green(i), iAlpha2, Color.green(i2), iAlpha, i3), blendChannel(Color.blue(i), iAlpha2, Color.blue(i2), iAlpha, i3));
    }

    /**
     * Expects XYZ on a 0–100 scale. The matrix gives linear RGB, then the sRGB curve is applied:
     * linear up to 0.0031308, otherwise 1.055·v^(1/2.4) − 0.055. Each result is rounded and
     * clamped to 0–255, so negatives become 0. For example, 95.047, 100, 108.883 gives white.
     */
    public static int xyzToColor(double d, double d2, double d3) {
        double d4 = (((3.2406d * d) - (1.5372d * d2)) - (0.4986d * d3)) / 100.0d;
        double d5 = ((((-0.9689d) * d) + (1.8758d * d2)) + (0.0415d * d3)) / 100.0d;
        double d6 = (((0.0557d * d) + ((-0.204d) * d2)) + (1.057d * d3)) / 100.0d;
        if (d4 > 0.0031308d) {
            d4 = (Math.pow(d4, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d4 *= 12.92d;
        }
        if (d5 > 0.0031308d) {
            d5 = (Math.pow(d5, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d5 *= 12.92d;
        }
        if (d6 > 0.0031308d) {
            d6 = (Math.pow(d6, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d6 *= 12.92d;
        }
        int iRound = (int) Math.round(d4 * 255.0d);
        if (iRound < 0) {
            iRound = 0;
        } else if (iRound > 255) {
            iRound = 255;
        }
        int iRound2 = (int) Math.round(d5 * 255.0d);
        if (iRound2 < 0) {
            iRound2 = 0;
        } else if (iRound2 > 255) {
            iRound2 = 255;
        }
        int iRound3 = (int) Math.round(d6 * 255.0d);
        if (iRound3 < 0) {
            iRound3 = 0;
        } else if (iRound3 > 255) {
            iRound3 = 255;
        }
        return Color.rgb(iRound, iRound2, iRound3);
    }
}
