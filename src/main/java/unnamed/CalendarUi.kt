/*
 * Draws the result-chart screens in Jetpack Compose and loads their data. rememberLoadResult keeps
 * two state objects for the result and the loading flag, and starts LoadEffect, which fetches a
 * body on Dispatchers.IO and passes it through a loader. screenScaffold shows a spinner, a
 * no-result message or the chart. ChartTableContent and ResultChartContent go through chartTable
 * to contentWithScrollButtons, which puts scrollButtons above a card holding a dateStrip header
 * (built from drawLabel cells) and a LazyColumn of rows. Each composable opens a restart group,
 * builds a dirty mask from its parameters, then either runs its body or skips it, and stores a
 * restart object that calls it again with the same arguments.
 */
@file:JvmName("CalendarUi")

package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.Composer
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.layout.PaddingValues
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.RecomposeFlags
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.draw.ShadowKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.ComposablesKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.TextKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavHostController
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.material.icons.rounded.ArrowDownwardKt
import androidx.compose.material.icons.rounded.ArrowUpwardKt

/**
 * Twenty two-character strings held in a read-only set. A contains check compares whole strings,
 * so "5" and "055" are not members.
 */
@JvmField
val validCodes = setOf(
    "11", "16", "22", "27", "33", "38", "44", "49",
    "55", "50", "66", "61", "77", "72", "88", "83",
    "99", "94", "00", "05"
)

/**
 * One bold, centred text cell inside a Box. It must be called during composition with the caller's
 * Composer. Each parameter owns a three-bit group in changed and dirty: text 0xe, fontSize 0x70,
 * modifier 0x380, softWrap 0x1c00.
 */
fun drawLabel(
    text: String,
    fontSize: Long,
    modifier: Modifier,
    softWrap: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-52085985)
    // When (changed and 6) is 0 the caller gave no change information for text, so
    // composer.changed compares it with the stored value and writes 4 if it differs or 2 if it is
    // the same. Otherwise the caller's bits are used as given.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(fontSize)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    // Bit 8 of defaults means softWrap was not supplied. Its group is then set to 0xc00 so that it
    // never forces a rerun, and the body uses true in its place.
    val softWrapDefault = defaults and 8
    if (softWrapDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(softWrap)) 2048 else 1024)
    }
    var wrap = softWrap
    // The mask picks bit 0 and the lowest flag of each group. The body is skipped only when bit 0
    // is clear and every group has that flag set. For example, a changed text gives group 4, whose
    // lowest flag is clear, so the label runs again.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (softWrapDefault != 0) {
            wrap = true
        }
        // The second float, 10, is vertical padding, applied on top of whatever modifier the
        // caller passed.
        val padded = PaddingKt.padding(modifier, 0.0f, 10.0f, 1)
        val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer)
        val locals = composer.currentCompositionLocalMap()
        // The modifier is materialized before the node is opened, so that composed modifiers
        // resolve against this composer.
        val materialized = ComposedModifierKt.materializeModifier(composer, padded)
        val factory = ComposeUiNode.Constructor
        // On the first composition a new layout node is created. On later passes the existing node
        // is reused, and each Updater.set below applies its value only when it differs from the
        // one the node already holds.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written when the node is new or when the stored hash no longer matches,
        // for example when the call has moved within the composition.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        val color = AppColors.textPrimary
        // checkArithmetic fails for an unspecified TextUnit, so fontSize must carry a real unit.
        // ChartTableContent passes 0L but sets default bit 4 in dateStrip, which replaces it with
        // 13 sp before this point. A 13 sp label gets a 15.6 sp line height.
        TextUnitKt.checkArithmetic(fontSize)
        // Line height is 1.2 times the font size, keeping the unit bits
        val lineHeight = TextUnitKt.pack(TextUnitKt.getValue(fontSize) * 1.2f, fontSize and 0xff00000000L)
        val fontFamily = TextStyles.secondFontFamily
        // The label uses AppColors.textPrimary, TextStyles.secondFontFamily, bold weight, 0.6 sp
        // letter spacing and the derived line height.
        TextKt.Text(
            text, null, color, fontSize, FontWeight.Bold, fontFamily, TextUnitKt.getSp(0.6), TextAlign(3), lineHeight, 0, wrap, 0, 0, null,
            composer,
            (dirty and 0xe) or 0xdb0180 or ((dirty shl 6) and 0x1c00),
            (dirty shr 3) and 0x380,
            125202
        )
        // Closes the Box node opened by startReusableNode above. Starting and ending nodes must
        // pair up, or the composer's slot table is left unbalanced.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, the block set on it lets Compose recompose this one
    // call on its own. It receives the resolved wrap value and the original defaults.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DateLabelUpdate(text, fontSize, modifier, wrap, changed, defaults)
    }
}

