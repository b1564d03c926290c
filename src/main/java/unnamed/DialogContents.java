package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Dialog bodies used as they are. */
public final class DialogContents {
    /** The prompt for the missing bank details (SlotContent's bank-details body), one part under another, full width. */
    public static final Function3 BANK_DETAILS_PROMPT = (scope, composerObject, changed) -> {
        Composer composer = (Composer) composerObject;
        LayoutKt.Layout((c, ch) -> {
            new SlotContent(3).invoke(BoxScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ColumnKt.columnMeasurePolicy(Arrangement.Top,
                Alignment.CenterHorizontally, composer, 0), composer, 0);
        return Unit.INSTANCE;
    };

    private DialogContents() {
    }
}
