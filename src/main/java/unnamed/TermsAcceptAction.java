package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The terms page's accept button: the state that shows the page turns false. */
public final class TermsAcceptAction implements Function0 {
    public final MutableState shown;
    public final int site;

    public TermsAcceptAction(MutableState shown, int site) {
        this.shown = shown;
        this.site = site;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
