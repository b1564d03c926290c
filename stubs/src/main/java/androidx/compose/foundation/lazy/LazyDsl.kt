// Stand-in for Compose foundation's lazy lists (androidx.compose.foundation.lazy): LazyListScope, LazyItemScope, LazyListIntervalContent, LazyColumn and LazyRow.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/** The receiver of an item's content. */
interface LazyItemScope

/** The one LazyItemScope items are composed in. */
object LazyItemScopeImpl : LazyItemScope

/** The receiver of a lazy list's content: it adds items. */
interface LazyListScope {
    /** One item. */
    fun item(key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Unit>)

    /** count items; key and contentType map an index to the item's key (null: its position) and kind. */
    fun items(
        count: Int,
        key: Function1<Int, Any>?,
        contentType: Function1<Int, Any?>?,
        itemContent: Function4<LazyItemScope, Int, Composer, Int, Unit>,
    )

    companion object {
        /** One item with no key and no content type. */
        @JvmStatic
        fun item(scope: LazyListScope, content: Function3<LazyItemScope, Composer, Int, Unit>) {
            scope.item(null, null, content)
        }
    }
}

/**
 * Runs of items, each run with one key function and one content: every item is composed in a
 * node of its own, in a movable group keyed by its key (its position when it has none), with
 * scope as the receiver of its content.
 */
internal class Intervals<S>(private val scope: S, private val groupKey: Int) {
    private class Interval<S>(val count: Int, val key: Function1<Int, Any>?, val itemContent: Function4<S, Int, Composer, Int, Unit>)

    private val intervals = ArrayList<Interval<S>>()

    val itemCount: Int get() = intervals.sumOf { it.count }

    fun add(count: Int, key: Function1<Int, Any>?, itemContent: Function4<S, Int, Composer, Int, Unit>) {
        intervals.add(Interval(count, key, itemContent))
    }

    fun addItem(key: Any?, content: Function3<S, Composer, Int, Unit>) {
        add(1, if (key == null) null else { _ -> key }, { scope, _, composer, changed -> content.invoke(scope, composer, changed) })
    }

    /** Composes every item; returns their keys. */
    fun compose(composer: Composer): List<Any> {
        val keys = ArrayList<Any>()
        var position = 0
        for (interval in intervals) {
            for (i in 0 until interval.count) {
                val key = interval.key?.invoke(i) ?: DefaultKey(position)
                keys.add(key)
                composer.startMovableGroup(groupKey, key)
                LayoutKt.Layout({ c: Composer, _: Int ->
                    interval.itemContent.invoke(scope, i, c, 0)
                }, Modifier.Companion, ItemMeasurePolicy, composer, 0)
                composer.endMovableGroup()
                position++
            }
        }
        return keys
    }

    private data class DefaultKey(val index: Int)
}

/** The items a lazy list's content added. */
class LazyListIntervalContent(content: Function1<LazyListScope, Unit>) : LazyListScope {
    internal val intervals = Intervals<LazyItemScope>(LazyItemScopeImpl, -1196253155)

    init {
        content.invoke(this)
    }

    val itemCount: Int get() = intervals.itemCount

    override fun item(key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Unit>) {
        intervals.addItem(key, content)
    }

    override fun items(
        count: Int,
        key: Function1<Int, Any>?,
        contentType: Function1<Int, Any?>?,
        itemContent: Function4<LazyItemScope, Int, Composer, Int, Unit>,
    ) {
        // contentType is dropped here, while Compose uses it to reuse compositions between items
        // of the same type.
        intervals.add(count, key, itemContent)
    }
}

/** An item's nodes, one over another at its top left; the item takes the largest size. */
internal object ItemMeasurePolicy : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = Constraints.constrainWidth(constraints, placeables.maxOfOrNull { it.width } ?: 0)
        val height = Constraints.constrainHeight(constraints, placeables.maxOfOrNull { it.height } ?: 0)
        return scope.layout(width, height, emptyMap()) { placement ->
            placeables.forEach { placement.placeRelative(it, 0, 0) }
        }
    }
}

