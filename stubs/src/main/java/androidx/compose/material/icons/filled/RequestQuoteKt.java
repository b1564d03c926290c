// Stand-in for Material icons' Filled.RequestQuote (androidx.compose.material.icons.filled.RequestQuoteKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RequestQuoteKt {
    private static ImageVector _requestQuote;

    private RequestQuoteKt() {
    }

    /** Icons.Filled.RequestQuote: square. */
    public static ImageVector getRequestQuote() {
        if (_requestQuote == null) {
            _requestQuote = IconsKt.placeholder("Filled.RequestQuote", IconsKt.SQUARE);
        }
        return _requestQuote;
    }
}
