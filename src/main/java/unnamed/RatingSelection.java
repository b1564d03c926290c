/*
 * Writes the chosen rating's id into the shared selection state when invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Choosing a rating: its score goes into the selection state. */
public final class RatingSelection implements Function0 {
    public final int site;
    public final ChatRating rating;
    public final State selected;

    public RatingSelection(int site, ChatRating rating, State selected) {
        this.site = site;
        this.rating = rating;
        this.selected = selected;
    }

    /**
     * selected is declared as State but cast to MutableState here, so the caller must supply a
     * mutable state or the cast throws.
     */
    @Override
    public final Object invoke() {
        ((MutableState) this.selected).setValue(this.rating.id);
        return Unit.INSTANCE;
    }
}
