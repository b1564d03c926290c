/*
 * Emits a dialog's text into the caller's column: the title in 18 sp bold dark navy, a 10 dp
 * spacer, then the message in 15 sp slate.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A dialog's text: its title in bold over its message (the push popup's, the maintenance notice's). */
public final class DialogMessageContent implements Function3 {
    public final String title;
    public final String message;

    public DialogMessageContent(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Both Text calls end with a mask of parameters left at their defaults. This one, 131010,
        // is 48 lower than the message's 131058, so it has two fewer bits set and supplies more of
        // its own arguments.
        TextKt.Text(this.title, null, AppColors.darkNavy, TextUnitKt.getSp(18), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 131010);
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 10.0f));
        TextKt.Text(this.message, null, AppColors.slate, TextUnitKt.getSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131058);
        return Unit.INSTANCE;
    }
}
