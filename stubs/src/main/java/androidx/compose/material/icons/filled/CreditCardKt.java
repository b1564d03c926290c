// Stand-in for Material icons' Filled.CreditCard (androidx.compose.material.icons.filled.CreditCardKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CreditCardKt {
    private static ImageVector _creditCard;

    private CreditCardKt() {
    }

    /** Icons.Filled.CreditCard: bar. */
    public static ImageVector getCreditCard() {
        if (_creditCard == null) {
            _creditCard = IconsKt.placeholder("Filled.CreditCard", IconsKt.BAR);
        }
        return _creditCard;
    }
}
