package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.filled.AccountBalanceKt
import androidx.compose.material.icons.filled.RequestQuoteKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeFlags
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The paged wallet histories of TabPanelContent, by its index: 0 the add-money requests (100 a
 * page), 1 the bank changes (20), 2 the transactions (50), 3 the withdraw requests (100). The
 * page state holds the page's index (0 the first); a page replaces the entries shown.
 */
internal fun historyPageSize(index: Int): Int = when (index) {
    0 -> 100
    1 -> 20
    2 -> 50
    else -> 100
}

/** Fetches page [page] of history [index] into [items] and [total]. */
internal suspend fun loadHistoryPage(index: Int, fetching: MutableState<Any?>, page: MutableIntState, items: MutableState<Any?>, total: MutableIntState) {
    val limit = historyPageSize(index)
    when (index) {
        0 -> {
            fetching.value = true
            val reply = fetchAddPointHistoryTransactionGateway(limit, page.intValue * limit)
            items.value = reply?.optJSONArray("data").objects()
            total.intValue = reply?.optInt("count", 0) ?: 0
            fetching.value = false
        }
        1 -> {
            fetching.value = true
            val rows = (bankChangeHistory(limit, page.intValue * limit) as? JSONArray).objects()
            items.value = rows
            // The reply has no count: one more page is offered while a page comes back full.
            total.intValue = page.intValue * limit + rows.size + (if (rows.size == limit) 1 else 0)
            fetching.value = false
        }
        2 -> loadTransactionPage(limit, fetching, page, items, total)
        else -> WithdrawUi.requestWithdrawHistory(limit, fetching, page, items, total)
    }
}

private fun JSONArray?.objects(): List<JSONObject> =
    if (this == null) emptyList() else (0 until length()).mapNotNull { optJSONObject(it) }

/**
 * A wallet history screen's first load: kind 0 the add-money requests, 1 the bank changes, 8 the
 * transactions, 12 the withdraw requests.
 */
class HistoryPageLoad(
    private val fetching: MutableState<Any?>,
    private val page: MutableIntState,
    private val items: MutableState<Any?>,
    private val total: MutableIntState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loadHistoryPage(when (kind) { 8 -> 2; 12 -> 3; else -> kind }, fetching, page, items, total)
    }
}

/** The pager's "previous": the page before, unless this is the first or a page is being fetched. */
class PagingEffect(
    private val scope: CoroutineScope, private val page: MutableIntState, private val fetching: MutableState<Any?>,
    private val items: MutableState<Any?>, private val total: MutableIntState, private val index: Int,
) : () -> Unit {
    override fun invoke() {
        if (page.intValue > 0 && fetching.value != true) {
            page.intValue = page.intValue - 1
            scope.launch { loadHistoryPage(index, fetching, page, items, total) }
        }
    }
}

/** The pager's page number: that page (1 the first), unless it is shown or a page is being fetched. */
class PageChangeLambda(
    private val scope: CoroutineScope, private val page: MutableIntState, private val fetching: MutableState<Any?>,
    private val items: MutableState<Any?>, private val total: MutableIntState, private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(number: Any?) {
        val target = (number as Number).toInt() - 1
        if (target != page.intValue && target >= 0 && fetching.value != true) {
            page.intValue = target
            scope.launch { loadHistoryPage(index, fetching, page, items, total) }
        }
    }
}

/** The pager's "next": the page after, while there are entries past this page. */
class SelectedTabEffect(
    private val count: Int, private val index: Int, private val scope: CoroutineScope, private val fetching: MutableState<Any?>,
    private val items: MutableState<Any?>, private val page: MutableIntState, private val total: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        if ((page.intValue + 1) * historyPageSize(index) < total.intValue && fetching.value != true) {
            page.intValue = page.intValue + 1
            scope.launch { loadHistoryPage(index, fetching, page, items, total) }
        }
    }
}

/** The add-money requests: the method, date, points and status of each, with its order and transaction ids. */
class AddPointHistoryList(private val items: MutableState<Any?>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = items.value as List<*>
        scope.items(rows.size, null, null) { _, index, composer, _ ->
            val row = rows[index] as JSONObject
            val method = row.optString("method")
            HistoryCards.render(
                RequestQuoteKt.getRequestQuote(), if (method.isEmpty()) UiHelpers.localizeString("add_fund") else method.uppercase(),
                row.optString("created_at"), row.optString("amount"), row.optString("status"), "success",
                { _: ColumnScope, c: Composer, _: Int ->
                    HistoryCards.LabeledValue(UiHelpers.localizeString("order_id"), row.optString("order_id"), Modifier.Companion, c, 0)
                    val txn = row.optString("txn_id")
                    if (txn.isNotEmpty()) {
                        HistoryCards.LabeledValue(UiHelpers.localizeString("transaction_id"), txn, Modifier.Companion, c, 0)
                    }
                    Unit
                }, composer, 0,
            )
        }
    }
}

/** The bank changes: when, and the account before and after it. */
class BankChangeHistoryList(private val kind: Int, private val items: MutableState<Any?>, private val page: MutableIntState) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = items.value as List<*>
        scope.items(rows.size, null, null) { _, index, composer, _ ->
            val row = rows[index] as JSONObject
            val old = row.optJSONObject("old") ?: JSONObject()
            val new = row.optJSONObject("new") ?: JSONObject()
            HistoryCards.render(
                AccountBalanceKt.getAccountBalance(), UiHelpers.localizeString("bank_changed"), row.optString("created_at"), "", "", "",
                { _: ColumnScope, c: Composer, _: Int ->
                    HistoryCards.TitledSection(UiHelpers.localizeString("old_bank"), AccountBalanceKt.getAccountBalance(), { _: ColumnScope, c2: Composer, _: Int ->
                        bankLines(old, c2)
                    }, c, 0)
                    HistoryCards.TitledSection(UiHelpers.localizeString("new_bank"), AccountBalanceKt.getAccountBalance(), { _: ColumnScope, c2: Composer, _: Int ->
                        bankLines(new, c2)
                    }, c, 0)
                    Unit
                }, composer, 0,
            )
        }
    }

    private fun bankLines(bank: JSONObject, composer: Composer) {
        HistoryCards.LabeledValue(UiHelpers.localizeString("account_holder_name"), bank.optString("bank_person_name"), Modifier.Companion, composer, 0)
        HistoryCards.LabeledValue(UiHelpers.localizeString("account_number"), bank.optString("account_number"), Modifier.Companion, composer, 0)
        HistoryCards.LabeledValue(UiHelpers.localizeString("ifsc_code"), bank.optString("ifsc"), Modifier.Companion, composer, 0)
        HistoryCards.LabeledValue(UiHelpers.localizeString("bank_name"), bank.optString("bank_name"), Modifier.Companion, composer, 0)
    }
}

/** The transactions (kind 0) or the withdraw requests (kind 3), one row or card each. */
class WalletHistoryList(private val items: MutableState<Any?>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = items.value as List<*>
        scope.items(rows.size, null, null) { _, index, composer, _ ->
            if (kind == 3) {
                WithdrawUi.drawWithdrawItem(rows[index] as PayoutDetails, composer, 0)
            } else {
                transactionRow(rows[index] as TransactionItem, composer, 0)
            }
        }
    }
}

/** drawWithdrawItem's restart. */
class WithdrawItemRestart(private val changed: Int, private val kind: Int, private val item: PayoutDetails) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        WithdrawUi.drawWithdrawItem(item, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
