// Stand-in for Compose foundation's lazy grids (androidx.compose.foundation.lazy.grid): GridCells, LazyGridScope, LazyGridItemScope, LazyGridIntervalContent, LazyGridState and LazyVerticalGrid.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.ClipToBounds
import androidx.compose.foundation.lazy.Intervals
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.onMeasuredRows
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** How many columns a grid has. */
abstract class GridCells {
    /** The number of columns in availableSize pixels with spacing pixels between them. */
    abstract fun columns(density: Density, availableSize: Int, spacing: Int): Int

    /** count columns. */
    class Fixed(private val count: Int) : GridCells() {
        /**
         * A count below 1 gives one column here, while Compose throws for a count that is not
         * positive.
         */
        override fun columns(density: Density, availableSize: Int, spacing: Int): Int = count.coerceAtLeast(1)

        override fun equals(other: Any?): Boolean = other is Fixed && other.count == count
        override fun hashCode(): Int = count
    }

    /** As many columns as fit, each at least minSize dp wide. */
    class Adaptive(private val minSize: Float) : GridCells() {
        override fun columns(density: Density, availableSize: Int, spacing: Int): Int {
            // min is raised to 1 pixel here, where Compose throws when minSize is not above zero.
            val min = density.roundToPx(minSize).coerceAtLeast(1)
            return ((availableSize + spacing) / (min + spacing)).coerceAtLeast(1)
        }

        override fun equals(other: Any?): Boolean = other is Adaptive && other.minSize == minSize
        override fun hashCode(): Int = minSize.hashCode()
    }
}

/** The receiver of a grid item's content. */
interface LazyGridItemScope

/** The one LazyGridItemScope grid items are composed in. */
object LazyGridItemScopeImpl : LazyGridItemScope

/** The receiver of a lazy grid's content: it adds items (each one cell). */
interface LazyGridScope {
    fun item(key: Any?, span: Any?, contentType: Any?, content: Function3<LazyGridItemScope, Composer, Int, Unit>)

    fun items(
        count: Int,
        key: Function1<Int, Any>?,
        span: Any?,
        contentType: Function1<Int, Any?>?,
        itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Unit>,
    )
}

/** The items a lazy grid's content added. */
class LazyGridIntervalContent(content: Function1<LazyGridScope, Unit>) : LazyGridScope {
    internal val intervals = Intervals<LazyGridItemScope>(LazyGridItemScopeImpl, -1469215467)

    init {
        content.invoke(this)
    }

    /**
     * span and contentType are dropped, so an item cannot span several columns as it can in
     * Compose.
     */
    override fun item(key: Any?, span: Any?, contentType: Any?, content: Function3<LazyGridItemScope, Composer, Int, Unit>) {
        intervals.addItem(key, content)
    }

    override fun items(
        count: Int,
        key: Function1<Int, Any>?,
        span: Any?,
        contentType: Function1<Int, Any?>?,
        itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Unit>,
    ) {
        intervals.add(count, key, itemContent)
    }
}

/** How far a lazy grid is scrolled, kept as the scroll of its rows. */
class LazyGridState(internal val rows: LazyListState = LazyListState()) : ScrollableState by rows {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /**
     * This is the first visible row, since onMeasuredRows passes row indices as the items. Compose
     * gives the first visible item's index, so with 3 columns row 2 reads 2 here but 6 there.
     */
    val firstVisibleItemIndex: Int get() = rows.firstVisibleItemIndex
}

