// Stand-in for the window layouts of Compose UI's Dialog and Popup (androidx.compose.ui.window: DialogLayout, PopupLayout): the measuring part of an overlay layer.
package androidx.compose.ui.window;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * An overlay layer that fills the view and places its content where the subclass says: its
 * content's bounds are what touches must fall in.
 */
public abstract class OverlayLayout implements OverlayLayer {
    /** The bounds of the node the layer belongs to, in the view. */
    protected IntRect anchor = new IntRect(0, 0, 0, 0);
    private IntRect content = new IntRect(0, 0, 0, 0);

    @Override
    public void setAnchor(long positionInRoot, long size) {
        int x = Math.round(androidx.compose.ui.geometry.Offset.getX(positionInRoot));
        int y = Math.round(androidx.compose.ui.geometry.Offset.getY(positionInRoot));
        anchor = new IntRect(x, y, x + IntSize.getWidth(size), y + IntSize.getHeight(size));
    }

    @Override
    public boolean contains(float x, float y) {
        return x >= content.left && x < content.right && y >= content.top && y < content.bottom;
    }

    /** The largest size the content may take in a window of width by height pixels. */
    protected abstract long contentConstraints(MeasureScope scope, int width, int height);

    /** The content's top left (a packed IntOffset) for its size (a packed IntSize) in the window. */
    protected abstract long position(MeasureScope scope, long contentSize, int width, int height);

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        int width = Constraints.getMaxWidth(constraints);
        int height = Constraints.getMaxHeight(constraints);
        long childConstraints = contentConstraints(scope, width, height);
        ArrayList<Placeable> placeables = new ArrayList<>();
        int contentWidth = 0;
        int contentHeight = 0;
        for (Measurable m : measurables) {
            Placeable p = m.measure(childConstraints);
            placeables.add(p);
            contentWidth = Math.max(contentWidth, p.width);
            contentHeight = Math.max(contentHeight, p.height);
        }
        long at = position(scope, IntSize.pack(contentWidth, contentHeight), width, height);
        int x = IntOffset.getX(at);
        int y = IntOffset.getY(at);
        content = new IntRect(x, y, x + contentWidth, y + contentHeight);
        int boxWidth = contentWidth;
        return scope.layout(width, height, Collections.emptyMap(), placement -> {
            for (Placeable p : placeables) {
                placement.place(p, x + (boxWidth - p.width) / 2, y);
            }
            return Unit.INSTANCE;
        });
    }
}
