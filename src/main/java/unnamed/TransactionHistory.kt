/*
 * Shows the transaction history as a paged list, with each entry drawn by transactionRow from a
 * TransactionItem. fetchTransactionHistory requests one page on the IO dispatcher and parses the
 * JSON into items and a total count. loadTransactionPage stores those in the screen's saveable
 * states, raising the fetching flag before the request and lowering it after.
 * transactionHistoryScreen remembers those four states and a coroutine scope, starts a
 * LaunchedEffect with a loader built from them, and hands the states and the derived page count to
 * the scaffold's body. Two vector icons are built lazily and cached in top-level vars that every
 * row shares.
 */
package unnamed

import androidx.compose.runtime.RecomposeFlags

import androidx.compose.animation.AnimationModifierKt
import androidx.compose.runtime.internal.ComposableLambdaKt

import androidx.compose.runtime.RememberKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposablesKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.draw.PainterModifierKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CheckboxKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material.icons.automirrored.filled.CallReceivedKt
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt
import androidx.compose.material.icons.filled.CancelKt
import androidx.compose.material.icons.filled.EmojiEventsKt
import androidx.compose.material.icons.filled.PlayArrowKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.ComposeUiNode
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.navigation.NavHostController
import com.game.raja999.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import java.io.InputStream
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.material.icons.automirrored.rounded.UndoKt

/**
 * These vars hold the icons built by lockClockIcon and northEastIcon. Each is null until the first
 * call, and each builder checks its own var before building.
 */
var lockClockIconCache: ImageVector? = null
var northEastIconCache: ImageVector? = null

/**
 * The icon is built on the first call into a 24 by 24 viewport and cached. Later calls return the
 * same instance.
 */
fun lockClockIcon(): ImageVector {
    // The cache is read once into a local so that the null check and the return see the same
    // value.
    val cached = lockClockIconCache
    if (cached != null) {
        return cached
    }
    // The arguments are the name, a 24 dp default size and the 24 by 24 viewport that all
    // coordinates below use. autoMirror is false here, unlike the undo icon built in
    // transactionRow.
    val builder = ImageVector.Builder("Rounded.LockClock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val black = Color.Black
    val fill = SolidColor(black)
    // The first path holds two closed subpaths, the second beginning at moveTo(9, 6); both are
    // filled black.
    val path = PathBuilder.startAt(18.0f, 11.0f)
    path.curveToRelative(0.7f, 0.0f, 1.37f, 0.1f, 2.0f, 0.29f)
    path.verticalLineTo(10.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.horizontalLineToRelative(-1.0f)
    path.verticalLineTo(6.0f)
    path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
    path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineTo(6.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(10.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(6.26f)
    path.curveTo(11.47f, 20.87f, 11.0f, 19.49f, 11.0f, 18.0f)
    path.curveTo(11.0f, 14.13f, 14.13f, 11.0f, 18.0f, 11.0f)
    path.close()
    path.moveTo(9.0f, 6.0f)
    path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
    path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineTo(9.0f)
    path.verticalLineTo(6.0f)
    path.close()
    ImageVector.Builder.addPath(builder, path.nodes, 0, fill)
    val clockFill = SolidColor(black)
    // This path traces a circle of radius 5 centred at (18, 18). It starts at the top point (18,
    // 13), and the relative curves pass through (13, 18), (18, 23) and (23, 18) back to the start.
    val clockPath = PathBuilder.startAt(18.0f, 13.0f)
    clockPath.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
    clockPath.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f)
    clockPath.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f)
    clockPath.reflectiveCurveTo(20.76f, 13.0f, 18.0f, 13.0f)
    clockPath.close()
    // A second closed subpath, starting at (20, 20), lies inside that circle.
    clockPath.moveTo(20.0f, 20.0f)
    clockPath.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f)
    clockPath.lineToRelative(-1.65f, -1.65f)
    clockPath.curveToRelative(-0.09f, -0.09f, -0.15f, -0.22f, -0.15f, -0.35f)
    clockPath.verticalLineToRelative(-2.5f)
    clockPath.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
    clockPath.horizontalLineToRelative(0.0f)
    clockPath.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f)
    clockPath.verticalLineToRelative(2.29f)
    clockPath.lineToRelative(1.5f, 1.5f)
    clockPath.curveTo(20.2f, 19.49f, 20.2f, 19.8f, 20.0f, 20.0f)
    clockPath.close()
    // The second path is added after the first, so it is drawn over it with its own fill.
    ImageVector.Builder.addPath(builder, clockPath.nodes, 0, clockFill)
    val icon = builder.build()
    lockClockIconCache = icon
    return icon
}