/** Lays items out row by row in columns of equal width, and shows the rows the scroll selects. */
internal class LazyGridMeasurePolicy(
    private val cells: GridCells,
    private val state: LazyGridState,
    private val padding: PaddingValues,
    private val verticalArrangement: Arrangement,
    private val horizontalArrangement: Arrangement,
) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val direction = scope.layoutDirection
        val left = scope.roundToPx(padding.calculateLeftPadding(direction))
        val right = scope.roundToPx(padding.calculateRightPadding(direction))
        val top = scope.roundToPx(padding.calculateTopPadding())
        val bottom = scope.roundToPx(padding.calculateBottomPadding())
        val width = Constraints.getMaxWidth(constraints).let { if (it == Constraints.Infinity) Constraints.getMinWidth(constraints) else it }
        val available = (width - left - right).coerceAtLeast(0)
        val hSpacing = scope.roundToPx(horizontalArrangement.spacing)
        val vSpacing = scope.roundToPx(verticalArrangement.spacing)
        val columns = cells.columns(scope, available, hSpacing)
        // Integer division drops the remainder: 100 pixels over 3 columns with no spacing gives 33
        // each and 1 spare pixel, where Compose widens the first columns to give 34, 33, 33.
        val cellWidth = ((available - hSpacing * (columns - 1)) / columns).coerceAtLeast(0)
        val placeables = measurables.map { it.measure(Constraints.create(cellWidth, cellWidth, 0, Constraints.Infinity)) }
        val rowCount = (placeables.size + columns - 1) / columns
        val rowHeights = IntArray(rowCount) { row ->
            (0 until columns).maxOf { col -> placeables.getOrNull(row * columns + col)?.height ?: 0 }
        }
        val rowStarts = IntArray(rowCount)
        val used = rowHeights.sum() + vSpacing * (rowCount - 1).coerceAtLeast(0)
        val maxHeight = Constraints.getMaxHeight(constraints)
        // An unbounded height gives the content's height here, while Compose throws when a
        // vertical grid is measured with an infinite maximum height.
        val height = if (maxHeight == Constraints.Infinity) used + top + bottom
        else Constraints.constrainHeight(constraints, used + top + bottom)
        verticalArrangement.arrange(scope, maxOf(used, height - top - bottom), rowHeights, LayoutDirection.Ltr, rowStarts)
        val contentEnd = rowHeights.indices.maxOfOrNull { rowStarts[it] + rowHeights[it] } ?: 0
        val offset = state.rows.onMeasuredRows(rowStarts, rowHeights, height, (contentEnd + top + bottom - height).coerceAtLeast(0))
        val columnSizes = IntArray(columns) { cellWidth }
        val columnStarts = IntArray(columns)
        horizontalArrangement.arrange(scope, available, columnSizes, direction, columnStarts)
        return scope.layout(Constraints.constrainWidth(constraints, width), height, emptyMap()) { placement ->
            placeables.forEachIndexed { i, p ->
                placement.place(p, left + columnStarts[i % columns], top + rowStarts[i / columns] - offset)
            }
        }
    }
}

/**
 * LazyVerticalGrid as the code calls it: every item is composed; drags scroll. A set bit of mask
 * leaves the parameter at that position at its default: 1 modifier, 2 state, 3 contentPadding, 5
 * verticalArrangement (Top), 6 horizontalArrangement (Start), 7 flingBehavior, 8
 * userScrollEnabled (true), 9 overscrollEffect.
 */
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier?,
    state: LazyGridState?,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement?,
    horizontalArrangement: Arrangement?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    overscrollEffect: Any?,
    content: Function1<LazyGridScope, Unit>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    mask: Int,
) {
    composer.startReplaceGroup(1485410512)
    var gridState = if (mask and 4 != 0) null else state
    if (gridState == null) {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = LazyGridState()
            composer.updateRememberedValue(remembered)
        }
        gridState = remembered as LazyGridState
    }
    val intervals = LazyGridIntervalContent(content)
    val policy = LazyGridMeasurePolicy(columns, gridState,
        (if (mask and 8 != 0) null else contentPadding) ?: PaddingValues(0f),
        (if (mask and 32 != 0) null else verticalArrangement) ?: Arrangement.Top,
        (if (mask and 64 != 0) null else horizontalArrangement) ?: Arrangement.Start)
    val gridModifier = ((if (mask and 2 != 0) null else modifier) ?: Modifier.Companion).then(ClipToBounds)
        .then(ScrollKt.DragScrollElement(gridState, true, false, mask and 256 != 0 || userScrollEnabled))
    LayoutKt.Layout({ c: Composer, _: Int -> intervals.intervals.compose(c) }, gridModifier, policy, composer, 0)
    composer.endReplaceGroup()
}
