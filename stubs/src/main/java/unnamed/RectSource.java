// Stand-in for the library base class that SourceWrapper extends: a rectangle it hands on.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public abstract class RectSource {
    public abstract Rect getSource();
}
