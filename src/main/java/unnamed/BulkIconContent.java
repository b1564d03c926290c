/*
 * Draws a bulk item's icon as a single large letter: the first character of type, upper-cased, at
 * 24 sp, bold, in AppColors.blue.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A bulk item's icon: the first letter of its type, large and bold. */
public final class BulkIconContent implements Function2 {
    public final String type;
    public final int site;

    public BulkIconContent(String type, int site) {
        this.type = type;
        this.site = site;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // An empty type gives an empty string instead of letting substring throw. For example,
        // "jodi" gives "J", and Locale.ROOT keeps the case change the same in every locale.
        String letter = this.type.isEmpty() ? "" : this.type.substring(0, 1).toUpperCase(Locale.ROOT);
        TextKt.Text(letter, null, AppColors.blue, TextUnitKt.getSp(24), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131026);
        return Unit.INSTANCE;
    }
}
