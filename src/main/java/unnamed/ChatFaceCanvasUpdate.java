package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ChatRatingUi.ChatFaceCanvas again with the arguments of the pass that made it (that composable's restart). */
public final class ChatFaceCanvasUpdate implements Function2 {
    public final ChatRating chatRating;
    public final long fill;
    public final long features;
    public final Modifier modifier;
    public final int changed;

    public ChatFaceCanvasUpdate(ChatRating chatRating, long fill, long features, Modifier modifier, int changed) {
        this.chatRating = chatRating;
        this.fill = fill;
        this.features = features;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ChatRatingUi.ChatFaceCanvas(this.chatRating, this.fill, this.features, this.modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
