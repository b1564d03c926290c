// Stand-in for Material 3's text field layout state as ItemPlacementBlock reads it: the label's float progress,
// single-line mode and the content padding.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class LayoutParams {
    public float progress;
    public boolean singleLine;
    public PaddingValues paddingValues;
}
