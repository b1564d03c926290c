/*
 * Holds the arguments of a ChatRatingUi.ChatSmiley call as plain objects. When Compose invokes it
 * with a composer and flags, it casts them back and calls ChatSmiley again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class ChatSmileyUpdate implements Function2 {
    /**
     * Only kind 0 is matched in invoke. Any other kind calls nothing and just returns Unit.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * The two booleans and the int are boxed into arg1, arg2 and arg5, and invoke unboxes them by
     * cast.
     */
    public ChatSmileyUpdate(ChatRating chatRating, boolean z, boolean z2, Function0 task, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.arg0 = chatRating;
        this.arg1 = z;
        this.arg2 = z2;
        this.arg3 = task;
        this.arg4 = modifier;
        this.arg5 = i;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                ChatRatingUi.ChatSmiley((ChatRating) this.arg0, (Boolean) this.arg1, (Boolean) this.arg2, (Function0) this.arg3, (Modifier) this.arg4, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg5 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
