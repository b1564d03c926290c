/*
 * Keeps every argument of one AppHelpers.MotorEntryScreen pass, from the nav controller and game
 * fields to the digit list and callbacks, and calls that screen again with them when invoke gets a
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls AppHelpers.MotorEntryScreen again with the arguments of the pass that made it (that composable's restart). */
public final class MotorEntryScreenRestart implements Function2 {
    public final NavHostController navController;
    public final String gameId;
    public final String gameName;
    public final String sessionStatus;
    public final String gameType;
    public final String openLabel;
    public final String closeLabel;
    public final String resultLabel;
    /**
     * A boxed Integer, so it can hold null and is passed on as is.
     */
    public final Integer currentMarketId;
    public final boolean isStarline;
    public final String currentBetLabel;
    public final String currentInvalidMessage;
    public final String currentAddLabel;
    /**
     * The same list reference of the first pass is handed back; nothing here copies it.
     */
    public final List currentDigits;
    public final Function2 currentOnSubmit;
    public final boolean isClosed;
    public final Function2 onBack;
    /**
     * Three flag words: changed gets bit 0 set in invoke, while changed1 and defaults reach
     * MotorEntryScreen as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters come in the screen's own order; since many neighbours are Strings, swapping two
     * would hand a label to the wrong slot without any compile error.
     */
    public MotorEntryScreenRestart(NavHostController navController, String gameId, String gameName, String sessionStatus, String gameType, String openLabel, String closeLabel, String resultLabel, Integer currentMarketId, boolean isStarline, String currentBetLabel, String currentInvalidMessage, String currentAddLabel, List currentDigits, Function2 currentOnSubmit, boolean isClosed, Function2 onBack, int changed, int changed1, int defaults) {
        this.navController = navController;
        this.gameId = gameId;
        this.gameName = gameName;
        this.sessionStatus = sessionStatus;
        this.gameType = gameType;
        this.openLabel = openLabel;
        this.closeLabel = closeLabel;
        this.resultLabel = resultLabel;
        this.currentMarketId = currentMarketId;
        this.isStarline = isStarline;
        this.currentBetLabel = currentBetLabel;
        this.currentInvalidMessage = currentInvalidMessage;
        this.currentAddLabel = currentAddLabel;
        this.currentDigits = currentDigits;
        this.currentOnSubmit = currentOnSubmit;
        this.isClosed = isClosed;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Arguments keep the constructor's order, with the composer placed after onBack and the
        // three flag words last; changedFlags from the caller is not read.
        AppHelpers.MotorEntryScreen(this.navController, this.gameId, this.gameName, this.sessionStatus, this.gameType, this.openLabel, this.closeLabel, this.resultLabel, this.currentMarketId, this.isStarline, this.currentBetLabel, this.currentInvalidMessage, this.currentAddLabel, this.currentDigits, this.currentOnSubmit, this.isClosed, this.onBack, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
