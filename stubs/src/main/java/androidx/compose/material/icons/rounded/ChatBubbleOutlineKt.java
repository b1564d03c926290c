// Stand-in for Material icons' Rounded.ChatBubbleOutline (androidx.compose.material.icons.rounded.ChatBubbleOutlineKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatBubbleOutlineKt {
    /** Icons.Rounded.ChatBubbleOutline, once built. */
    public static ImageVector _chatBubbleOutline;

    private ChatBubbleOutlineKt() {
    }
}
