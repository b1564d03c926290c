package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.Composer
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

val validCodes = setOf(
    "11", "16", "22", "27", "33", "38", "44", "49",
    "55", "50", "66", "61", "77", "72", "88", "83",
    "99", "94", "00", "05"
)

fun drawLabel(
    text: String,
    fontSize: Long,
    modifier: kt2,
    softWrap: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-52085985)
    // Each argument owns a bit group: text 0xe, fontSize 0x70, modifier 0x380, softWrap 0x1c00.
    // The composer is asked only when the caller left that group's low bits zero.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(fontSize)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val softWrapDefault = defaults and 8
    // A defaulted softWrap skips the comparison and is replaced by true further down.
    if (softWrapDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(softWrap)) 2048 else 1024)
    }
    var wrap = softWrap
    // 1170 is 0x492, a 2 in each of the four argument groups. With bit 0 clear and exactly that
    // pattern, the second argument is false.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (softWrapDefault != 0) {
            wrap = true
        }
        val padded = PaddingKt.padding(modifier, 0.0f, 10.0f, 1)
        val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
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
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        val color = h52.i
        // Example: a font size of 13 gives a line height of 15.6 in the same unit.
        TextUnitKt.checkArithmetic(fontSize)
        // Line height is 1.2 times the font size, keeping the unit bits
        val lineHeight = TextUnitKt.pack(TextUnitKt.getValue(fontSize) * 1.2f, fontSize and 0xff00000000L)
        val fontFamily = TextStyles.secondFontFamily
        TextKt.Text(
            text, null, color, fontSize, FontWeight.Bold, fontFamily, TextUnitKt.getSp(0.6), TextAlign(3), lineHeight, 0, wrap, 0, 0, null,
            composer,
            (dirty and 0xe) or 0xdb0180 or ((dirty shl 6) and 0x1c00),
            (dirty shr 3) and 0x380,
            125202
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart keeps the caller's changed and defaults but passes wrap after its default
        // has been applied.
        scope.block = DateLabelUpdate(text, fontSize, modifier, wrap, changed, defaults)
    }
}

fun dateStrip(
    dates: List<String>,
    size: Float,
    fontSize: Long,
    columnWidth: i31?,
    softWrap: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1492393982)
    // Dates and columnWidth are always compared, whatever the caller passed in changed. Size is
    // never compared and is taken from changed as given.
    var dirty = (if (composer.changedInstance(dates)) 4 else 2) or changed
    // Defaults bits: 4 uses TextUnitKt.getSp(13) as the label size, 8 drops the column width, 0x10 turns
    // wrapping on.
    val fontSizeDefault = defaults and 4
    if (fontSizeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(fontSize)) 256 else 128)
    }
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
        val background = BackgroundKt.background(
            SizeKt.fillMaxWidth(base, 1.0f), h52.c(), null, 6
        )
        val columnCount = dates.size
        val lineColor = Color.Unspecified
        val withGrid = DrawModifierKt.drawBehind(background, DateStripGridDraw(size, columnCount, lineColor))
        var drawLambda = composer.rememberedValue()
        // Composer.Empty marks an empty slot, so the lambda is created once and reused on later passes.
        if (drawLambda === Composer.Empty) {
            drawLambda = StatelessLambda(24)
            composer.updateRememberedValue(drawLambda)
        }
        val decorated = DrawModifierKt.drawBehind(withGrid, drawLambda as Function1<Any?, Any?>)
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
        val header = UiHelpers.localizeString("date").uppercase()
        val headerModifier = SizeKt.width(base, size)
        // Shifting by 3 moves the fontSize bits (0x380) and softWrap bits (0xe000) onto
        // drawLabel's fontSize (0x70) and softWrap (0x1c00) groups, so each label reuses this
        // call's comparisons.
        val shifted = dirty shr 3
        // Defaults bit 8 makes drawLabel ignore the false passed here and wrap the header text.
        drawLabel(header, labelSize, headerModifier, false, composer, shifted and 0x70, 8)
        // Fixed column width when given, otherwise the columns share the remaining space
        val cellModifier: kt2 = if (width != null) {
            SizeKt.width(base, width.h)
        } else {
            LayoutWeightElement(1.0f, true)
        }
        composer.startReplaceGroup(-902554378)
        for (date in dates) {
            drawLabel(date.uppercase(), labelSize, cellModifier, wrap, composer, shifted and 0x1c70, 0)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // labelSize, width and wrap are passed here after their defaults have been applied.
        scope.block = DateStripUpdate(dates, size, labelSize, width, wrap, changed, defaults)
    }
}

