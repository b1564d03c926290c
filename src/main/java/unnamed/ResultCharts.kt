package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle

/** What a chart screen has loaded: its data (null until loaded, or when the load failed) and whether it is still loading. */
class LoadState(@JvmField val data: Any?, @JvmField val loading: Boolean)

/**
 * The text styles of the result charts: the digits of a pana and their highlighted form, the
 * numbers (a jodi, or a Starline digit) and theirs, the panas of the time charts and theirs, and
 * the row labels.
 */
class ChartTextStyles(
    @JvmField val digitStyle: TextStyle,
    @JvmField val highlightedDigitStyle: TextStyle,
    @JvmField val numberStyle: TextStyle,
    @JvmField val highlightedNumberStyle: TextStyle,
    @JvmField val panaStyle: TextStyle,
    @JvmField val highlightedPanaStyle: TextStyle,
    @JvmField val labelStyle: TextStyle,
)

/** One result of a weekly (jodi or panel) chart: the open pana's digits, the jodi, the close pana's digits. */
class ResultCell(@JvmField val firstDigits: String?, @JvmField val number: String, @JvmField val secondDigits: String?)

/** A weekly chart as loaded: days per week (4 to 7), the first result's day, and the results by day. */
class WeeklyChartData(@JvmField val daysPerWeek: Int, @JvmField val firstDay: Long, @JvmField val cells: HashMap<*, *>)

/** One week row of a weekly chart: its key (the Monday's day number), its dates label and one cell a day (null: no result). */
class ChartWeek(@JvmField val key: String, @JvmField val label: String, @JvmField val cells: ArrayList<*>)

/** A time slot column of a Starline or Jackpot chart: its shown time (over two lines) and its time key. */
class ChartSlot(@JvmField val label: String, @JvmField val name: String)

/** A Starline or Jackpot result: its digit and its pana (code). */
class ChartCell(@JvmField val digit: String, @JvmField val code: String)

/** A Starline or Jackpot chart as loaded: the game's name, its time slots, the first result's day, and the results by "day@time". */
class TimeChartData(@JvmField val name: String, @JvmField val slots: ArrayList<*>, @JvmField val startDay: Long, @JvmField val results: HashMap<*, *>)

/** One day row of a Starline or Jackpot chart: its key, its date label and one cell a slot (null: no result). */
class ChartRowData(@JvmField val id: String, @JvmField val label: String, @JvmField val cells: ArrayList<*>)

/** A fixed cell width, in dp, for the cells of a chart row. */
class CellSize(@JvmField val width: Float)

/**
 * The grid of a chart row: a line after the label column (labelWidth dp) and between the
 * [columns] equal cells after it, and a line along the bottom.
 */
class GridLines(private val labelWidth: Float, private val columns: Int, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = Size.getWidth(scope.size)
        val height = Size.getHeight(scope.size)
        val stroke = 1f
        val label = scope.toPx(labelWidth)
        scope.drawRect(color, Offset.Zero, Size.pack(width, stroke), 1f, 3)
        scope.drawRect(color, pack(label, 0f), Size.pack(stroke, height), 1f, 3)
        if (columns > 0) {
            val cell = (width - label) / columns
            for (i in 1 until columns) {
                scope.drawRect(color, pack(label + cell * i, 0f), Size.pack(stroke, height), 1f, 3)
            }
        }
        scope.drawRect(color, pack(0f, height - stroke), Size.pack(width, stroke), 1f, 3)
    }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
