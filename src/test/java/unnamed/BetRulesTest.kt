package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The digit entry's number pickers: the panas that a single digit (their digit sum) and a pair of digits stand for. */
class BetRulesTest {
    @Test
    fun panasOfADigitAndOfAPair() {
        @Suppress("UNCHECKED_CAST")
        val bySum = PanaGenerator.getPanasByDigitSum("7", true, true, true) as List<Pair<String, String>>
        // 12 single, 9 double and 1 triple pana sum to 7, 17 or 27; 0 counts as ten and comes last.
        assertEquals(listOf(12, 9, 1), listOf("singlepana", "doublepana", "triplepana").map { type -> bySum.count { it.second == type } })
        assertEquals(listOf("115", "124", "133", "160"), bySum.take(4).map { it.first })
        assertEquals("999" to "triplepana", bySum.last())
        @Suppress("UNCHECKED_CAST")
        val byPair = PanaGenerator.getPanasForPair("90") as List<Pair<String, String>>
        assertEquals((1..8).map { "${it}90" } + listOf("900", "990"), byPair.map { it.first }.sorted())
        assertEquals(emptyList<Any>(), PanaGenerator.getPanasForPair("9"))
    }
}
