// Stand-in for Material icons' AutoMirrored.Rounded.Chat (androidx.compose.material.icons.automirrored.rounded.ChatKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.automirrored.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatKt {
    /** Icons.AutoMirrored.Rounded.Chat, once built. */
    public static ImageVector _chat;

    private ChatKt() {
    }
}
