// Stand-in for Compose UI's DrawModifier (androidx.compose.ui.draw.DrawModifier).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** A modifier element that draws, calling drawContent where the decorated content goes. */
public interface DrawModifier extends Modifier.Element {
    void draw(ContentDrawScope scope);
}