/**
 * Builds, on the first call, the rounded north-east arrow that transactionRow uses for withdrawals
 * and debits, caches it in northEastIconCache, and returns the cached instance on later calls.
 */
fun northEastIcon(): ImageVector {
    val cached = northEastIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder("Rounded.NorthEast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder.startWithLine(9.0f, 6.0f, 9.0f, 6.0f)
    path.curveToRelative(0.0f, 0.56f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.horizontalLineToRelative(5.59f)
    // After the horizontal step the path is at (15.59, 7). From there the edge runs diagonally
    // down-left to (4.7, 17.89), and the return edge climbs back to (17, 8.41).
    path.lineTo(4.7f, 17.89f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.horizontalLineToRelative(0.0f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.lineTo(17.0f, 8.41f)
    path.verticalLineTo(14.0f)
    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.horizontalLineTo(18.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.verticalLineTo(6.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.horizontalLineTo(10.0f)
    path.curveTo(9.45f, 5.0f, 9.0f, 5.45f, 9.0f, 6.0f)
    path.close()
    ImageVector.Builder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    northEastIconCache = icon
    return icon
}

/**
 * Composes one history entry as a row. The row holds an icon badge, a weighted text column
 * (headline, optional game info, sub-comment, admin-cancel and reversal notes, then the time) and
 * a column on the end side with the amount and balance chip. It is a restart group, so Compose can
 * skip it when item is the same instance and recompose it alone through IndexedItemRestart.
 */
fun transactionRow(item: TransactionItem, composer: Composer, changed: Int) {
    composer.startRestartGroup(406730667)
    // dirty gains 4 when item is a different instance from the last pass and 2 when it is the
    // same. With changed at 0 and the same item, dirty is 2, (dirty and 3) equals 2, and the body
    // is skipped. A new item gives 4 and runs the body. A restart sets the low bit, which also
    // runs it.
    val dirty = changed or (if (composer.changedInstance(item)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val creditDebit = item.creditDebit
        val mode = item.transactionMode
        val comment = item.comment
        val reason = item.reason
        val locale = Locale.ROOT
        // Lowercasing with Locale.ROOT keeps matching the same on every device language. The
        // credit/debit value and the withdraw and deposit checks compare in lower case. The "bid
        // cancel by admin" and "win" checks are case-sensitive.
        val isCredit = creditDebit.lowercase(locale) == "credit"
        val cancelledByAdmin = mode.contains("bid cancel by admin", false)
        // A reversal is recognised only by an exact trans_add_withdraw value, independently of
        // mode and reason.
        val isReversal = item.transAddWithdraw == "bid_reverse"
        // showGameInfo decides whether the type, open/close and number line appears. It is set for
        // play, for admin-cancelled entries and for any reason containing "win".
        val showGameInfo = reason == "play" || cancelledByAdmin || reason.contains("win", false)
        val subComment = item.subComment
        // null and empty sub_comment are treated alike and both hide the sub-comment line.
        val noSubComment = subComment == null || subComment.length == 0
        // withdraw, deposit and add fund are searched in mode and comment together. For example,
        // mode "Auto" and comment "Withdraw request" become "auto withdraw request", which matches
        // withdraw.
        val combined = (mode + " " + comment).lowercase(locale)
        val style: IconStyle
        // Icon precedence is: admin cancel, reversal, win, play, withdraw, then credit or debit.
        // Text mentioning deposit or add fund always gets the credit icon.
        if (cancelledByAdmin) {
            val icon = CancelKt.getCancel()
            val scheme = AppColors.current
            // Admin-cancelled entries put the negative tint on negativeSoft, while the other
            // negative icons below sit on negativeContainer.
            style = IconStyle(icon, scheme.negative, scheme.negativeSoft)
        } else if (isReversal) {
            // The undo icon is built on first use and kept in UndoKt._undo.
            var undo = UndoKt._undo
            if (undo == null) {
                // autoMirror is true for this icon, unlike the two icons built above.
                val builder = ImageVector.Builder("AutoMirrored.Rounded.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val black = Color.Black
                val fill = SolidColor(black)
                val path = PathBuilder.startAt(12.5f, 8.0f)
                path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f)
                path.lineTo(3.71f, 8.71f)
                path.curveTo(3.08f, 8.08f, 2.0f, 8.52f, 2.0f, 9.41f)
                path.verticalLineTo(15.0f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.horizontalLineToRelative(5.59f)
                path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f)
                path.lineToRelative(-1.91f, -1.91f)
                path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f)
                path.curveToRelative(3.16f, 0.0f, 5.89f, 1.84f, 7.19f, 4.5f)
                path.curveToRelative(0.27f, 0.56f, 0.91f, 0.84f, 1.5f, 0.64f)
                path.curveToRelative(0.71f, -0.23f, 1.07f, -1.04f, 0.75f, -1.72f)
                path.curveTo(20.23f, 10.42f, 16.65f, 8.0f, 12.5f, 8.0f)
                path.close()
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill)
                undo = builder.build()
                UndoKt._undo = undo
            }
            val scheme = AppColors.current
            style = IconStyle(undo, scheme.negative, scheme.negativeContainer)
        } else if (reason.contains("win", false)) {
            val icon = EmojiEventsKt.getEmojiEvents()
            val scheme = AppColors.current
            style = IconStyle(icon, scheme.positive, scheme.positiveContainer)
        } else if (reason == "play") {
            val icon = PlayArrowKt.getPlayArrow()
            val scheme = AppColors.current
            style = IconStyle(icon, scheme.negative, scheme.negativeContainer)
        } else if (combined.contains("withdraw", false)) {
            val icon = northEastIcon()
            val scheme = AppColors.current
            style = IconStyle(icon, scheme.negative, scheme.negativeContainer)
        } else if (!combined.contains("deposit", false) && !combined.contains("add fund", false)) {
            if (isCredit) {
                val icon = CallReceivedKt.getCallReceived()
                val scheme = AppColors.current
                style = IconStyle(icon, scheme.positive, scheme.positiveContainer)
            } else {
                val icon = northEastIcon()
                val scheme = AppColors.current
                style = IconStyle(icon, scheme.negative, scheme.negativeContainer)
            }
        } else {
            val icon = CallReceivedKt.getCallReceived()
            val scheme = AppColors.current
            style = IconStyle(icon, scheme.positive, scheme.positiveContainer)
        }
        // Amount colour and sign follow only credit/debit, not the icon. So a withdrawal marked
        // credit shows the withdraw icon with a positive amount.
        val amountColor = if (isCredit) AppColors.current.positive else AppColors.current.negative
        // The prefix follows the same win-before-play order as the icon. An entry whose reason
        // contains "win" gets the localized win word in front of its game name in the headline.
        val prefix: String? = if (reason.contains("win", false)) {
            UiHelpers.localizeString("win")
        } else if (reason == "play") {
            UiHelpers.localizeString("bid")
        } else {
            null
        }
        val base = Modifier.Companion
        // The modifiers apply in this order: full width, animated size changes, a rounded
        // background tinted only for admin-cancelled entries, accentEdge given a brush of the
        // amount colour and 5, and inner padding of 15 at the start and 12 on the other sides.
        val card = PaddingKt.padding(AppWidgets.accentEdge(BackgroundKt.background(
            AnimationModifierKt.animateContentSize(0.0f, 3, SizeKt.fillMaxWidth(base, 1.0f), null),
            if (cancelledByAdmin) AppColors.current.negativeContainer else Color.Transparent, DrawHelper.cornerRadius),
            SolidColor(amountColor), 5.0f), 15.0f, 12.0f, 12.0f, 12.0f)
        val alignTop = Alignment.Top
        val start = Arrangement.Start
        // This is an inline Row. The measure policy, key hash, locals and modifier are prepared
        // first. A node is then created on the first composition or reused afterwards, and the
        // setters are applied to it. The same pattern repeats for each column and row below, and
        // each startReusableNode is matched by an end(true).
        val rowPolicy = RowKt.rowMeasurePolicy(start, alignTop, composer, 48)
        val rowKey = ComposablesKt.currentCompositeKeyHash(composer)
        val rowLocals = composer.currentCompositionLocalMap()
        val rowModifier = ComposedModifierKt.materializeModifier(composer, card)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set(composer, setMeasurePolicy, rowPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set(composer, setLocals, rowLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged row skips that update.
        if (composer.inserting || composer.rememberedValue() != rowKey) {
            Updater.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater.set(composer, setModifier, rowModifier)
        // The badge is a 38 box holding a 20 icon, in the colours that the icon rules above chose.
        HistoryCards.iconBadge(style.icon, style.tint, style.container, 38.0f, 20.0f, composer, 27648)
        SpacerKt.Spacer(composer, SizeKt.width(base, 10.0f))
        // A weight of 1 with fill set makes the text column take all the width left between the
        // badge and the amount column.
        val weight = LayoutWeightElement(1.0f, true)
        val top = Arrangement.Top
        val columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer, 0)
        val columnKey = ComposablesKt.currentCompositeKeyHash(composer)
        val columnLocals = composer.currentCompositionLocalMap()
        val columnModifier = ComposedModifierKt.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy, columnPolicy)
        Updater.set(composer, setLocals, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnKey) {
            Updater.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash)
        }
        Updater.set(composer, setModifier, columnModifier)
        // A win or bid entry shows its prefix and the game name. Otherwise the comment is shown if
        // the mode is non-empty and the comment mentions success; failing that the mode is shown,
        // and the comment is used when the mode is empty.
        val headline: String = if (prefix != null) {
            prefix + " " + item.gameName
        } else if (mode.length > 0 && comment.lowercase(locale).contains("success", false)) {
            comment
        } else if (mode.length > 0) {
            mode
        } else {
            comment
        }
        val titleSize = TextUnitKt.getSp(16)
        val bold = FontWeight.Bold
        val primary = AppColors.textPrimary
        TextKt.Text(headline, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyle.copy(TextStyles.of(titleSize, bold, primary, TextUnitKt.getSp(0.5)), 0L, 0L, null, null, 0L, TextUnitKt.getSp(19),
                null, null, 16646143), composer, 0, 0, 65534)
        // Each optional line below has the same shape: groupThenSpacer with its own key and a 3
        // gap, then the text, or an empty replace group when the line is absent.
        if (showGameInfo) {
            OutlinedComposeCalls.groupThenSpacer(composer, -1187717919, base, 3.0f, composer)
            // gameTypeFull "Single", openClose "Open" and bidGameNumber "5" give "Single - Open [
            // 5 ]". Empty fields still leave the separators in place.
            val gameInfo = item.gameTypeFull + " - " + item.openClose + " [ " + item.bidGameNumber + " ]"
            val fontSize = TextUnitKt.getSp(13)
            val lineHeight = TextUnitKt.getSp(16)
            TextKt.Text(gameInfo, null, AppColors.textSecondary, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                composer, 3072, 6, 130034)
        } else {
            // The empty replace group keeps the end(false) after this if matched whichever branch
            // ran.
            composer.startReplaceGroup(-1200365423)
        }
        composer.end(false)
        // The sub-comment line appears only when sub_comment is non-empty.
        if (!noSubComment) {
            OutlinedComposeCalls.groupThenSpacer(composer, -1187386064, base, 3.0f, composer)
            val subCommentText = item.subComment
            val fontSize = TextUnitKt.getSp(13)
            val lineHeight = TextUnitKt.getSp(16)
            TextKt.Text(subCommentText, null, AppColors.textSecondary, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                null, composer, 3072, 6, 130034)
        } else {
            composer.startReplaceGroup(-1200365423)
        }
        composer.end(false)
        // Admin-cancelled entries repeat the mode under the headline in the negative colour at 12
        // sp medium.
        if (cancelledByAdmin) {
            OutlinedComposeCalls.groupThenSpacer(composer, -1187106196, base, 3.0f, composer)
            val fontSize = TextUnitKt.getSp(12)
            val lineHeight = TextUnitKt.getSp(15)
            val medium = FontWeight.Medium
            TextKt.Text(mode, null, AppColors.current.negative, fontSize, medium, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                composer, 199680, 6, 130002)
        } else {
            composer.startReplaceGroup(-1200365423)
        }
        composer.end(false)
        // A reversal shows its comment as a note only when the comment is non-empty.
        if (isReversal && comment.length > 0) {
            OutlinedComposeCalls.groupThenSpacer(composer, -1186854848, base, 3.0f, composer)
            val fontSize = TextUnitKt.getSp(12)
            val lineHeight = TextUnitKt.getSp(15)
            val medium = FontWeight.Medium
            TextKt.Text(comment, null, AppColors.current.negative, fontSize, medium, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                composer, 199680, 6, 130002)
        } else {
            composer.startReplaceGroup(-1200365423)
        }
        composer.end(false)
        SpacerKt.Spacer(composer, SizeKt.height(base, 6.0f))
        val timeRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.CenterVertically, composer, 48)
        val timeRowKey = ComposablesKt.currentCompositeKeyHash(composer)
        val timeRowLocals = composer.currentCompositionLocalMap()
        val timeRowModifier = ComposedModifierKt.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy, timeRowPolicy)
        Updater.set(composer, setLocals, timeRowLocals)
        if (composer.inserting || composer.rememberedValue() != timeRowKey) {
            Updater.updateCompositeKeyHash(timeRowKey, composer, timeRowKey, setKeyHash)
        }
        Updater.set(composer, setModifier, timeRowModifier)
        // The clock icon before the time comes from the lazily built cache, so every row shares
        // one instance.
        val clockIcon = lockClockIcon()
        val accent = AppColors.accent
        IconKt.Icon(clockIcon, null, SizeKt.size(base, 13.0f), accent, composer, 3504, 0)
        SpacerKt.Spacer(composer, SizeKt.width(base, 4.0f))
        TextKt.Text(item.time, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyles.of(TextUnitKt.getSp(13), FontWeight.Medium, AppColors.textSecondary, TextUnitKt.getSp(0.3)), composer, 0, 0, 65534)
        // These two ends close the time row and the text column. The two at the end close the
        // amount column and the outer row.
        composer.end(true)
        composer.end(true)
        // An 8 gap separates the text column from the amount column.
        SpacerKt.Spacer(composer, SizeKt.width(base, 8.0f))
        // The amount column aligns its children to the end, so the amount and the balance chip
        // line up on the row's end edge.
        val amountColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.End, composer, 48)
        val amountColumnKey = ComposablesKt.currentCompositeKeyHash(composer)
        val amountColumnLocals = composer.currentCompositionLocalMap()
        val amountColumnModifier = ComposedModifierKt.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy, amountColumnPolicy)
        Updater.set(composer, setLocals, amountColumnLocals)
        if (composer.inserting || composer.rememberedValue() != amountColumnKey) {
            Updater.updateCompositeKeyHash(amountColumnKey, composer, amountColumnKey, setKeyHash)
        }
        Updater.set(composer, setModifier, amountColumnModifier)
        // The text is the sign, a space, the currency sign and the amount, so a credit of 500
        // reads "+ ₹500".
        TextKt.Text((if (isCredit) "+" else "-") + " \u20b9" + item.amount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            TextStyles.of(TextUnitKt.getSp(20), bold, amountColor, TextUnitKt.getSp(0.4)), composer, 0, 3072, 57342)
        SpacerKt.Spacer(composer, SizeKt.height(base, 6.0f))
        // The balance after the transaction is shown with a currency sign and no plus or minus, so
        // final_amount "1500" reads "₹1500".
        val balanceText = "\u20b9" + item.finalAmount
        val chipSurface = AppColors.chipSurface
        val shape = DrawHelper.cornerRadius
        // The chip draws the chip-surface background and a 1-wide outline at 0.45 alpha on the
        // shared corner shape, then adds 8 by 3 padding inside.
        TextKt.Text(balanceText,
            PaddingKt.padding(BorderKt.border(BackgroundKt.background(base, chipSurface, shape), 1.0f,
                Color.copy(0.45f, AppColors.outline), shape), 8.0f, 3.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            TextStyles.of(TextUnitKt.getSp(13), FontWeight.SemiBold, primary, TextUnitKt.getSp(0.3)), composer, 48, 3072, 57340)
        composer.end(true)
        composer.end(true)
    } else {
        // On a skipped pass nothing inside is emitted again, and the row's previous content stays.
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // A non-null scope gets a block that recomposes only this row with the same item. 18 is
        // stored as the kind, but IndexedItemRestart calls transactionRow whatever its value.
        scope.block = IndexedItemRestart(changed, 18, item)
    }
}

/**
 * The history screen remembers a coroutine scope tied to the composition and four saveable states:
 * items, total record count, page offset and fetching flag. Each state's initial value comes from
 * a HistoryDefaults factory. The screen also keeps a loader for a LaunchedEffect and lays out a
 * Scaffold with a top bar and a paged body.
 */
fun transactionHistoryScreen(navigator: NavHostController, composer: Composer, changed: Int) {
    composer.startRestartGroup(1927125741)
    val dirty = changed or (if (composer.changedInstance(navigator)) 4 else 2)
    // minimumPages is the page count used when the total is 0.
    val minimumPages = 1
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Composer.Empty marks a slot that holds nothing yet, so the scope is created only on the
        // first pass and reused afterwards.
        var scopeValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = EffectsKt.createCompositionCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        var itemsDefault = composer.rememberedValue()
        if (itemsDefault === empty) {
            // HistoryDefaults kinds 20 to 23 are the initial-value factories for items, total,
            // offset and fetching. Each is remembered so that rememberSaveable gets the same
            // factory object on every pass.
            itemsDefault = HistoryDefaults(20)
            composer.updateRememberedValue(itemsDefault)
        }
        // The string keys tie each saved value to this screen, so the states survive configuration
        // changes and are restored from saved instance state.
        val items = RememberKt.rememberSaveable("transactionHistory.items", itemsDefault as Function0<Any?>, composer) as MutableState<Any?>
        var totalDefault = composer.rememberedValue()
        if (totalDefault === empty) {
            totalDefault = HistoryDefaults(21)
            composer.updateRememberedValue(totalDefault)
        }
        val total = RememberKt.rememberSaveable("transactionHistory.totalRecord", totalDefault as Function0<Any?>, composer) as MutableIntState
        var offsetDefault = composer.rememberedValue()
        if (offsetDefault === empty) {
            offsetDefault = HistoryDefaults(22)
            composer.updateRememberedValue(offsetDefault)
        }
        val offset = RememberKt.rememberSaveable("transactionHistory.offset", offsetDefault as Function0<Any?>, composer) as MutableIntState
        var fetchingDefault = composer.rememberedValue()
        if (fetchingDefault === empty) {
            fetchingDefault = HistoryDefaults(23)
            composer.updateRememberedValue(fetchingDefault)
        }
        val fetching = RememberKt.rememberSaveable("transactionHistory.fetching", fetchingDefault as Function0<Any?>, composer) as MutableState<Any?>
        // The loader block is rebuilt if any of the four remembered states reports a change.
        val invalid = composer.changed(fetching) or composer.changed(offset) or composer.changed(items) or composer.changed(total)
        var loader = composer.rememberedValue()
        if (invalid || loader === empty) {
            // HistoryPageLoad is given the same four states, null and 8. loadTransactionPage works
            // on this same set of states.
            loader = HistoryPageLoad(fetching, offset, items, total, null, 8)
            composer.updateRememberedValue(loader)
        }
        // The effect's key is a constant string, so a rebuilt loader does not restart the effect.
        // The block from the first pass keeps running until the screen leaves the composition.
        EffectsKt.LaunchedEffect("transactionHistory", loader as Function2<Any?, Any?, Any?>, composer, 6)
        // Pages hold 50 records each, rounded up, so a total of 120 gives 3 pages. A total of 0
        // still shows one page.
        val pageCount = if (total.getIntValue() != 0) Math.ceil(total.getIntValue() / 50.0).toInt() else minimumPages
        val background = AppColors.current.background
        // The top bar is MenuActionHandler kind 24 with the navigator. The body is TabPanelContent
        // with the page count, kind 2, the coroutine scope and all four states. The background
        // comes from the current colour scheme.
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(493745585, MenuActionHandler(navigator, 24), composer), null, null, null, 0,
            background, 0L, null,
            ComposableLambdaKt.rememberComposableLambda(-57643780, TabPanelContent(pageCount, 2, coroutineScope, fetching, items, offset, total), composer),
            composer, 805306416, 445)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // MenuActionHandler serves both as the top bar, with kind 24, and here, with changed and
        // 25, as this screen's restart block.
        scope.block = MenuActionHandler(navigator, changed, 25)
    }
}

