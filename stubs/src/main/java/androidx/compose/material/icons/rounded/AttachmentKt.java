// Stand-in for Material icons' Rounded.Attachment (androidx.compose.material.icons.rounded.AttachmentKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AttachmentKt {
    /** Icons.Rounded.Attachment, once built. */
    public static ImageVector _attachment;

    private AttachmentKt() {
    }
}