/**
 * Lays every item out one after another along the axis, spaced by arrangement, aligned across
 * it, inside contentPadding, and shows the part the state's scroll offset selects (from the
 * end when reverse).
 */
internal class LazyListMeasurePolicy(
    private val state: LazyListState,
    private val vertical: Boolean,
    private val reverse: Boolean,
    private val padding: PaddingValues,
    private val arrangement: Arrangement,
    private val horizontalAlignment: Alignment.Horizontal?,
    private val verticalAlignment: Alignment.Vertical?,
    private val keys: List<Any>,
) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val direction = scope.layoutDirection
        val left = scope.roundToPx(padding.calculateLeftPadding(direction))
        val right = scope.roundToPx(padding.calculateRightPadding(direction))
        val top = scope.roundToPx(padding.calculateTopPadding())
        val bottom = scope.roundToPx(padding.calculateBottomPadding())
        val crossPadding = if (vertical) left + right else top + bottom
        var mainStart = if (vertical) top else left
        var mainEnd = if (vertical) bottom else right
        if (reverse) {
            mainStart = mainEnd.also { mainEnd = mainStart }
        }
        val crossMax = if (vertical) Constraints.getMaxWidth(constraints) else Constraints.getMaxHeight(constraints)
        val childCross = if (crossMax == Constraints.Infinity) Constraints.Infinity else (crossMax - crossPadding).coerceAtLeast(0)
        val childConstraints = if (vertical) Constraints.create(0, childCross, 0, Constraints.Infinity)
        else Constraints.create(0, Constraints.Infinity, 0, childCross)
        val placeables = measurables.map { it.measure(childConstraints) }
        val sizes = IntArray(placeables.size) { if (vertical) placeables[it].height else placeables[it].width }
        val spacing = scope.roundToPx(arrangement.spacing)
        val used = sizes.sum() + spacing * (sizes.size - 1).coerceAtLeast(0)
        val mainMax = if (vertical) Constraints.getMaxHeight(constraints) else Constraints.getMaxWidth(constraints)
        // An unbounded main axis makes the list as long as its content here, while Compose throws
        // when a scrollable list is measured with an infinite main-axis maximum.
        val mainLength = if (mainMax == Constraints.Infinity) used + mainStart + mainEnd
        else if (vertical) Constraints.constrainHeight(constraints, used + mainStart + mainEnd)
        else Constraints.constrainWidth(constraints, used + mainStart + mainEnd)
        val available = (mainLength - mainStart - mainEnd).coerceAtLeast(0)
        val positions = IntArray(sizes.size)
        arrangement.arrange(scope, maxOf(available, used), sizes, LayoutDirection.Ltr, positions)
        val contentEnd = sizes.indices.maxOfOrNull { positions[it] + sizes[it] } ?: 0
        val limit = (contentEnd + mainStart + mainEnd - mainLength).coerceAtLeast(0)
        val offset = state.onMeasured(positions, sizes, keys, mainLength, limit)
        val crossContent = placeables.maxOfOrNull { if (vertical) it.width else it.height } ?: 0
        val crossLength = if (vertical) Constraints.constrainWidth(constraints, crossContent + crossPadding)
        else Constraints.constrainHeight(constraints, crossContent + crossPadding)
        val width = if (vertical) crossLength else mainLength
        val height = if (vertical) mainLength else crossLength
        return scope.layout(width, height, emptyMap()) { placement ->
            for (i in placeables.indices) {
                val p = placeables[i]
                var main = mainStart + positions[i] - offset
                if (reverse) {
                    main = mainLength - main - sizes[i]
                }
                if (vertical) {
                    val x = left + (horizontalAlignment?.align(p.width, crossLength - crossPadding, direction) ?: 0)
                    placement.placeRelative(p, x, main)
                } else {
                    val y = top + (verticalAlignment?.align(p.height, crossLength - crossPadding) ?: 0)
                    placement.placeRelative(p, main, y)
                }
            }
        }
    }
}

