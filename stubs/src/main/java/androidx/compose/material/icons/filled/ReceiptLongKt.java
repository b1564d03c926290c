// Stand-in for Material icons' Filled.ReceiptLong (androidx.compose.material.icons.filled.ReceiptLongKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ReceiptLongKt {
    private static ImageVector _receiptLong;

    private ReceiptLongKt() {
    }

    /** Icons.Filled.ReceiptLong: square. */
    public static ImageVector getReceiptLong() {
        if (_receiptLong == null) {
            _receiptLong = IconsKt.placeholder("Filled.ReceiptLong", IconsKt.SQUARE);
        }
        return _receiptLong;
    }
}
