package unnamed

/**
 * One row of fetch_transaction_history: credit or debit (cd), the points and the balance after,
 * when, the mode and comment, the bid it belongs to (session, game type, market, number, mode,
 * points), the sub comment, the reason and event type, and add or withdraw.
 */
class TransactionItem(
    val creditDebit: String,
    val amount: String,
    val finalAmount: String,
    val time: String,
    val bidDate: String,
    val transactionMode: String,
    val comment: String,
    val openClose: String,
    val gameTypeFull: String,
    val gameName: String,
    val bidGameNumber: String,
    val gameMode: String,
    val bidAmount: String,
    val subComment: String,
    val reason: String,
    val eventType: String,
    val transAddWithdraw: String,
)

/**
 * The first value of a wallet history's saved state: 20 and 25 the entries (an empty list), 21
 * and 26 the total, 22 and 27 the page (0), 23 and 28 whether a page is being fetched (false).
 */
class HistoryDefaults(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        20, 25 -> androidx.compose.runtime.mutableStateOf(emptyList<Any?>())
        21, 22, 26, 27 -> androidx.compose.runtime.mutableIntStateOf(0)
        else -> androidx.compose.runtime.mutableStateOf(false)
    }
}