/**
 * A horizontal strip: a header cell of width size, followed by one cell per entry in dates. The
 * strip is filled with AppColors.cardBrush(), and grid lines and a bottom border are drawn behind
 * it. The parameter groups in dirty are dates 0xe, fontSize 0x380, columnWidth 0x1c00 and softWrap
 * 0xe000.
 */
fun dateStrip(
    dates: List<String>,
    size: Float,
    fontSize: Long,
    columnWidth: Dp?,
    softWrap: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1492393982)
    // dates is compared by instance. A new list with equal contents therefore still counts as
    // changed and reruns the strip.
    var dirty = (if (composer.changedInstance(dates)) 4 else 2) or changed
    // Defaults bits: 4 uses TextUnitKt.getSp(13) as the label size, 8 drops the column width, 0x10 turns
    // wrapping on.
    val fontSizeDefault = defaults and 4
    if (fontSizeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(fontSize)) 256 else 128)
    }
    // Unlike fontSize and softWrap, columnWidth is always checked with composer.changed when it is
    // supplied, even if the caller's bits already describe it.
    val columnWidthDefault = defaults and 8
    var width = columnWidth
    if (columnWidthDefault != 0) {
        dirty = dirty or 0xc00
    } else {
        dirty = dirty or (if (composer.changed(columnWidth)) 2048 else 1024)
    }
    val softWrapDefault = defaults and 0x10
    if (softWrapDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(softWrap)) 16384 else 8192)
    }
    var labelSize = fontSize
    var wrap = softWrap
    // This uses the same skip rule as drawLabel, with one more group checked (0x2000 for
    // softWrap).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (fontSizeDefault != 0) {
            labelSize = TextUnitKt.getSp(13)
        }
        if (columnWidthDefault != 0) {
            width = null
        }
        if (softWrapDefault != 0) {
            wrap = true
        }
        val base = Modifier.Companion
        // The background brush from AppColors.cardBrush() is read on every pass that runs the
        // body. Its last argument, 6, marks the shape and alpha arguments as left at their
        // defaults.
        val background = BackgroundKt.background(
            SizeKt.fillMaxWidth(base, 1.0f), AppColors.cardBrush(), null, 6
        )
        // The column count given to GridLines is dates.size and does not count the header cell. An
        // empty list gives 0.
        val columnCount = dates.size
        val lineColor = Color.Unspecified
        val withGrid = DrawModifierKt.drawBehind(background, GridLines(size, columnCount, lineColor))
        var drawLambda = composer.rememberedValue()
        // Composer.Empty marks an empty slot, so the lambda is created once and reused on later passes.
        if (drawLambda === Composer.Empty) {
            drawLambda = DateStripBorder(24)
            composer.updateRememberedValue(drawLambda)
        }
        // Order of drawing: the background goes first, then GridLines, then the remembered
        // DateStripBorder line. Each later drawBehind paints over the earlier ones and under the
        // row's children.
        val decorated = DrawModifierKt.drawBehind(withGrid, drawLambda as (DrawScope) -> Unit)
        // The cells sit in a Row that starts at the left and aligns them to the top.
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
        val compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer)
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, decorated)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        // The header text is the localized "date" string, shown in upper case.
        val header = UiHelpers.localizeString("date").uppercase()
        val headerModifier = SizeKt.width(base, size)
        // Shifting right by 3 moves fontSize's group from 0x380 to 0x70 and softWrap's group from
        // 0xe000 to 0x1c00. These are the slots drawLabel reads for the same parameters.
        val shifted = dirty shr 3
        drawLabel(header, labelSize, headerModifier, false, composer, shifted and 0x70, 8)
        // Fixed column width when given, otherwise the columns share the remaining space
        val cellModifier: Modifier = if (width != null) {
            SizeKt.width(base, width.value)
        } else {
            LayoutWeightElement(1.0f, true)
        }
        // The loop is placed in its own replace group, so the number of cells can change between
        // passes without shifting the slots that follow. end(false) closes this group and
        // end(true) closes the Row node.
        composer.startReplaceGroup(-902554378)
        for (date in dates) {
            // Every date cell gets the same modifier. With weights, the cells share the width left
            // after the header equally, and each label is upper-cased.
            drawLabel(date.uppercase(), labelSize, cellModifier, wrap, composer, shifted and 0x1c70, 0)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DateStripUpdate(dates, size, labelSize, width, wrap, changed, defaults)
    }
}

