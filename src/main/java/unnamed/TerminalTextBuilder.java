/*
 * Accumulates characters into styled lines. currentLine collects text. setBoldUnderline and
 * setForegroundBackground open a style by recording the current length in a Start field, and close
 * it by setting a span on currentLine. A newline turns the line, with its still-open styles, into
 * a SpannableString stored in lines. Open styles carry over to the next line from offset 0, and
 * lines keeps only the most recent entries. makeColor maps levels 0..3 to ARGB ints, and the
 * constructor applies reset's starting state.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.Objects;

public final class TerminalTextBuilder {
    public static final int[] backgroundColors;
    public static final int defaultColor;
    public static final int[] fontSizes;
    public static final int[] initialColors;
    public static final int noColor;
    public static final int[] presetModes;
    public static final int[] presetOrders;
    public static final boolean[] presetFlags;
    public static final int[] presetStyles;
    public static final int[] presetLevels;
    /**
     * Finished lines, oldest first.
     */
    public final ArrayList lines = new ArrayList();
    public final SpannableStringBuilder currentLine = new SpannableStringBuilder();
    public boolean bold;
    public boolean underline;
    public int fontSize;
    public boolean colorSet;
    public int backgroundColor;
    /**
     * Each Start field is -1 when no span of that kind is open; otherwise it is the offset in
     * currentLine where the span begins.
     */
    public int backgroundStart;
    public int boldStart;
    public int cursorX;
    public int cursorY;
    public int foregroundColor;
    public int foregroundStart;
    /**
     * Kept equal to lines.size() after each newline and reset.
     */
    public int lineCount;
    public int lineStart;
    public int marginLeft;
    public int maxLines;
    public int scrollOffset;
    public int tempColor;
    public int underlineStart;
    public int wrapCount;

    static {
        // Traced through makeColor: defaultColor is argb(255,255,255,255), opaque white, and
        // noColor is opaque black. clearColor has alpha 0.
        defaultColor = makeColor(2, 2, 2, 0);
        noColor = makeColor(0, 0, 0, 0);
        int clearColor = makeColor(0, 0, 0, 3);
        presetModes = new int[]{0, 0, 0, 0, 0, 2, 0};
        presetOrders = new int[]{0, 0, 0, 0, 0, 0, 2};
        fontSizes = new int[]{3, 3, 3, 3, 3, 3, 1};
        presetFlags = new boolean[]{false, false, false, true, true, true, false};
        backgroundColors = new int[]{noColor, clearColor, noColor, noColor, clearColor, noColor, noColor};
        presetStyles = new int[]{0, 1, 2, 3, 4, 3, 4};
        presetLevels = new int[]{0, 0, 0, 0, 0, 3, 3};
        initialColors = new int[]{noColor, noColor, noColor, noColor, noColor, clearColor, clearColor};
    }

    public TerminalTextBuilder() {
        reset();
    }

    // Each channel level above 1 is full intensity; opacity 2 is half and 3 fully transparent.
    public static int makeColor(int red, int green, int blue, int opacity) {
        // checkIndex throws IndexOutOfBoundsException for any argument outside 0..3, so a level of
        // 4 is rejected.
        Objects.checkIndex(red, 4);
        Objects.checkIndex(green, 4);
        Objects.checkIndex(blue, 4);
        Objects.checkIndex(opacity, 4);
        int full = 255;
        int alpha;
        if (opacity != 0) {
            if (opacity != 1) {
                if (opacity != 2) {
                    alpha = opacity == 3 ? 0 : 255;
                } else {
                    alpha = 127;
                }
            } else {
                alpha = 255;
            }
        } else {
            alpha = 255;
        }
        // For example, makeColor(3, 0, 1, 2) gives argb(127, 255, 0, 0): half-transparent red.
        return Color.argb(alpha, red > 1 ? 255 : 0, green > 1 ? 255 : 0, blue <= 1 ? 0 : full);
    }

    public void appendChar(char c) {
        SpannableStringBuilder currentLine = this.currentLine;
        if (c == '\n') {
            // The snapshot is taken before currentLine is cleared, so the stored line keeps its
            // text and spans.
            SpannableString spannableString = buildSpannable();
            ArrayList lines = this.lines;
            lines.add(spannableString);
            currentLine.clear();
            // Open styles restart at offset 0 so they continue on the next line; closed ones stay
            // at -1.
            if (this.boldStart != -1) {
                this.boldStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.foregroundStart != -1) {
                this.foregroundStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // With maxLines at 15, adding the 15th line drops the oldest and leaves 14. The bound
            // of 15 also applies when maxLines is larger.
            while (lines.size() >= this.maxLines || lines.size() >= 15) {
                lines.remove(0);
            }
            this.lineCount = lines.size();
            return;
        }
        currentLine.append(c);
    }

    public SpannableString buildSpannable() {
        // The copy keeps the spans already closed on currentLine. Still-open ones are added below,
        // from their start to the end.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.currentLine);
        int length = spannableStringBuilder.length();
        // An empty line gets no spans. The Start fields are not touched here, so those styles
        // remain open.
        if (length > 0) {
            if (this.boldStart != -1) {
                // Style 1 is Typeface.BOLD. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableStringBuilder.setSpan(new StyleSpan(1), this.boldStart, length, 33);
            }
            if (this.underlineStart != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
            }
            if (this.foregroundStart != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, length, 33);
            }
            if (this.backgroundStart != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, 33);
            }
        }
        return new SpannableString(spannableStringBuilder);
    }

    public void reset() {
        this.lines.clear();
        this.currentLine.clear();
        this.boldStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.lineCount = 0;
        this.bold = false;
        this.underline = false;
        // Default font size 4 and a history bound of 15 lines.
        this.fontSize = 4;
        this.colorSet = false;
        this.cursorX = 0;
        this.cursorY = 0;
        this.marginLeft = 0;
        this.maxLines = 15;
        this.scrollOffset = 0;
        this.lineStart = 0;
        this.wrapCount = 0;
        int noColor = TerminalTextBuilder.noColor;
        this.tempColor = noColor;
        // These are the values setForegroundBackground treats as "no span", so nothing is open
        // after reset.
        this.foregroundColor = defaultColor;
        this.backgroundColor = noColor;
    }

    public void setBoldUnderline(boolean boldOn, boolean underlineOn) {
        SpannableStringBuilder spannableStringBuilder = this.currentLine;
        // For example, "ab" followed by bold on sets boldStart to 2. Appending "cd" and turning
        // bold off sets a StyleSpan over 2..4. Turning a style on while it is already open keeps
        // its first start.
        if (this.boldStart != -1) {
            if (!boldOn) {
                spannableStringBuilder.setSpan(new StyleSpan(1), this.boldStart, spannableStringBuilder.length(), 33);
                this.boldStart = -1;
            }
        } else if (boldOn) {
            this.boldStart = spannableStringBuilder.length();
        }
        if (this.underlineStart != -1) {
            if (!underlineOn) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, spannableStringBuilder.length(), 33);
                this.underlineStart = -1;
                return;
            }
            return;
        }
        if (underlineOn) {
            this.underlineStart = spannableStringBuilder.length();
        }
    }

    /**
     * The old span is written only when the color changes. Passing defaultColor or noColor closes
     * the open span without opening a new one.
     */
    public void setForegroundBackground(int foreground, int background) {
        SpannableStringBuilder spannableStringBuilder = this.currentLine;
        // Repeating the same color leaves the span open. Switching from red to blue closes red at
        // the current length and opens blue at the same offset.
        if (this.foregroundStart != -1 && this.foregroundColor != foreground) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, spannableStringBuilder.length(), 33);
            this.foregroundStart = -1;
        }
        if (foreground != defaultColor && this.foregroundStart == -1) {
            this.foregroundStart = spannableStringBuilder.length();
            this.foregroundColor = foreground;
        }
        if (this.backgroundStart != -1 && this.backgroundColor != background) {
            spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, spannableStringBuilder.length(), 33);
            this.backgroundStart = -1;
        }
        if (background != noColor && this.backgroundStart == -1) {
            this.backgroundStart = spannableStringBuilder.length();
            this.backgroundColor = background;
        }
    }
}
