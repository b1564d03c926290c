package unnamed

/** One bid of a bet form: the number, the points put on it as typed, and its game type ("": the form's). */
data class BidEntry @JvmOverloads constructor(
    @JvmField val digit: String,
    @JvmField val amount: String,
    @JvmField val gameType: String = "",
) {
    companion object {
        /** [entry] with [amount] in place of its own. */
        @JvmStatic
        fun withAmount(entry: BidEntry, amount: String): BidEntry = entry.copy(amount = amount)
    }
}

/** A game card of the home screen: the market's name, whether it takes bids, and its picture (null: the default). */
data class GameItem(@JvmField val name: String, @JvmField val open: Boolean, @JvmField val imageUrl: String?)

/**
 * A Starline or Jackpot game type: its name ([title] gives it in the user's language), its [id]
 * (the key of starline_bet and of the hiding setting) and its icon key ([primaryText]; the id
 * when empty).
 */
data class GameTypeEntry(@JvmField val title: Function0<*>, @JvmField val id: String, @JvmField val primaryText: String) {
    @JvmField
    val fallbackText: String = id
}

/** A pana of a grouped picker and its group: the ank its digits add up to. */
data class PanaOption(@JvmField val number: String, @JvmField val group: String)
