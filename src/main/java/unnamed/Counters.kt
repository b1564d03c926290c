package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * How many result pushes arrived per game ("starline", "jackpot", a market's name), counted by
 * AppMessagingService: screens reload on a change.
 */
object Counters {
    @JvmField
    val versions: MutableStateFlow<Map<String, Int>> = MutableStateFlow(emptyMap())
}