fun scrollButtons(
    onTopClick: Function0<Any?>,
    onBottomClick: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1737012105)
    val dirty = changed or (if (composer.changedInstance(onTopClick)) 4 else 2) or (if (composer.changedInstance(onBottomClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val padded = PaddingKt.padding(
            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14.0f, 0.0f, 14.0f, 10.0f, 2
        )
        val rowPolicy = RowKt.rowMeasurePolicy(xm(14.0f, true, xe.s), Alignment.Top, composer, 6)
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
            ImageVector.Builder.addPath(builder, path.nodes, 0, fill)
            upIcon = builder.build()
            ArrowUpwardKt._arrowUpward = upIcon
        }
        z8.e(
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
        z8.e(
            bottomLabel, onBottomClick, bottomWeight, false, null, downIcon, 42.0f, TextUnitKt.getSp(15), TextUnitKt.getSp(1.2), null,
            composer, (dirty and 0x70) or 0x6d86000, 520
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScrollButtonsUpdate(changed, 0, onTopClick, onBottomClick)
    }
}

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
    // Groups: title 0xe, navController 0x70, primaryOption 0x380, secondaryOption 0x1c00, content
    // 0xe000. 9362 is 0x2492, a 2 in each group.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val containerColor = AppColors.current.background
        ScaffoldKt.Scaffold(
            null, ComposableLambdaKt.rememberComposableLambda(-672003217, ScreenTopBar(title, navController, 0), composer), null, null, null, 0,
            containerColor, 0L, null,
            ComposableLambdaKt.rememberComposableLambda(-1671878534, ScreenContent(primaryOption, content, secondaryOption), composer),
            composer, 805306416, 445
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenUpdate(title, navController, primaryOption, secondaryOption, content, changed, 0)
    }
}

fun contentWithScrollButtons(
    onTopClick: Function0<Any?>,
    onBottomClick: Function0<Any?>,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1171781406)
    val dirty = changed or (if (composer.changedInstance(onTopClick)) 4 else 2) or (if (composer.changedInstance(onBottomClick)) 32 else 16)
    // The body is skipped only when bit 0 is clear and bits 0x2, 0x10 and 0x80 are all set.
    // Content is never compared by the composer here.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val shape: qs3 = DrawHelper.cornerRadius
        val fillMax: FillElement = SizeKt.FillWholeMaxSize
        val vertical: vm = Arrangement.Top
        val horizontal: ey = Alignment.Start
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
        // 0x7e keeps both click groups at the positions scrollButtons reads them from.
        scrollButtons(onTopClick, onBottomClick, composer, dirty and 0x7e)
        val padded = PaddingKt.padding(fillMax, 10.0f, 0.0f, 10.0f, 10.0f, 2)
        val shadowColor = AppColors.textPrimary
        val card = BorderKt.border(
            BackgroundKt.background(
                ClipKt.clip(
                    hv1.S(padded, 5.0f, shape, Color.copy(0.25f, shadowColor), Color.copy(0.25f, shadowColor), 4),
                    shape
                ),
                Color.White,
                t25.h
            ),
            1.2f,
            h52.k,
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
        content.g(hf0.a, composer, 54)
        // The first q(true) ends the card node opened by the second a0(). The second ends the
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

fun rememberLoadResult(key: String, loader: Function1<Any?, Any?>, composer: Composer, changed: Int): LoadResult {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    // Key is compared by the composer only when its group is 0 or has its 8 bit set. A group of
    // exactly 4 counts as changed without a comparison.
    val keyBits = (changed and 0xe) xor 6
    val resultKeyChanged = keyBits > 4 && composer.changed(key) || (changed and 6) == 4
    var resultSlot = composer.rememberedValue()
    val empty = Composer.Empty
    // A new key replaces both states, so the result goes back to null and loading to true before
    // the new load runs.
    if (resultKeyChanged || resultSlot === empty) {
        resultSlot = SnapshotStateKt.mutableStateOf(null)
        composer.updateRememberedValue(resultSlot)
    }
    val resultState = resultSlot as MutableState<Any?>
    val loadingKeyChanged = keyBits > 4 && composer.changed(key) || (changed and 6) == 4
    var loadingSlot = composer.rememberedValue()
    if (loadingKeyChanged || loadingSlot === empty) {
        loadingSlot = SnapshotStateKt.mutableStateOf(true)
        composer.updateRememberedValue(loadingSlot)
    }
    val loadingState = loadingSlot as MutableState<Any?>
    // The load effect is rebuilt when key, context, loader or either state object changes. It is
    // then passed to ta.n keyed by key.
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
    EffectsKt.LaunchedEffect(composer, effect as Function2<Any?, Any?, Any?>, key)
    // Returns the current values. loadingState must hold a Boolean, or the cast throws.
    return LoadResult(resultState.value, loadingState.value as Boolean)
}

fun parseDays(sdf: SimpleDateFormat, dateStr: String): Long? {
    // A day is 86,400,000 ms, so 172,800,000 ms gives 2. The division truncates toward zero, so a
    // time 1 ms before the epoch gives 0. An unparseable string gives null, because the thrown
    // exception is caught by runCatching.
    return runCatching { sdf.parse(dateStr)?.time?.div(86_400_000) }.getOrNull()
}

suspend fun animateScrollTo(
    state: LazyListState,
    targetIndex: Int,
) {
    // Only the first visible item is measured, and every item is treated as that size. With no
    // item or a zero size, the list jumps without animating.
    val firstItem = state.layoutInfo.visibleItemsInfo.firstOrNull()
    val itemSize = firstItem?.size?.toFloat()?.takeIf { it > 0.0f }
    if (itemSize == null) {
        state.scrollToItem(targetIndex)
        return
    }
    // Example: item size 100, state.h() 3 and state.i() 40 give 340. A target of 10 is 660 away,
    // which is 6.6 items, so 9 × 6.6 + 220 gives 279 ms.
    val scrolledOffset = state.firstVisibleItemScrollOffset + state.firstVisibleItemIndex * itemSize
    val distance = targetIndex * itemSize - scrolledOffset
    val itemsAway = abs(distance) / itemSize
    // Duration grows with the distance, kept between 260 and 900 ms
    val duration = (9.0f * itemsAway + 220.0f).toInt().coerceIn(260, 900)
    // Distances under about 4.4 items get 260 ms, and distances beyond about 75.6 items get 900
    // ms.
    val spec = tween<Float>(duration, 0, FastOutSlowInEasing, 2)
    state.animateScrollBy(distance, spec)
    // With unequal item sizes the animation can stop off target. It ends here only when state.h()
    // is the target and state.i() is 0.
    if (state.firstVisibleItemIndex == targetIndex && state.firstVisibleItemScrollOffset == 0) {
        return
    }
    // Snap to the exact item if the animation did not land on it
    state.scrollToItem(targetIndex)
}

fun formatDay(sdf: SimpleDateFormat, days: Long): String =
    sdf.format(Date(days * 86_400_000))

fun rememberTextStyles(
    baseSize: Long,
    tinySize: Long,
    microSize: Long,
    h1Size: Long,
    composer: Composer,
    changed: Int,
    defaults: Int
): CalendarTextStyles {
    var base = baseSize
    var tiny = tinySize
    var micro = microSize
    var h1 = h1Size
    // Defaults bits 1, 2, 4 and 8 give base 15, tiny 11, micro 9.5 and h1 14.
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
    // changed. Otherwise composer.f decides, but only when the group is 0 or its top bit is set.
    val sizesChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(base) || (changed and 6) == 4) or
        (((changed and 0x70) xor 0x30) > 32 && composer.changed(tiny) || (changed and 0x30) == 32) or
        (((changed and 0x380) xor 0x180) > 256 && composer.changed(micro) || (changed and 0x180) == 256) or
        (((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(h1) || (changed and 0xc00) == 2048)
    var styles = composer.rememberedValue()
    // Title derives from body, heading from title, and small from body. Line heights are 1.1,
    // 1.15, 1.15 and 1.3 times their sizes, e.g. tiny 11 gives 12.1, base 15 gives 17.25 and micro
    // 9.5 gives 12.35.
    if (sizesChanged || styles === Composer.Empty) {
        val fontFamily = TextStyles.secondFontFamily
        TextUnitKt.checkArithmetic(tiny)
        val bodyLineHeight = TextUnitKt.pack(TextUnitKt.getValue(tiny) * 1.1f, tiny and 0xff00000000L)
        val normalWeight = FontWeight.Medium
        val lineHeightStyle = PlatformTextStyle()
        val platformStyle = LineHeightStyle(17, LineHeightStyle.Alignment.Center)
        val body = TextStyle(
            textColor, tiny, normalWeight, fontFamily, 0L, 3, bodyLineHeight, lineHeightStyle, platformStyle,
            15040472
        )
        TextUnitKt.checkArithmetic(base)
        val title = TextStyle.copy(
            body, 0L, base, null, null, 0L, TextUnitKt.pack(TextUnitKt.getValue(base) * 1.15f, base and 0xff00000000L), null, null,
            16646141
        )
        TextUnitKt.checkArithmetic(h1)
        val headingLineHeight = TextUnitKt.pack(TextUnitKt.getValue(h1) * 1.15f, h1 and 0xff00000000L)
        val boldWeight = FontWeight.SemiBold
        val heading = TextStyle.copy(title, 0L, h1, boldWeight, null, 0L, headingLineHeight, null, null, 16646137)
        val accentColor = AppColors.accent
        val bodyAccent = TextStyle.copy(body, accentColor, 0L, null, null, 0L, 0L, null, null, 16777214)
        val titleAccent = TextStyle.copy(title, accentColor, 0L, null, null, 0L, 0L, null, null, 16777214)
        val headingAccent = TextStyle.copy(heading, accentColor, 0L, null, null, 0L, 0L, null, null, 16777214)
        TextUnitKt.checkArithmetic(micro)
        val small = TextStyle.copy(
            body, 0L, micro, boldWeight, null, 0L, TextUnitKt.pack(TextUnitKt.getValue(micro) * 1.3f, micro and 0xff00000000L), null,
            null, 16646137
        )
        // The constructor arguments are positional, so each plain style must stay next to its
        // accent version in this order.
        styles = CalendarTextStyles(body, bodyAccent, title, titleAccent, heading, headingAccent, small)
        composer.updateRememberedValue(styles)
    }
    return styles as CalendarTextStyles
}
