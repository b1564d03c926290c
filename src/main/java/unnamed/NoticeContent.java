package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A panel's message over one button. */
public final class NoticeContent implements Function3 {
    public final String message;
    public final String buttonText;
    public final Function0 onClick;

    public NoticeContent(String message, String buttonText, Function0 onClick) {
        this.message = message;
        this.buttonText = buttonText;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextKt.Text(this.message, null, AppColors.slate, TextUnitKt.getSp(16), null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0,
                null, composer, 0, 0, 130418);
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 24.0f));
        SupportComponentsKt.SupportButton(this.buttonText, null, false, false, this.onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
