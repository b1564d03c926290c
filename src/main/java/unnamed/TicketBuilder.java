/*
 * Builds the bet tickets for a selection and validates them when invoked as a no-argument
 * callback. Each key whose entered amount parses to an integer of at least
 * BetGameUtils.getMinBid() becomes a StarlineBet; missing, non-numeric or smaller amounts are left
 * out. The sum of ticket prices is checked against the wallet balance in balanceState. The outcome
 * goes into the shared states: an error message in errorState, or the ticket list in resultState
 * followed by true in successState. The two constructors differ in the tag they take, a game name
 * or a per-key function, which changes how ticket fields are filled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class TicketBuilder implements Function0 {
    // Selects which of the merged bodies invoke() runs.
    public final int kind;

    /**
     * Selected keys, each giving at most one ticket, in iteration order.
     */
    public final List keys;
    /**
     * Entered amount text per key; a key absent from the map counts as a bid of 0.
     */
    public final Map amounts;
    /**
     * Parsed as an integer for each ticket; non-numeric text gives 0.
     */
    public final String prefix;
    public final String ticketName;
    public final String ticketDetail;
    public final String ticketNote;
    /**
     * Chooses the "jackpot" or "starline" type string on every ticket.
     */
    public final boolean isJackpot;
    /**
     * Holds a String game name for kind 0, or a Function1 of the key for kind 1.
     */
    public final Object tag;
    /**
     * Wallet balance as text, read once per invoke; unparsable text counts as 0.0.
     */
    public final MutableState balanceState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState successState;

    /**
     * Kind 1 constructor; channelSender is stored as tag and called once per accepted key.
     */
    public TicketBuilder(List list, Map map, String str, String str2, Function1 channelSender, String str3, boolean z, String str4, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.keys = list;
        this.amounts = map;
        this.prefix = str;
        this.ticketName = str2;
        this.tag = channelSender;
        this.ticketDetail = str3;
        this.isJackpot = z;
        this.ticketNote = str4;
        this.balanceState = mutableState;
        this.errorState = mutableState2;
        this.resultState = mutableState3;
        this.successState = mutableState4;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState successState = this.successState;
        MutableState resultState = this.resultState;
        MutableState errorState = this.errorState;
        MutableState balanceState = this.balanceState;
        boolean isJackpot = this.isJackpot;
        Object tag = this.tag;
        String prefix_arg = this.prefix;
        Map amounts = this.amounts;
        List keys = this.keys;
        switch (i) {
            case 0: {
                String gameName = (String) tag;
                Map amounts_map = amounts;
                Iterable<String> keys_list = keys;
                List tickets = new ArrayList();
                for (String key : keys_list) {
                    String amt = (String) amounts_map.get(key);
                    // Example: with a minimum of 10, amounts "50" and "abc" give bids of 50 and 0,
                    // so only the first key yields a ticket.
                    int bid = (amt == null || (obj = StringsKt.toIntOrNull(amt)) == null) ? 0 : (int) obj;
                    StarlineBet ticket;
                    if (bid >= BetGameUtils.getMinBid()) {
                        // Parsed again for each accepted key; a non-numeric prefix puts 0 on every
                        // ticket.
                        Integer prefixValue = StringsKt.toIntOrNull(prefix_arg);
                        // Kind 0 passes name, detail and note in stored order and puts the game
                        // name last.
                        ticket = new StarlineBet(prefixValue != null ? prefixValue : 0, key, this.ticketName, this.ticketDetail, this.ticketNote, bid, isJackpot ? "jackpot" : "starline", gameName);
                    } else {
                        ticket = null;
                    }
                    if (ticket != null) {
                        tickets.add(ticket);
                    }
                }
                // With an unparsable balance of 0.0, any positive total fails the balance check.
                Double balance = StringsKt.toDoubleOrNull((String) balanceState.getValue());
                double walletBalance = balance != null ? balance : 0.0;
                Iterator<StarlineBet> it = tickets.iterator();
                // Totals the prices in an int. A total exactly equal to the balance passes, since
                // only a larger total is refused. Example: tickets of 50 and 60 against "100.5"
                // give 110 and the insufficient-balance error.
                int amount = 0;
                while (it.hasNext()) {
                    StarlineBet ticket = it.next();
                    amount += ticket.price;
                }
                // An empty ticket list is reported before the balance is checked, with the minimum
                // bid passed as the min parameter of the message.
                if (tickets.isEmpty()) {
                    Pair[] dParams = new Pair[1];
                    Integer minBid = BetGameUtils.getMinBid();
                    dParams[0] = new Pair("min", minBid);
                    String error = UiHelpers.localizeString("enter_points_min", dParams);
                    errorState.setValue(error);
                } else if ((double) amount > walletBalance) {
                    String error = UiHelpers.localizeString("insufficient_wallet_balance", new Pair[0]);
                    errorState.setValue(error);
                } else {
                    // The list is set before the success flag, so a reader reacting to
                    // successState already finds the tickets.
                    resultState.setValue(tickets);
                    successState.setValue(Boolean.TRUE);
                }
                break;
            }
            default: {
                // Same flow and checks as kind 0; only the ticket fields differ.
                Function1 game = (Function1) tag;
                Map amounts_map = amounts;
                Iterable<String> keys_list = keys;
                List tickets = new ArrayList();
                for (String key : keys_list) {
                    String amt = (String) amounts_map.get(key);
                    int bid = (amt == null || (obj = StringsKt.toIntOrNull(amt)) == null) ? 0 : (int) obj;
                    StarlineBet ticket;
                    if (bid >= BetGameUtils.getMinBid()) {
                        Integer prefixValue = StringsKt.toIntOrNull(prefix_arg);
                        // game.invoke(key) fills the fourth slot, and ticketNote moves to the last
                        // slot.
                        ticket = new StarlineBet(prefixValue != null ? prefixValue : 0, key, this.ticketName, (String) game.invoke(key), this.ticketDetail, bid, isJackpot ? "jackpot" : "starline", this.ticketNote);
                    } else {
                        ticket = null;
                    }
                    if (ticket != null) {
                        tickets.add(ticket);
                    }
                }
                Double balance = StringsKt.toDoubleOrNull((String) balanceState.getValue());
                double walletBalance = balance != null ? balance : 0.0;
                Iterator<StarlineBet> it = tickets.iterator();
                int amount = 0;
                while (it.hasNext()) {
                    StarlineBet ticket = it.next();
                    amount += ticket.price;
                }
                if (tickets.isEmpty()) {
                    Pair[] dParams = new Pair[1];
                    Integer minBid = BetGameUtils.getMinBid();
                    dParams[0] = new Pair("min", minBid);
                    String error = UiHelpers.localizeString("enter_points_min", dParams);
                    errorState.setValue(error);
                } else if ((double) amount > walletBalance) {
                    String error = UiHelpers.localizeString("insufficient_wallet_balance", new Pair[0]);
                    errorState.setValue(error);
                } else {
                    resultState.setValue(tickets);
                    successState.setValue(Boolean.TRUE);
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Kind 0 constructor; str5 is the game name stored as tag.
     */
    public TicketBuilder(List list, Map map, String str, String str2, String str3, String str4, boolean z, String str5, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.keys = list;
        this.amounts = map;
        this.prefix = str;
        this.ticketName = str2;
        this.ticketDetail = str3;
        this.ticketNote = str4;
        this.isJackpot = z;
        this.tag = str5;
        this.balanceState = mutableState;
        this.errorState = mutableState2;
        this.resultState = mutableState3;
        this.successState = mutableState4;
    }
}
