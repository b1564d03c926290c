// Stand-in for Material icons' Filled.AccountBalance (androidx.compose.material.icons.filled.AccountBalanceKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountBalanceKt {
    /** Icons.Filled.AccountBalance, once built. */
    public static ImageVector _accountBalance;

    private AccountBalanceKt() {
    }
}
