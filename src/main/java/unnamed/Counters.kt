package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** How many result pushes arrived per game ("starline", "jackpot", a market's name): screens reload on a change. */
object Counters {
    @JvmField
    val versions: MutableStateFlow<Map<String, Int>> = MutableStateFlow(emptyMap())

    /** A result push for [game] arrived. */
    @JvmStatic
    fun bump(game: String) {
        val now = versions.value
        versions.value = now + (game to (now[game] ?: 0) + 1)
    }
}