/** Cuts drawing to the node's bounds. */
internal object ClipToBounds : DrawModifier {
    override fun draw(scope: ContentDrawScope) {
        val canvas = scope.drawContext.canvas
        val size = scope.size
        canvas.save()
        // Both axes are clipped here, where Compose's lazy lists clip only along the scroll axis.
        canvas.clipRect(0f, 0f, Size.getWidth(size), Size.getHeight(size))
        scope.drawContent()
        canvas.restore()
    }
}

private fun lazyList(
    vertical: Boolean,
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    arrangement: Arrangement?,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    userScrollEnabled: Boolean,
    content: Function1<LazyListScope, Unit>,
    composer: Composer,
) {
    composer.startReplaceGroup(if (vertical) -740714857 else 407929823)
    val listState = state ?: rememberLazyListState(0, 0, composer, 0, 3)
    val intervals = LazyListIntervalContent(content)
    val keys = ArrayList<Any>()
    val policy = LazyListMeasurePolicy(listState, vertical, reverseLayout, contentPadding ?: PaddingValues(0f),
        arrangement ?: if (vertical) (if (reverseLayout) Arrangement.Bottom else Arrangement.Top)
        else (if (reverseLayout) Arrangement.End else Arrangement.Start),
        horizontalAlignment ?: Alignment.Start, verticalAlignment ?: Alignment.Top, keys)
    val listModifier = (modifier ?: Modifier.Companion).then(ClipToBounds)
        .then(ScrollKt.DragScrollElement(listState, vertical, reverseLayout, userScrollEnabled))
    LayoutKt.Layout({ c: Composer, _: Int -> keys.addAll(intervals.intervals.compose(c)) }, listModifier, policy, composer, 0)
    composer.endReplaceGroup()
}

/**
 * LazyColumn as the code calls it: every item is composed; drags scroll. A set bit of mask leaves
 * the parameter at that position at its default: 0 modifier, 1 state, 2 contentPadding, 3
 * reverseLayout (false), 4 verticalArrangement (Top, Bottom when reversed), 5 horizontalAlignment
 * (Start), 6 flingBehavior, 7 userScrollEnabled (true), 8 overscrollEffect.
 */
fun LazyColumn(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    overscrollEffect: Any?,
    content: Function1<LazyListScope, Unit>,
    composer: Composer,
    changed: Int,
    mask: Int,
) {
    // flingBehavior, overscrollEffect and changed are not used here, while Compose applies the
    // first two to the list's scrolling.
    lazyList(true, if (mask and 1 != 0) null else modifier, if (mask and 2 != 0) null else state,
        if (mask and 4 != 0) null else contentPadding, mask and 8 == 0 && reverseLayout,
        if (mask and 16 != 0) null else verticalArrangement, if (mask and 32 != 0) null else horizontalAlignment, null,
        mask and 128 != 0 || userScrollEnabled, content, composer)
}

/** LazyRow as LazyColumn across: mask bits 4 horizontalArrangement (Start, End when reversed), 5 verticalAlignment (Top). */
fun LazyRow(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    horizontalArrangement: Arrangement?,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    overscrollEffect: Any?,
    content: Function1<LazyListScope, Unit>,
    composer: Composer,
    changed: Int,
    mask: Int,
) {
    lazyList(false, if (mask and 1 != 0) null else modifier, if (mask and 2 != 0) null else state,
        if (mask and 4 != 0) null else contentPadding, mask and 8 == 0 && reverseLayout,
        if (mask and 16 != 0) null else horizontalArrangement, null, if (mask and 32 != 0) null else verticalAlignment,
        mask and 128 != 0 || userScrollEnabled, content, composer)
}