/**
 * A full-width row with two weighted buttons, "go to top" and "go to bottom", each with an arrow
 * icon. The callbacks are compared by instance: onTopClick uses group 0xe and onBottomClick uses
 * group 0x70.
 */
fun scrollButtons(
    onTopClick: Function0<Any?>,
    onBottomClick: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1737012105)
    val dirty = changed or (if (composer.changedInstance(onTopClick)) 4 else 2) or (if (composer.changedInstance(onBottomClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The padding is 14 at the start and end, 10 at the bottom and 0 at the top. The buttons
        // sit 14 apart.
        val padded = PaddingKt.padding(
            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14.0f, 0.0f, 14.0f, 10.0f, 2
        )
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpacedAligned(14.0f, true, Arrangement.StartAlignment), Alignment.Top, composer, 6)
        val compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer)
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, padded)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        val topLabel = UiHelpers.localizeString("go_to_top")
        if (!(1.0f > 0.0)) {
            Failures.illegalArgument("invalid weight; must be greater than zero")
        }
        val topWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        // The icon is built on first use and kept in ArrowUpwardKt._arrowUpward, so later calls reuse it. The path is
        // drawn on a 24 by 24 viewport.
        var upIcon = ArrowUpwardKt._arrowUpward
        // The icon is cached in a shared field. The first composition that finds it null builds
        // it, and every later call, from any screen, reuses that instance.
        if (upIcon == null) {
            val builder = ImageVector.Builder("Rounded.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder(2)
            path.moveTo(13.0f, 19.0f)
            path.verticalLineTo(7.83f)
            path.lineToRelative(4.88f, 4.88f)
            path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.lineToRelative(-6.59f, -6.59f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.lineToRelative(-6.6f, 6.58f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.lineTo(11.0f, 7.83f)
            path.verticalLineTo(19.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
            path.close()
            // The path is added as one filled path in solid black. The button decides the tint it
            // is finally drawn in.
            ImageVector.Builder.addPath(builder, path.nodes, 0, fill)
            upIcon = builder.build()
            ArrowUpwardKt._arrowUpward = upIcon
        }
        // Shifting dirty left by 3 moves onTopClick's group from 0xe into 0x70, the slot of the
        // button's click parameter. The bottom button below already has its callback at 0x70 and
        // passes it unshifted.
        AppWidgets.PrimaryButton(
            topLabel, onTopClick, topWeight, false, null, upIcon, 42.0f, TextUnitKt.getSp(15), TextUnitKt.getSp(1.2), null, composer,
            ((dirty shl 3) and 0x70) or 0x6d86000, 520
        )
        val bottomLabel = UiHelpers.localizeString("go_to_bottom")
        if (!(1.0f > 0.0)) {
            Failures.illegalArgument("invalid weight; must be greater than zero")
        }
        val bottomWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        // Built once and kept in ArrowDownwardKt._arrowDownward, in the same way as the up icon.
        var downIcon = ArrowDownwardKt._arrowDownward
        if (downIcon == null) {
            val builder = ImageVector.Builder("Rounded.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder(2)
            path.moveTo(11.0f, 5.0f)
            path.verticalLineToRelative(11.17f)
            path.lineToRelative(-4.88f, -4.88f)
            path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.lineToRelative(6.59f, 6.59f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.lineToRelative(6.59f, -6.59f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.lineTo(13.0f, 16.17f)
            path.verticalLineTo(5.0f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
            path.close()
            ImageVector.Builder.addPath(builder, path.nodes, 0, fill)
            downIcon = builder.build()
            ArrowDownwardKt._arrowDownward = downIcon
        }
        AppWidgets.PrimaryButton(
            bottomLabel, onBottomClick, bottomWeight, false, null, downIcon, 42.0f, TextUnitKt.getSp(15), TextUnitKt.getSp(1.2), null,
            composer, (dirty and 0x70) or 0x6d86000, 520
        )
        // Closes the Row node. Both buttons must be emitted before this line.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScrollButtonsUpdate(changed, 0, onTopClick, onBottomClick)
    }
}

/**
 * A Material3 Scaffold with a top bar built by ScreenTopBar from title and navController, a
 * background of AppColors.current.background, and a body from ChartScreenContent. primaryOption
 * reaches the body as hasData and secondaryOption as loading.
 */
fun screenScaffold(
    changed: Int,
    content: ComposableLambdaImpl,
    composer: Composer,
    navController: NavHostController,
    title: String,
    primaryOption: Boolean,
    secondaryOption: Boolean
) {
    composer.startRestartGroup(998759339)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(navController)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(primaryOption)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(secondaryOption)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    // Skip rule as in the other functions, over the five parameter groups from 0xe to 0xe000.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val containerColor = AppColors.current.background
        // rememberComposableLambda keeps the same lambda object across passes under the given key
        // and updates only the block it calls. The Scaffold therefore sees stable slot lambdas
        // even though new ScreenTopBar and ChartScreenContent objects are made on each run.
        ScaffoldKt.Scaffold(
            null, ComposableLambdaKt.rememberComposableLambda(-672003217, ScreenTopBar(title, navController, 0), composer), null, null, null, 0,
            containerColor, 0L, null,
            ComposableLambdaKt.rememberComposableLambda(-1671878534, ChartScreenContent(primaryOption, content, secondaryOption), composer),
            composer, 805306416, 445
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart argument order here follows screenScaffold's own parameter order, with
        // changed first and content second.
        scope.block = ScreenUpdate(title, navController, primaryOption, secondaryOption, content, changed, 0)
    }
}

/**
 * A full-size column: scrollButtons at the top, then a white, rounded and shadowed card that holds
 * content. Only the two callbacks are compared here. Content's group (0x380) comes only from the
 * caller's changed bits.
 */
fun contentWithScrollButtons(
    onTopClick: Function0<Any?>,
    onBottomClick: Function0<Any?>,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1171781406)
    val dirty = changed or (if (composer.changedInstance(onTopClick)) 4 else 2) or (if (composer.changedInstance(onBottomClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val shape: Shape = DrawHelper.cornerRadius
        val fillMax: FillElement = SizeKt.FillWholeMaxSize
        val vertical: Arrangement = Arrangement.Top
        val horizontal: Alignment.Horizontal = Alignment.Start
        // The outer column and the card both use a top-arranged, start-aligned column policy.
        val columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0)
        val compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer)
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, fillMax)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set(composer, setPolicy, columnPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set(composer, setLocals, locals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater.set(composer, setModifier, materialized)
        // Masking with 0x7e passes on only the two callback groups, which sit in the same slots in
        // scrollButtons.
        scrollButtons(onTopClick, onBottomClick, composer, dirty and 0x7e)
        // The card has 10 padding at the start, end and bottom, and 0 at the top, so it sits just
        // below the buttons.
        val padded = PaddingKt.padding(fillMax, 10.0f, 0.0f, 10.0f, 10.0f, 2)
        val shadowColor = AppColors.textPrimary
        // The order of modifiers matters. The shadow is drawn first, outside the clip. The clip
        // then limits the white background to the rounded shape, and the 1.2 border is drawn last
        // along the same shape. Both shadow colours are textPrimary at 25 percent alpha.
        val card = BorderKt.border(
            BackgroundKt.background(
                ClipKt.clip(
                    ShadowKt.shadow(padded, 5.0f, shape, false, Color.copy(0.25f, shadowColor), Color.copy(0.25f, shadowColor)),
                    shape
                ),
                Color.White,
                RectangleShapeKt.RectangleShape
            ),
            1.2f,
            AppColors.border,
            shape
        )
        val cardPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0)
        val cardKeyHash = ComposablesKt.currentCompositeKeyHash(composer)
        val cardLocals = composer.currentCompositionLocalMap()
        val cardMaterialized = ComposedModifierKt.materializeModifier(composer, card)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setPolicy, cardPolicy)
        Updater.set(composer, setLocals, cardLocals)
        if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
            Updater.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setHash)
        }
        Updater.set(composer, setModifier, cardMaterialized)
        // Content receives ColumnScopeInstance, so it can use column modifiers such as weight
        // inside the card.
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 54)
        // The first end(true) ends the card node opened by the second startReusableNode(). The second ends the
        // column that holds scrollButtons and the card.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambda(onTopClick, onBottomClick, content, changed, 2)
    }
}

/**
 * Starts a load for key and returns a snapshot of its progress. Three remembered slots are read in
 * a fixed order: the result state, the loading state, then the effect. Reordering them would make
 * each rememberedValue read another slot's value.
 */
fun rememberLoadResult(key: String, loader: Function1<Any?, Any?>, composer: Composer, changed: Int): LoadState {
    // The Android Context comes from LocalContext and is handed to LoadEffect. A new context
    // counts as a change and rebuilds the effect.
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val keyBits = (changed and 0xe) xor 6
    // When key changes, a new result state (null) and a new loading state (true) are created. The
    // screen therefore shows loading at once for the new key, rather than the old key's data.
    val resultKeyChanged = keyBits > 4 && composer.changed(key) || (changed and 6) == 4
    var resultSlot = composer.rememberedValue()
    val empty = Composer.Empty
    if (resultKeyChanged || resultSlot === empty) {
        resultSlot = mutableStateOf(null)
        composer.updateRememberedValue(resultSlot)
    }
    val resultState = resultSlot as MutableState<Any?>
    val loadingKeyChanged = keyBits > 4 && composer.changed(key) || (changed and 6) == 4
    var loadingSlot = composer.rememberedValue()
    if (loadingKeyChanged || loadingSlot === empty) {
        loadingSlot = mutableStateOf(true)
        composer.updateRememberedValue(loadingSlot)
    }
    val loadingState = loadingSlot as MutableState<Any?>
    // The load effect is rebuilt when key, context, loader or either state object changes. It is
    // then passed to EffectsKt.LaunchedEffect keyed by key.
    val effectChanged = (keyBits > 4 && composer.changed(key) || (changed and 6) == 4) or
        composer.changedInstance(context) or
        (((changed and 0x70) xor 0x30) > 32 && composer.changed(loader) || (changed and 0x30) == 32) or
        composer.changed(resultState) or
        composer.changed(loadingState)
    var effect = composer.rememberedValue()
    if (effectChanged || effect === empty) {
        val loadEffect = LoadEffect(key, context, loader, resultState, loadingState, null)
        composer.updateRememberedValue(loadEffect)
        effect = loadEffect
    }
    // LaunchedEffect is keyed only by key. A rebuilt effect with the same key does not restart the
    // running coroutine. A new key cancels it and launches the current effect.
    EffectsKt.LaunchedEffect(composer, effect as Function2<Any?, Any?, Any?>, key)
    // Reading the two .value fields during composition makes this caller recompose when LoadEffect
    // writes them. loading starts as true and is cast to Boolean.
    return LoadState(resultState.value, loadingState.value as Boolean)
}

/**
 * Returns whole days since 1970-01-01 UTC by dividing the parsed millisecond time by 86,400,000,
 * the number of milliseconds in a day. For example, 172,800,000 ms gives 2. Division truncates
 * toward zero, so -1 ms gives 0.
 */
fun parseDays(sdf: SimpleDateFormat, dateStr: String): Long? {
    // If sdf cannot parse dateStr, the thrown ParseException is caught and the result is null.
    // sdf's time zone decides which instant, and so which count, a date string maps to.
    return runCatching { sdf.parse(dateStr)?.time?.div(86_400_000) }.getOrNull()
}

/**
 * Scrolls state so that targetIndex is at the top. It estimates distances from the first visible
 * item's size, which assumes that rows are of similar height.
 */
suspend fun animateScrollTo(
    state: LazyListState,
    targetIndex: Int,
) {
    // With no visible items, or a first item of size 0, no size can be estimated, so the list
    // jumps to the target without animating.
    val firstItem = state.layoutInfo.visibleItemsInfo.firstOrNull()
    val itemSize = firstItem?.size?.toFloat()?.takeIf { it > 0.0f }
    if (itemSize == null) {
        state.scrollToItem(targetIndex)
        return
    }
    // Example: item size 100, state.firstVisibleItemIndex 3 and state.firstVisibleItemScrollOffset 40 give 340. A target of 10 is 660 away,
    // which is 6.6 items, so 9 × 6.6 + 220 gives 279 ms.
    val scrolledOffset = state.firstVisibleItemScrollOffset + state.firstVisibleItemIndex * itemSize
    val distance = targetIndex * itemSize - scrolledOffset
    val itemsAway = abs(distance) / itemSize
    // Duration grows with the distance, kept between 260 and 900 ms
    val duration = (9.0f * itemsAway + 220.0f).toInt().coerceIn(260, 900)
    // The tween uses FastOutSlowInEasing, so the scroll speeds up and then slows down over the
    // computed duration.
    val spec = tween<Float>(duration, 0, FastOutSlowInEasing, 2)
    // animateScrollBy suspends until the animation ends. If another scroll on the same state
    // starts first, this one is cancelled with a CancellationException and the lines below do not
    // run.
    state.animateScrollBy(distance, spec)
    // With unequal item sizes the animation can stop off target. It ends here only when state.firstVisibleItemIndex
    // is the target and state.firstVisibleItemScrollOffset is 0.
    if (state.firstVisibleItemIndex == targetIndex && state.firstVisibleItemScrollOffset == 0) {
        return
    }
    // Snap to the exact item if the animation did not land on it
    state.scrollToItem(targetIndex)
}

/**
 * Converts a day count back into a Date at 00:00 UTC of that day, then formats it in sdf's own
 * time zone. Day 0 is 1970-01-01 UTC.
 */
fun formatDay(sdf: SimpleDateFormat, days: Long): String =
    sdf.format(Date(days * 86_400_000))

/**
 * Builds the chart's text style set once and keeps it in a remembered slot. Defaults bits 1, 2, 4
 * and 8 choose 15, 11, 9.5 and 14 sp for the base, tiny, micro and h1 sizes. The set is rebuilt
 * only when a size counts as changed.
 */
fun rememberTextStyles(
    baseSize: Long,
    tinySize: Long,
    microSize: Long,
    h1Size: Long,
    composer: Composer,
    changed: Int,
    defaults: Int
): ChartTextStyles {
    var base = baseSize
    var tiny = tinySize
    var micro = microSize
    var h1 = h1Size
    if ((defaults and 1) != 0) {
        base = TextUnitKt.getSp(15)
    }
    if ((defaults and 2) != 0) {
        tiny = TextUnitKt.getSp(11)
    }
    if ((defaults and 4) != 0) {
        micro = TextUnitKt.getSp(9.5)
    }
    if ((defaults and 8) != 0) {
        h1 = TextUnitKt.getSp(14)
    }
    val textColor = AppColors.textPrimary
    // Each size follows the same rule. The middle value of its group (4, 32, 256, 2048) counts as
    // changed. Otherwise composer.changed decides, but only when the group is 0 or its top bit is set.
    val sizesChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(base) || (changed and 6) == 4) or
        (((changed and 0x70) xor 0x30) > 32 && composer.changed(tiny) || (changed and 0x30) == 32) or
        (((changed and 0x380) xor 0x180) > 256 && composer.changed(micro) || (changed and 0x180) == 256) or
        (((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(h1) || (changed and 0xc00) == 2048)
    var styles = composer.rememberedValue()
    if (sizesChanged || styles === Composer.Empty) {
        val fontFamily = TextStyles.secondFontFamily
        // Each line height is its size times a factor, keeping the size's unit. For example, 11 sp
        // body text gets 12.1 sp, a 15 sp title 17.25 sp, a 14 sp heading 16.1 sp and 9.5 sp small
        // text 12.35 sp. checkArithmetic fails if a size is unspecified.
        TextUnitKt.checkArithmetic(tiny)
        val bodyLineHeight = TextUnitKt.pack(TextUnitKt.getValue(tiny) * 1.1f, tiny and 0xff00000000L)
        val normalWeight = FontWeight.Medium
        val lineHeightStyle = PlatformTextStyle()
        val platformStyle = LineHeightStyle(17, LineHeightStyle.Alignment.Center)
        // body uses the tiny size, medium weight, AppColors.textPrimary and
        // TextStyles.secondFontFamily. The other styles are built by copying it.
        val body = TextStyle(
            textColor, tiny, normalWeight, fontFamily, 0L, 3, bodyLineHeight, lineHeightStyle, platformStyle,
            15040472
        )
        TextUnitKt.checkArithmetic(base)
        // title starts from body, with base as its size and a 1.15 times line height.
        val title = TextStyle.copy(
            body, 0L, base, null, null, 0L, TextUnitKt.pack(TextUnitKt.getValue(base) * 1.15f, base and 0xff00000000L), null, null,
            16646141
        )
        TextUnitKt.checkArithmetic(h1)
        val headingLineHeight = TextUnitKt.pack(TextUnitKt.getValue(h1) * 1.15f, h1 and 0xff00000000L)
        val boldWeight = FontWeight.SemiBold
        // heading starts from title, with the h1 size, semibold weight and its own 1.15 times line
        // height.
        val heading = TextStyle.copy(title, 0L, h1, boldWeight, null, 0L, headingLineHeight, null, null, 16646137)
        val accentColor = AppColors.accent
        // Each accent style copies its plain style and sets AppColors.accent as the colour.
        val bodyAccent = TextStyle.copy(body, accentColor, 0L, null, null, 0L, 0L, null, null, 16777214)
        val titleAccent = TextStyle.copy(title, accentColor, 0L, null, null, 0L, 0L, null, null, 16777214)
        val headingAccent = TextStyle.copy(heading, accentColor, 0L, null, null, 0L, 0L, null, null, 16777214)
        TextUnitKt.checkArithmetic(micro)
        // small starts from body, with the micro size, semibold weight and a 1.3 times line
        // height.
        val small = TextStyle.copy(
            body, 0L, micro, boldWeight, null, 0L, TextUnitKt.pack(TextUnitKt.getValue(micro) * 1.3f, micro and 0xff00000000L), null,
            null, 16646137
        )
        styles = ChartTextStyles(body, bodyAccent, title, titleAccent, heading, headingAccent, small)
        composer.updateRememberedValue(styles)
    }
    return styles as ChartTextStyles
}

/** drawLabel's restart. */
class DateLabelUpdate(
    private val text: String, private val fontSize: Long, private val modifier: Modifier, private val softWrap: Boolean,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Setting bit 0 of changed forces the rerun to execute its body. Every other group is kept, so
     * unchanged parameters can still be recognised as the same.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        drawLabel(text, fontSize, modifier, softWrap, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** dateStrip's restart. */
class DateStripUpdate(
    private val dates: List<String>, private val size: Float, private val fontSize: Long, private val columnWidth: Dp?,
    private val softWrap: Boolean, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The restart passes the stored resolved values, together with the original defaults. Those
     * defaults reapply 13 sp, null width or wrapping where their bits are set.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        dateStrip(dates, size, fontSize, columnWidth, softWrap, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** The line along the bottom of the date strip. */
class DateStripBorder(private val kind: Int) : (DrawScope) -> Unit {
    /**
     * Draws a rectangle one unit high along the bottom edge, the full width of the strip, in
     * AppColors.divider.
     */
    override fun invoke(scope: DrawScope) {
        val height = androidx.compose.ui.geometry.Size.getHeight(scope.size)
        val width = androidx.compose.ui.geometry.Size.getWidth(scope.size)
        // The top-left offset packs x = 0 into the high 32 bits and y = height − 1 into the low 32
        // bits. With a height of 40, the line covers y from 39 to 40.
        scope.drawRect(AppColors.divider, (0f.toRawBits().toLong() shl 32) or ((height - 1f).toRawBits().toLong() and 0xffffffffL),
            androidx.compose.ui.geometry.Size.pack(width, 1f), 1f, 3)
    }
}

/** scrollButtons' restart. */
class ScrollButtonsUpdate(private val changed: Int, private val kind: Int, private val onTopClick: Function0<Any?>, private val onBottomClick: Function0<Any?>) :
    Function2<Any?, Any?, Any?> {
    /**
     * The restart calls scrollButtons again with the same two callbacks and bit 0 of changed set,
     * which forces it to run.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        scrollButtons(onTopClick, onBottomClick, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** A chart screen's body: the spinner while loading, "no results" when there are none, else [content]. */
class ChartScreenContent(private val hasData: Boolean, private val content: ComposableLambdaImpl, private val loading: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * padding is the PaddingValues the Scaffold passes to its content. It is applied inside a
     * full-size box so that the body stays clear of the top bar.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        androidx.compose.ui.layout.LayoutKt.Layout({ c2, _ ->
            if (loading) {
                Loaders.loader(40.0f, 0, 0, c2, BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Center))
            } else if (!hasData) {
                AppHelpers.NoDataView(UiHelpers.localizeString("no_result_found"), null, 0.0f, null, c2, 0, 14)
            } else {
                // content receives BoxScopeInstance, so it can use box alignment inside the padded
                // full-size box.
                content.invoke(BoxScopeInstance.INSTANCE, c2, 0)
            }
            Unit
        }, PaddingKt.padding(SizeKt.FillWholeMaxSize, padding as PaddingValues), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), c, 0)
        return Unit
    }
}

/** screenScaffold's restart. */
class ScreenUpdate(
    private val title: String, private val navController: NavHostController, private val primaryOption: Boolean,
    private val secondaryOption: Boolean, private val content: ComposableLambdaImpl, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The restart calls screenScaffold again with the stored arguments and bit 0 of changed set.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        screenScaffold(RecomposeFlags.updateChangedFlags(changed or 1), content, composer as Composer, navController, title, primaryOption, secondaryOption)
        return Unit
    }
}

/** contentWithScrollButtons' restart. */
class RestartLambda(
    private val onTopClick: Function0<Any?>, private val onBottomClick: Function0<Any?>, private val content: ComposableLambdaImpl,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The restart calls contentWithScrollButtons again with the same callbacks and content, and
     * bit 0 of changed set.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        contentWithScrollButtons(onTopClick, onBottomClick, content, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * A chart's load for [key]: the page GET {base}/web/game_result/<id> (the id is what follows the
 * key's "/", else the key without "_result": "jodi_result/5" is 5, "starline_result" starline),
 * read by [loader] into [result]; [loading] is true until then.
 */
class LoadEffect(
    private val key: String, private val context: Context, private val loader: Function1<Any?, Any?>,
    private val result: MutableState<Any?>, private val loading: MutableState<Any?>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // loading is set to true again on each launch, even though a new key has already created a
        // true state, so a relaunch under the same state objects also shows the spinner.
        loading.value = true
        // substringAfter splits at the first '/', so "a/b/c" gives "b/c". A key without '/' only
        // loses a trailing "_result".
        val id = key.substringAfter('/', key.removeSuffix("_result"))
        // The fetch runs on Dispatchers.IO, and this coroutine waits for it to finish. Its result
        // is treated as a nullable String.
        val body = withContext(Dispatchers.IO, NetworkFetcher(id, null, 3) as suspend CoroutineScope.() -> Any?) as String?
        result.value = if (body == null) null else loader.invoke(body)
        // loading is cleared only after loader has returned, so the screen never shows a finished
        // state without its result.
        loading.value = false
    }
}

/**
 * The body of a weekly (jodi or panel) chart: the go-to-top and go-to-bottom buttons over a card
 * with the day names, then one row per week.
 */
class ChartTableContent(
    private val scope: CoroutineScope, private val listState: LazyListState, private val weeks: List<*>,
    private val data: WeeklyChartData?, private val colors: ChartTextStyles, private val rowHeight: Float,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        // Takes the first daysPerWeek entries of ResultChart.DAY_KEYS, or 7 when data is null, and
        // localizes each one. A count larger than the list keeps the whole list.
        val days = ResultChart.DAY_KEYS.take(data?.daysPerWeek ?: 7).map { UiHelpers.localizeString(it as String) }
        // Default bits 4, 8 and 16 give 13 sp labels, columns of shared width and wrapping text.
        // The 0L font size passed here is therefore replaced. The header cell is 66 wide.
        chartTable(scope, listState, weeks.size, composer as Composer, { c ->
            dateStrip(days, 66.0f, 0L, null, true, c, 0, 4 or 8 or 16)
        }) { c, index -> ResultChart.ChartRow(weeks[index] as ChartWeek, colors, rowHeight, c, 0) }
        return Unit
    }
}

/** The body of a Starline or Jackpot chart: the scroll buttons over a card with the slot times, then one row per day. */
class ResultChartContent(
    private val scope: CoroutineScope, private val listState: LazyListState, private val rows: List<*>, private val data: TimeChartData?,
    private val colors: ChartTextStyles, private val starline: Boolean, private val rowHeight: Float,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        // The header shows one cell per slot label. When data is null the list is empty, so only
        // the header cell is drawn.
        val times = data?.slots?.map { (it as ChartSlot).label } ?: emptyList()
        // Defaults 8 and 16 leave the given 11 sp size in place, share the width and turn wrapping
        // on. The header cell is 58 wide.
        chartTable(scope, listState, rows.size, composer as Composer, { c ->
            dateStrip(times, 58.0f, TextUnitKt.getSp(11), null, true, c, 0, 8 or 16)
        }) { c, index -> ResultChartUi.ChartRow(rows[index] as ChartRowData, colors, starline, rowHeight, null, c, 0) }
        return Unit
    }
}

/** A chart's card: the scroll buttons (animated to the first or last row), the header, then [count] rows in a lazy column. */
private fun chartTable(
    scope: CoroutineScope, listState: LazyListState, count: Int, composer: Composer, header: (Composer) -> Unit,
    row: (Composer, Int) -> Unit,
) {
    // The card body draws the header strip first, then a full-width LazyColumn bound to listState.
    // It creates rows only as they scroll into view, calling row with each index from 0 to count −
    // 1.
    val block: (Any?, Any?, Any?) -> Any? = { _, c, _ ->
        header(c as Composer)
        LazyColumn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), listState, null, false, null, null, null, true, null, { list: LazyListScope ->
            list.items(count, null, null) { _, index, c2, _ -> row(c2, index) }
        }, c, 0, 4 or 8 or 16 or 32 or 64 or 128 or 256)
        Unit
    }
    // The lambda is wrapped as a composable lambda, so contentWithScrollButtons can call it with a
    // column scope and a composer.
    val content = ComposableLambdaImpl(-1305461781, block, true)
    // Each tap launches a new coroutine on scope. The bottom target is count − 1, raised to 0 so
    // that an empty list still scrolls to index 0.
    contentWithScrollButtons({ scope.launch { animateScrollTo(listState, 0) } }, {
        scope.launch { animateScrollTo(listState, (count - 1).coerceAtLeast(0)) }
    }, content, composer, 0)
}
