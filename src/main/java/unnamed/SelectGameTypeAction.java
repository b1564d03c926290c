/*
 * Builds a bet-screen route from the slot, the two times, the game type's id and the jackpot flag,
 * all captured when the card was composed, and opens that route on each tap.
 */
package unnamed;

import android.net.Uri;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A Starline or Jackpot game type card's tap: the game's bet screen for the slot,
 * starline_bet/{slot id}/{time}/{open time}/{game type}/{isJackpot} (the times Uri-encoded).
 */
public final class SelectGameTypeAction extends Lambda implements Function0 {
    public final NavHostController navigator;
    public final String slotId;
    public final String time;
    public final String openTime;
    public final GameTypeEntry gameType;
    public final boolean isJackpot;

    public SelectGameTypeAction(NavHostController navigator, String slotId, String time, String openTime,
            GameTypeEntry gameType, boolean isJackpot) {
        // Arity 0 matches Function0.invoke, which takes no argument.
        super(0);
        this.navigator = navigator;
        this.slotId = slotId;
        this.time = time;
        this.openTime = openTime;
        this.gameType = gameType;
        this.isJackpot = isJackpot;
    }

    @Override
    public final Object invoke() {
        // Only the two times go through Uri.encode, so their spaces and colons cannot break the
        // route's path segments. For example, slot 5, time "10:00 AM", open time "09:00 AM", id 2
        // and jackpot false give starline_bet/5/10%3A00%20AM/09%3A00%20AM/2/false.
        this.navigator.navigate("starline_bet/" + this.slotId + "/" + Uri.encode(this.time) + "/" + Uri.encode(this.openTime)
                + "/" + this.gameType.id + "/" + this.isJackpot);
        return Unit.INSTANCE;
    }
}
