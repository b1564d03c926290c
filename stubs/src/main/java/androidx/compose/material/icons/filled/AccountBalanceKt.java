// Stand-in for Material icons' Filled.AccountBalance (androidx.compose.material.icons.filled.AccountBalanceKt): the icon's cache
// (the code builds the icon; where it only names it, a placeholder shape stands in).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountBalanceKt {
    /** Icons.Filled.AccountBalance, once built. */
    public static ImageVector _accountBalance;

    private AccountBalanceKt() {
    }

    /** Icons.Filled.AccountBalance: the icon the code built, else a square placeholder. */
    public static ImageVector getAccountBalance() {
        if (_accountBalance == null) {
            _accountBalance = IconsKt.placeholder("Filled.AccountBalance", IconsKt.SQUARE);
        }
        return _accountBalance;
    }
}
