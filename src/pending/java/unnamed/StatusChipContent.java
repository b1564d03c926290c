package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A status chip's dialog body: its icon, title (when given), message and button. */
public final class StatusChipContent implements Function3 {
    public final ImageVector icon;
    public final float iconSize;
    public final String title;
    public final String message;
    public final String buttonText;
    public final Function0 onButton;

    public StatusChipContent(ImageVector icon, float iconSize, String title, String message, String buttonText, Function0 onButton) {
        this.icon = icon;
        this.iconSize = iconSize;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onButton = onButton;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        InfoScreens.column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), new SpacedAligned(10.0F, true, Arrangement.StartAlignment),
                Alignment.CenterHorizontally, c, (c2, ch2) -> {
                    Composer body = (Composer) c2;
                    StatusComposablesKt.statusIcon(this.icon, this.iconSize, body, 0);
                    if (this.title != null) {
                        body.startReplaceGroup(1183630218);
                        TextKt.Text(this.title, null, AppColors.darkNavy, TextUnitKt.getSp(19), FontWeight.Bold, null, 0L, new TextAlign(3), 0L,
                                0, false, 0, 0, null, body, 0, 0, 130514);
                        body.end(false);
                    } else {
                        body.startReplaceGroup(1183633507);
                        body.end(false);
                    }
                    TextKt.Text(this.message, null, AppColors.slate, TextUnitKt.getSp(15), null, null, 0L, new TextAlign(3), 0L, 0, false,
                            0, 0, null, body, 0, 0, 130546);
                    AppComponents.PrimaryButton(this.buttonText, this.onButton, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true,
                            null, null, 46.0F, TextUnitKt.getSp(16), TextUnitKt.getSp(1), null, body, 0, 544);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