/**
 * offset holds a page index, so the request starts at offset times limit. Page 2 with a limit of
 * 50 asks from record 100. If the fetch throws, the assignments below do not run: fetching stays
 * true and items and total keep their previous values.
 */
suspend fun loadTransactionPage(limit: Int, fetching: MutableState<Any?>, offset: MutableIntState, items: MutableState<Any?>, total: MutableIntState) {
    // fetching stays true while the request runs. The returned page replaces the list rather than
    // being appended to it.
    fetching.value = true
    // The offset is read once, at call time, for this request.
    val result = fetchTransactionHistory(limit, offset.getIntValue() * limit) as Pair<*, *>
    // These casts rely on fetchTransactionHistory returning a Pair of a List and an Int.
    val pageItems = result.first as List<*>
    val totalCount = (result.second as Number).toInt()
    items.value = pageItems
    // items is set before total, and fetching is cleared last, so observers see the new list and
    // count before the flag drops.
    total.setIntValue(totalCount)
    fetching.value = false
}

/**
 * Returns a Pair of the parsed TransactionItem list and the total record count, typed as
 * Serializable.
 */
suspend fun fetchTransactionHistory(limit: Int, offset: Int): Serializable {
    // limit and offset are sent as decimal strings.
    val limitText = limit.toString()
    val offsetText = offset.toString()
    DeviceLogUtils.logDebug("fetch_transaction_history:: called")
    // The request runs on the IO dispatcher. A null response gives an empty list with a total of
    // 0.
    val response = withContext(Dispatchers.IO, NetworkCalls(3, null, limitText, offsetText) as suspend CoroutineScope.() -> Any?) as JSONObject?
    if (response == null) {
        // A null response returns the same shape as a page with no records, so the screen shows a
        // single empty page.
        return Pair(emptyList<Any>(), 0)
    }
    // A missing array is treated as empty, and entries that are not JSON objects are skipped.
    val array = response.optJSONArray("transaction_history_modal") ?: JSONArray()
    val list = ArrayList<TransactionItem>()
    for (index in 0 until array.length()) {
        val entry = array.optJSONObject(index)
        val item = if (entry != null) {
            // optString returns "" for absent fields, so no TransactionItem field here is null.
            TransactionItem(entry.optString("cd"), entry.optString("amount"),
                entry.optString("final_amount"), entry.optString("time"),
                entry.optString("bid_date"), entry.optString("transaction_mode"),
                entry.optString("comment"), entry.optString("open_close"),
                entry.optString("game_type_full"), entry.optString("game_name"),
                entry.optString("bid_game_number"), entry.optString("game_mode"),
                entry.optString("bid_amount"), entry.optString("sub_comment"),
                entry.optString("reason"), entry.optString("event_type"),
                entry.optString("trans_add_withdraw"))
        } else {
            null
        }
        if (item != null) {
            list.add(item)
        }
    }
    // optString turns a string or a number into text, and toIntOrNull then parses it. "120" gives
    // 120, while "12.5" gives 0.
    val totalText = response.optString("total", "0")
    // A missing or non-numeric total counts as 0.
    val totalCount = totalText.toIntOrNull() ?: 0
    return Pair(list, totalCount)
}

/** The icon of a transaction row with its tint and the badge's colour. */
class IconStyle(val icon: ImageVector, val tint: Long, val container: Long)

/** transactionRow's restart: it composes the row again with the arguments of the pass that made it. */
class IndexedItemRestart(private val changed: Int, private val kind: Int, private val item: TransactionItem) : Function2<Any?, Any?, Any?> {
    /**
     * The incoming flags are ignored. The saved flags with the low bit set make shouldExecute in
     * transactionRow run its body, and kind is not used.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        transactionRow(item, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
