package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A status message's dialog body: the status card of its icon, colours, texts and button. */
public final class StatusMessageContent implements Function3 {
    public final ImageVector icon;
    public final long containerColor;
    public final long contentColor;
    public final String title;
    public final String message;
    public final String buttonText;
    public final Function0 onConfirm;
    public final Integer animationRes;

    public StatusMessageContent(ImageVector icon, long containerColor, long contentColor, String title, String message,
            String buttonText, Function0 onConfirm, Integer animationRes) {
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onConfirm = onConfirm;
        this.animationRes = animationRes;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        StatusComposablesKt.statusCard(this.icon, this.containerColor, this.contentColor, this.title, this.message, this.buttonText,
                this.onConfirm, this.animationRes, false, (Composer) composer, 0, 256);
        return Unit.INSTANCE;
    }
}
