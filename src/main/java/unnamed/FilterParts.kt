package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CheckboxKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt

/** An entry of a filter's checklist: its id and its label. */
class FilterItem(@JvmField val id: String, @JvmField val label: String)

/** A selection card's tap: calls onSelect with the card's new selected state. */
class SelectionClickAction(private val onSelect: Function1<Any?, *>, private val selected: Boolean) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(!selected)
    }
}

/** A search field's clear icon: the query becomes "". */
class ClearQueryAction(private val onQueryChange: Function1<Any?, *>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onQueryChange.invoke("")
    }
}

/** A checklist header's action: "select all" for the entries shown, or "clear" once all of them are checked. */
class SelectAllAction(private val onSelectAll: Function2<Any?, Any?, *>, private val visible: List<*>, private val allSelected: Boolean) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val label = UiHelpers.localizeString(if (allSelected) "clear" else "select_all")
        val click = OutlinedComposeCalls.rememberClickable(3, composer, { onSelectAll.invoke(visible, !allSelected); Unit }, Modifier.Companion, false)
        TextKt.Text(
            label, PaddingKt.padding(click, 6f, 2f), AppColors.accent, TextUnitKt.getSp(14), FontWeight.SemiBold, null, 0L, null, 0L, 0, false,
            1, 0, null, composer, 0, 0, 64 or 128 or 512 or 1024 or 2048 or 4096 or 16384 or (1 shl 16),
        )
    }
}

/** A checklist's entries: a check box and the label each; a change calls onToggle with the entry and its new state. */
class SelectionToggle(
    private val visible: List<*>, private val items: List<*>, private val noun: String, private val checkedIds: Set<*>,
    private val onToggle: Function2<Any?, Any?, *>, private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(visible.size, null, null) { _, index, composer, _ ->
            val item = visible[index] as FilterItem
            val checked = item.id in checkedIds
            LayoutKt.Layout({ c, _ ->
                CheckboxKt.Checkbox(checked, { value: Boolean? -> onToggle.invoke(item, value); Unit }, null, true, null, c, 0)
                TextKt.Text(
                    item.label, LayoutWeightElement(1f, true), AppColors.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, c, 0, 0, 32 or 64 or 128 or 512 or 1024 or 2048 or 4096 or 16384 or (1 shl 16),
                )
                Unit
            }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8f, 2f), RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0), composer, 0)
        }
    }
}
