// Stand-in for Compose foundation's Arrangement (androidx.compose.foundation.layout.Arrangement).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * How a Row or Column spreads its children along its main axis. One type serves both axes (as
 * Compose's HorizontalOrVertical); a Column arranges as in a left-to-right layout.
 */
public interface Arrangement {
    Arrangement Start = new Fixed(0f, false);
    Arrangement End = new Fixed(1f, false);
    Arrangement Top = new Fixed(0f, true);
    Arrangement Bottom = new Fixed(1f, true);
    Arrangement Center = new Fixed(0.5f, false);
    Arrangement SpaceBetween = new Spread(0);
    Arrangement SpaceAround = new Spread(1);
    Arrangement SpaceEvenly = new Spread(2);

    /** Puts the spaced children at the start of the space left (spacedBy's third argument). */
    Function2<Integer, LayoutDirection, Integer> StartAlignment = (size, layoutDirection) -> 0;
    /** Centres the spaced children in the space left (spacedBy's third argument). */
    Function2<Integer, LayoutDirection, Integer> CenterAlignment = (size, layoutDirection) -> Math.round(size / 2f);

    /** The gap between children in dp. */
    default float getSpacing() {
        return 0f;
    }

    /** Writes to outPositions where each child of sizes goes in totalSize pixels. */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** space dp between children, packed at the start. */
    static Arrangement spacedBy(float space) {
        return new SpacedAligned(space, true, null);
    }

    /** Children one after another, the group placed at bias (0 start, 1 end) of the free space. */
    final class Fixed implements Arrangement {
        private final float bias;
        private final boolean vertical;

        Fixed(float bias, boolean vertical) {
            this.bias = bias;
            this.vertical = vertical;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
                int[] outPositions) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int x = Math.round((totalSize - used) * bias);
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = x;
                x += sizes[i];
            }
            if (!vertical && layoutDirection == LayoutDirection.Rtl) {
                mirror(totalSize, sizes, outPositions);
            }
        }
    }

    /** The free space shared out between (0), around (1) or evenly among (2) the children. */
    final class Spread implements Arrangement {
        private final int kind;

        Spread(int kind) {
            this.kind = kind;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
                int[] outPositions) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int n = sizes.length;
            float free = Math.max(0, totalSize - used);
            float gap;
            float x;
            if (kind == 0) {
                gap = n > 1 ? free / (n - 1) : 0f;
                x = 0f;
            } else if (kind == 1) {
                gap = n > 0 ? free / n : 0f;
                x = gap / 2f;
            } else {
                gap = free / (n + 1);
                x = gap;
            }
            for (int i = 0; i < n; i++) {
                outPositions[i] = Math.round(x);
                x += sizes[i] + gap;
            }
            if (layoutDirection == LayoutDirection.Rtl) {
                mirror(totalSize, sizes, outPositions);
            }
        }
    }

    /**
     * Children space dp apart; alignment (the free space, the layout direction) gives where the
     * group starts, or null for the start. rtlMirror reverses the order right to left.
     */
    final class SpacedAligned implements Arrangement {
        public final float space;
        private final boolean rtlMirror;
        private final Function2<Integer, LayoutDirection, Integer> alignment;

        public SpacedAligned(float space, boolean rtlMirror, Function2<Integer, LayoutDirection, Integer> alignment) {
            this.space = space;
            this.rtlMirror = rtlMirror;
            this.alignment = alignment;
        }

        @Override
        public float getSpacing() {
            return space;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
                int[] outPositions) {
            int gap = density.roundToPx(space);
            int x = 0;
            int end = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.min(x, totalSize - sizes[i]);
                end = outPositions[i] + sizes[i];
                x = end + gap;
            }
            int free = totalSize - end;
            if (alignment != null && free > 0) {
                int shift = alignment.invoke(free, layoutDirection);
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[i] += shift;
                }
            }
            if (rtlMirror && layoutDirection == LayoutDirection.Rtl) {
                mirror(totalSize, sizes, outPositions);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SpacedAligned && ((SpacedAligned) other).space == space
                    && ((SpacedAligned) other).rtlMirror == rtlMirror && ((SpacedAligned) other).alignment == alignment;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space);
        }
    }

    /** Flips positions for a right-to-left layout. */
    static void mirror(int totalSize, int[] sizes, int[] positions) {
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = totalSize - positions[i] - sizes[i];
        }
    }
}
