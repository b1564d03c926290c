package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ChatRatingUi.ChatFaceCanvas again with the arguments of the pass that made it (that composable's restart). */
public final class ChatFaceCanvasUpdate implements Function2 {
    public final ChatRating chatRating;
    public final long j;
    public final long j2;
    public final Modifier modifier;
    public final int i;

    public ChatFaceCanvasUpdate(ChatRating chatRating, long j, long j2, Modifier modifier, int i) {
        this.chatRating = chatRating;
        this.j = j;
        this.j2 = j2;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ChatRatingUi.ChatFaceCanvas(this.chatRating, this.j, this.j2, this.modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
