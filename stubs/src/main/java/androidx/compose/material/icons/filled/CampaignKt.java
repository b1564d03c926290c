// Stand-in for Material icons' Filled.Campaign (androidx.compose.material.icons.filled.CampaignKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CampaignKt {
    private static ImageVector _campaign;

    private CampaignKt() {
    }

    /** Icons.Filled.Campaign: triangle right. */
    public static ImageVector getCampaign() {
        if (_campaign == null) {
            _campaign = IconsKt.placeholder("Filled.Campaign", IconsKt.TRIANGLE_RIGHT);
        }
        return _campaign;
    }
}
