/*
 * Stores the eleven arguments and the flags of one EntryScreen call and passes them back, in the
 * same order, whenever invoked with a composer. The flags handed to invoke are ignored, and the
 * stored changed value is used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls SangamEntryComposables.EntryScreen again with the arguments of the pass that made it (that composable's restart). */
public final class SangamEntryRestart implements Function2 {
    public final NavHostController betContext;
    public final String sessionId;
    public final String gameName;
    public final String gameKey;
    public final String sessionType;
    public final String actionLabel;
    public final String actionHint;
    public final boolean isOpen;
    public final String errorKey;
    public final String errorText;
    public final boolean submitError;
    /**
     * The flags of the call that built this object; they are the only value altered on the replay.
     */
    public final int $$changed;

    public SangamEntryRestart(NavHostController betContext, String sessionId, String gameName, String gameKey, String sessionType, String actionLabel, String actionHint, boolean isOpen, String errorKey, String errorText, boolean submitError, int $$changed) {
        this.betContext = betContext;
        this.sessionId = sessionId;
        this.gameName = gameName;
        this.gameKey = gameKey;
        this.sessionType = sessionType;
        this.actionLabel = actionLabel;
        this.actionHint = actionHint;
        this.isOpen = isOpen;
        this.errorKey = errorKey;
        this.errorText = errorText;
        this.submitError = submitError;
        this.$$changed = $$changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is or-ed into the saved flags before updateChangedFlags, as Compose restart calls
        // do; the controller, the strings and the booleans pass through untouched.
        SangamEntryComposables.EntryScreen(this.betContext, this.sessionId, this.gameName, this.gameKey, this.sessionType, this.actionLabel, this.actionHint, this.isOpen, this.errorKey, this.errorText, this.submitError, (Composer) composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
