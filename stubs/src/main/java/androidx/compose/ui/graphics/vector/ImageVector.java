// Stand-in for Compose UI's ImageVector (androidx.compose.ui.graphics.vector): a vector image (icons).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.compose.ui.graphics.Color;

/**
 * A vector image: filled paths in a viewport of viewportWidth by viewportHeight, drawn at
 * defaultWidth by defaultHeight dp unless sized otherwise.
 */
public final class ImageVector {
    /** Color.Unspecified, packed. */
    static final long UNSPECIFIED_COLOR = Color.Unspecified;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorPath> paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorPath> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Collects the paths of an ImageVector. */
    public static final class Builder {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final float viewportWidth;
        private final float viewportHeight;
        private final long tintColor;
        private final int tintBlendMode;
        private final boolean autoMirror;
        private final ArrayList<VectorPath> paths = new ArrayList<>();
        private boolean built;

        /**
         * defaults: a set bit gives the parameter at that position its default: bit 5 tintColor
         * (Color.Unspecified), bit 6 tintBlendMode (SrcIn), bit 7 autoMirror (false).
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = (defaults & 1) != 0 ? "" : name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = (defaults & 32) != 0 ? UNSPECIFIED_COLOR : tintColor;
            this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
            this.autoMirror = (defaults & 128) == 0 && autoMirror;
        }

        /** Adds a path of nodes filled with fill (a Brush) by the fill rule fillType. */
        public static Builder addPath(Builder builder, List<? extends PathNode> nodes, int fillType, Object fill) {
            if (builder.built) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            builder.paths.add(new VectorPath(new ArrayList<>(nodes), fillType, fill));
            return builder;
        }

        public ImageVector build() {
            if (built) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            built = true;
            return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    Collections.unmodifiableList(new ArrayList<>(paths)), tintColor, tintBlendMode, autoMirror);
        }
    }
}
