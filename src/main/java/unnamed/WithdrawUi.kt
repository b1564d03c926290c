/*
 * Builds the withdraw-history screen in Jetpack Compose and loads its data.
 * drawWithdrawPointHistory remembers a coroutine scope and four saveable states (items, total
 * record count, offset, fetching flag), starts a load effect, derives a page count and lays out a
 * Scaffold whose content lambda gets the scope and those states. The state-taking
 * requestWithdrawHistory sets the fetching flag and calls the parsing overload. That overload runs
 * the request on the IO dispatcher and turns the JSON into PayoutDetails plus a count, which are
 * then written back to the states. drawWithdrawItem and drawLabelBlock draw single entries, and
 * each composable registers a restart block so the runtime can call it again with the same
 * arguments.
 */
package unnamed

import androidx.compose.material.icons.filled.RequestQuoteKt

import androidx.compose.ui.draw.ClipKt

import androidx.compose.runtime.ComposablesKt

import androidx.compose.runtime.RecomposeFlags

import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.RememberKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.Composer
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.TextKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.navigation.NavHostController
import java.io.File
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.ceil
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt

/** The withdraw screens' parts: the withdraw history, its cards and the request that fills it. */
abstract class WithdrawUi {
    companion object {
        /**
         * Cache for roundedVerifiedUserIcon: null until its first call, then the built vector is
         * reused.
         */
        @JvmField
        var verifiedUserIcon: ImageVector? = null

        @JvmField
        var fallbackIcon: ImageVector? = null

        /**
         * Draws a full-width card tinted with textColor: the label in upper case, and below it the
         * value in the secondary color, but only when the value is non-empty.
         */
        @JvmStatic
        fun drawLabelBlock(
            label: String,
            value: String,
            textColor: Long,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(956552334)
            // Each parameter has a 3-bit slot: label uses bits 1-3, value bits 4-6 and textColor
            // bits 7-9, where 4/32/256 mean changed and 2/16/128 mean unchanged. Example: only
            // label changed gives 4|16|128 = 0x94, and 0x94 and 0x93 = 0x90, which is not 0x92, so
            // the body runs.
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or
                (if (composer.changed(value)) 32 else 16) or
                (if (composer.changed(textColor)) 256 else 128)
            // If all three inputs are unchanged, the bits are 0x92 and the body is skipped unless
            // bit 0 (forced, set on restart) is on; skipToGroupEnd then keeps the earlier output.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val base = Modifier.Companion
                val fillWidth = SizeKt.fillMaxWidth(base, 1.0f)
                val background = Color.copy(0.08f, textColor)
                val shape = DrawHelper.cornerRadius
                // The order matters: background (alpha 0.08 of textColor) and a 1-unit border
                // (alpha 0.4) share the corner shape before the clip, accentEdge draws on the
                // clipped shape, and padding comes last so it insets the texts inside that frame.
                val modifier = PaddingKt.padding(
                    AppWidgets.accentEdge(
                        ClipKt.clip(
                            BorderKt.border(
                                BackgroundKt.background(fillWidth, background, shape),
                                1.0f,
                                Color.copy(0.4f, textColor),
                                shape
                            ),
                            shape
                        ),
                        SolidColor(textColor),
                        4.0f
                    ),
                    12.0f, 6.0f, 10.0f, 6.0f
                )
                // Stacks the children from the top, aligned to the start edge.
                val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = ComposablesKt.currentCompositeKeyHash(composer)
                val locals = composer.currentCompositionLocalMap()
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val factory = ComposeUiNode.Constructor
                // Emits the column node and applies its policy, locals, key and modifier.
                composer.startNode()
                // A new node is created only on first insertion; on later compositions the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy)
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only for a new node or when the remembered hash differs,
                // so an unchanged node is not updated again.
                if (composer.inserting || !(composer.rememberedValue() == keyHash)) {
                    Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materialized)
                TextKt.Text(
                    label.uppercase(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.of(TextUnitKt.getSp(14), FontWeight.SemiBold, textColor, TextUnitKt.getSp(0.8)),
                    composer, 0, 0, 65534
                )
                // For an empty value only the label is shown; the else branch opens an empty
                // replace group so that both branches leave exactly one group for end(false).
                if (value.length > 0) {
                    OutlinedComposeCalls.groupThenSpacer(composer, 1009081280, base, 2.0f, composer)
                    val fontSize = TextUnitKt.getSp(12.5)
                    val lineHeight = TextUnitKt.getSp(16)
                    // The shift moves value's slot (bits 4-6) into bits 1-3, because value is
                    // Text's first parameter, so Text can skip when the value did not change.
                    TextKt.Text(
                        value, null, AppColors.secondary, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                        null, composer, dirty shr 3 and 0xe or 0xc00, 6, 130034
                    )
                } else {
                    composer.startReplaceGroup(999183786)
                }
                // end(false) closes the branch group, then end(true) closes the column node opened
                // by startNode.
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // Re-invoked by the runtime when the inputs change.
            composer.endRestartGroup()?.block = LabelRestart(label, value, textColor, changed, 2)
        }

        /**
         * Draws one PayoutDetails as a history card with the request-quote icon, the localized
         * "withdraw" title, createdAt, amount, status and the literal "accepted", plus a
         * remembered content lambda built from item.
         */
        @JvmStatic
        fun drawWithdrawItem(item: PayoutDetails, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1880061213)
            val dirty = (if (composer.changed(item)) 4 else 2) or changed
            // Skips when item's slot reads unchanged (2) and the forced bit is off.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val id = RequestQuoteKt.getRequestQuote()
                val localizedTitle = UiHelpers.localizeString("withdraw")
                HistoryCards.render(
                    id,
                    localizedTitle,
                    item.createdAt,
                    item.amount,
                    item.status,
                    "accepted",
                    ComposableLambdaKt.rememberComposableLambda(332990282, PayoutDetailsContent(item, 0), composer),
                    composer,
                    1769472
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block keeps item and the caller's original changed bits.
            composer.endRestartGroup()?.block = WithdrawItemRestart(changed, 19, item)
        }

        /**
         * betContext is compared by instance through changedInstance, not by equality.
         */
        @JvmStatic
        fun drawWithdrawPointHistory(betContext: NavHostController, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1001741315)
            val dirty = changed or (if (composer.changedInstance(betContext)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val empty = Composer.Empty
                // Composer.Empty marks a slot that has never been filled, so the scope is created
                // once. Coroutines launched from the content outlive recomposition and end with
                // this composition.
                var scope = composer.rememberedValue()
                if (scope == empty) {
                    scope = EffectsKt.createCompositionCoroutineScope(composer)
                    composer.updateRememberedValue(scope)
                }
                val ip = scope as CoroutineScope

                // ── State ────────────────────────────────────────────────────────────────
                var itemsFactory = composer.rememberedValue()
                // The factory objects are remembered, so rememberSaveable always receives the same
                // init lambda; the starting values come from HistoryDefaults.
                if (itemsFactory == empty) {
                    itemsFactory = HistoryDefaults(25)
                    composer.updateRememberedValue(itemsFactory)
                }
                // Each state has its own save key. After recreation the restored value is used
                // instead of the factory's.
                val items = RememberKt.rememberSaveable(
                    "withdrawPointHistory.items", itemsFactory as () -> Any?, composer
                ) as MutableState<Any?>
                var totalFactory = composer.rememberedValue()
                if (totalFactory == empty) {
                    totalFactory = HistoryDefaults(26)
                    composer.updateRememberedValue(totalFactory)
                }
                val total = RememberKt.rememberSaveable(
                    "withdrawPointHistory.totalRecord", totalFactory as () -> Any?, composer
                ) as MutableIntState
                var offsetFactory = composer.rememberedValue()
                if (offsetFactory == empty) {
                    offsetFactory = HistoryDefaults(27)
                    composer.updateRememberedValue(offsetFactory)
                }
                val offset = RememberKt.rememberSaveable(
                    "withdrawPointHistory.offset", offsetFactory as () -> Any?, composer
                ) as MutableIntState
                var fetchingFactory = composer.rememberedValue()
                if (fetchingFactory == empty) {
                    fetchingFactory = HistoryDefaults(28)
                    composer.updateRememberedValue(fetchingFactory)
                }
                val fetching = RememberKt.rememberSaveable(
                    "withdrawPointHistory.fetching", fetchingFactory as () -> Any?, composer
                ) as MutableState<Any?>

                // The loader is rebuilt whenever any of the four state objects changes identity.
                val keysChanged = composer.changed(fetching) or composer.changed(offset) or
                    composer.changed(items) or composer.changed(total)
                var loader = composer.rememberedValue()
                if (keysChanged || loader == empty) {
                    loader = HistoryPageLoad(fetching, offset, items, total, null, 12)
                    composer.updateRememberedValue(loader)
                }
                // The effect key is a constant string, so LaunchedEffect starts the loader once
                // when the screen enters composition. A rebuilt loader does not restart it; the
                // running coroutine keeps the loader it started with.
                EffectsKt.LaunchedEffect("withdrawPointHistory", loader as (Any?, Any?) -> Any?, composer, 6)

                // Pages hold 100 records. Example: total 250 gives ceil(2.5) = 3 pages, total 100
                // gives 1, and total 0 is forced to 1 so there is always at least one page.
                val pageCount = if (total.getIntValue() != 0) {
                    ceil(total.getIntValue() / 100.0).toInt()
                } else {
                    1
                }

                // ── Layout ───────────────────────────────────────────────────────────────
                val background = AppColors.current.background
                // The Scaffold gets a lambda built from betContext, the screen background color,
                // and a content lambda holding pageCount, the scope and the four states.
                ScaffoldKt.Scaffold(
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1511523135, MenuActionHandler(betContext, 26), composer),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(
                        -1256728948,
                        TabPanelContent(pageCount, 3, ip, fetching, items, offset, total),
                        composer
                    ),
                    composer, 805306416, 445
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = MenuActionHandler(betContext, changed, 27)
        }

        /**
         * Passes offset times page as the request offset (offset 100, page 2 gives 200). If the
         * request throws, the exception leaves this method before items, total or fetching are
         * set.
         */
        @JvmStatic
        suspend fun requestWithdrawHistory(
            page: Int,
            fetching: MutableState<Any?>,
            offset: MutableIntState,
            items: MutableState<Any?>,
            total: MutableIntState
        ) {
            fetching.setValue(true)
            // The parsing overload returns its result typed as Serializable, so it is cast back to
            // a Pair of list and count.
            val result = requestWithdrawHistory(page, offset.getIntValue() * page) as Pair<*, *>
            val list = result.first as List<*>
            val count = (result.second as Number).toInt()
            items.setValue(list)
            total.setIntValue(count)
            fetching.setValue(false)
        }

        /**
         * Returns Pair(list of PayoutDetails, count); kotlin.Pair is Serializable, which fits the
         * declared type.
         */
        @JvmStatic
        suspend fun requestWithdrawHistory(page: Int, offset: Int): Serializable {
            // The request runs on Dispatchers.IO through PointHistoryContinuation with page and
            // offset; a null JSONObject yields an empty list and count 0.
            DeviceLogUtils.logDebug("fetch_user_add_withdraw_point_history:: called")

            /* ── 1. FETCH ── */
            val result = withContext(
                Dispatchers.IO,
                PointHistoryContinuation(page, offset, null, 2) as suspend CoroutineScope.() -> Any?
            ) as JSONObject? ?: return Pair(emptyList<Any?>(), 0)

            /* ── 2. PARSE LIST ── */
            val withdrawArray = result.optJSONArray("withdraw_requests") ?: JSONArray()
            // A missing "withdraw_requests" array counts as empty, and entries that are not
            // objects are dropped by mapNotNull, so the list can be shorter than the array.
            val list = (0 until withdrawArray.length()).mapNotNull { index ->
                val obj = withdrawArray.optJSONObject(index) ?: return@mapNotNull null

                // Reads a string field and replaces the text "null" with an empty string.
                val str = { key: String ->
                    obj.optString(key).nullToEmpty()
                }

                // amount, status and createdAt are read raw, so they can keep the text "null".
                // Example: a bank_name of "null" becomes "", while an r_money of "null" stays
                // "null".
                PayoutDetails(
                    amount = obj.optString("r_money"),
                    fundId = str("wr_order_id"),
                    mode = str("payment_type"),
                    status = obj.optString("status"),
                    transferStatus = str("user_payment_status"),
                    remark = str("user_note"),
                    name = str("bank_person_name"),
                    bankName = str("bank_name"),
                    accountNumber = str("account_number"),
                    ifsc = str("ifsc"),
                    createdAt = obj.optString("created_at")
                )
            }

            /* ── 3. PARSE COUNT ── */
            val count = result.optInt("count", 0)

            // count falls back to 0 when the key is missing or not numeric.
            return Pair(list, count)
        }

        /**
         * Matches only the exact lowercase text "null"; "NULL" or " null" pass through unchanged.
         */
        @JvmStatic
        fun String.nullToEmpty(): String {
            return if (this == "null") "" else this
        }

        /**
         * Built lazily and cached in verifiedUserIcon, so later calls return the same ImageVector.
         * It is a 24×24 vector with one black-filled path made of two subpaths, the second started
         * by closeMoveLine.
         */
        @JvmStatic
        fun roundedVerifiedUserIcon(): ImageVector {
            val cached = verifiedUserIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Rounded.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder.startWithRelativeLine(11.19f, 1.36f, -7.0f, 3.11f)
            path.curveTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f)
            path.lineTo(3.0f, 11.0f)
            path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
            path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
            path.lineTo(21.0f, 6.3f)
            path.curveToRelative(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f)
            path.lineToRelative(-7.0f, -3.11f)
            path.curveToRelative(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f)
            PathBuilder.closeMoveLine(path, 9.29f, 16.29f, 6.7f, 13.7f)
            path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
            path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
            path.lineTo(10.0f, 14.17f)
            path.lineToRelative(5.88f, -5.88f)
            path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
            path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
            path.lineToRelative(-6.59f, 6.59f)
            path.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
            path.close()
            ImageVector.Builder.addPath(builder, path.nodes, 0, fill)
            // Stores the built vector before returning it, so the path is built only once.
            return builder.build().also { verifiedUserIcon = it }
        }
    }
}

/** drawLabelBlock's restart. */
class LabelRestart(private val label: String, private val value: String, private val textColor: Long, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Sets bit 0 (forced) on the saved changed bits, so the restarted call runs the body even when
     * no input changed.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        WithdrawUi.drawLabelBlock(label, value, textColor, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
