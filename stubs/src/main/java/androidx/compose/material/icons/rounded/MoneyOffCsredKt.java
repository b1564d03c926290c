// Stand-in for Material icons' Rounded.MoneyOffCsred (androidx.compose.material.icons.rounded.MoneyOffCsredKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MoneyOffCsredKt {
    /** Icons.Rounded.MoneyOffCsred, once built. */
    public static ImageVector _moneyOffCsred;

    private MoneyOffCsredKt() {
    }
}
