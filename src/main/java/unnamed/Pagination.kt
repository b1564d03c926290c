/*
 * Draws a pagination bar in Compose: a bordered full-width row with a previous button, a weighted
 * middle strip of numbered page chips, and a next button. paginationBar derives the page count and
 * a window of at most five one-based page numbers. It remembers click wrappers for the two arrows
 * and hands the chips to contentLayout as a remembered composable lambda running
 * PageNumbersContent. pageChip and pagerNavButton each emit one layout node by hand and skip their
 * body when their change bits say nothing changed. Every composable here ends by storing a restart
 * object that reruns it with its own arguments.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy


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
 * Emits one row node, centred both ways, around content. Only modifier is compared here, so
 * content's change bits come solely from the caller's changed.
 */
fun contentLayout(modifier: Modifier, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(485126104)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    // Worked case: an unchanged modifier gives 2, and paginationBar passes 48, of which the 0x13
    // mask keeps 16. That makes dirty and 0x13 equal 18, so the body is skipped and the last
    // output is kept.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The measure policy is stored on first composition and reused after that.
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 0)
            composer.updateRememberedValue(remembered)
        }
        val policy = remembered as MeasurePolicy
        // This position hash is written to the node only on insertion or when it differs from what
        // the slot holds.
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        val factory = ComposeUiNode.Constructor
        // On first composition a new node is built from the factory. On later passes the node
        // already at this position is reused, and the Updater.set calls refresh it in place.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        // content runs while the node is open, so whatever it emits becomes the row's children. It
        // must stay before end(true).
        content.invoke(composer, 6)
        // Closes the node opened by startReusableNode; without it the node and group structure
        // would be unbalanced.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup can return null, and then no restart is registered. Otherwise the block
    // reruns contentLayout with this modifier and content.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IndexedRestart(changed, 12, modifier, content)
    }
}

/**
 * Draws one 32-size clickable box with the page number in bold 15 sp text, centred. The selected
 * chip gets a shadowed accent gradient, an accent border and primary text. The others get a white
 * fill, a faint outline and secondary text.
 */
fun pageChip(page: Int, changed: Int, composer: Composer, onClick: Function0<Any?>, selected: Boolean) {
    composer.startRestartGroup(743726486)
    val dirty = (if (composer.changed(page)) 4 else 2) or changed or (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    // Worked case: unchanged page, selected and onClick give 2, 16 and 128. With the caller's
    // changed at 0, the 0x93 mask keeps 146, so the chip is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = Modifier.Companion
        // Defaults 3 has bit 2 set (3 and 2 is 2), so rememberClickable treats the chip as enabled
        // even though false is passed. The click and the 32 size sit before the decoration in the
        // chain.
        val sized = SizeKt.size(OutlinedComposeCalls.rememberClickable(3, composer, onClick, base, false), 32.0f)
        val decoration: Modifier
        if (selected) {
            val shape = DrawHelper.cornerRadius
            val accent = AppColors.accent
            // The modifiers apply in order: shadow, then the gradient fill, then a 1-wide accent
            // border. All three use the same corner shape.
            decoration = BorderKt.border(BackgroundKt.background(ShadowKt.shadow(base, 4.0f, shape, false,
                Color.copy(0.5f, accent), Color.copy(0.5f, accent)), AppColors.accentBrush(), shape, 4), 1.0f, accent, shape)
        } else {
            val white = Color.White
            val shape = DrawHelper.cornerRadius
            decoration = BorderKt.border(BackgroundKt.background(base, white, shape), 1.1f,
                Color.copy(0.55f, AppColors.outline), shape)
        }
        val chipModifier = sized.then(decoration)
        // The box centres its single child, the page number.
        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val keyHash = ComposablesKt.currentCompositeKeyHash(composer)
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, chipModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        TextKt.Text(page.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            TextStyles.of(TextUnitKt.getSp(15), FontWeight.Bold, if (selected) AppColors.textPrimary else AppColors.textSecondary, TextUnitKt.getSp(0)),
            composer, 0, 3072, 57342)
        // Closes the box node opened above.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // A rerun gets the page, selected and onClick last seen in this pass.
        scope.block = PageChipRestart(page, changed, onClick, selected)
    }
}

/**
 * Draws a 32-high white pill with a faint outline, holding an 18-size icon and a bold 14 sp label
 * in a row. leadingIcon true puts the icon before the label; false puts it after.
 */
fun pagerNavButton(label: String, icon: ImageVector, leadingIcon: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1523442920)
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(icon)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    // leadingIcon is not compared here, so its bits come from the caller. paginationBar passes
    // 384, and the 0x493 mask keeps 128 of it. With label, icon and onClick also unchanged, the
    // total is 2 + 16 + 128 + 1024 = 1170, and the button is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val base = Modifier.Companion
        // As in pageChip, defaults 3 keeps the button clickable regardless of the false enabled
        // argument.
        val clickable = SizeKt.height(OutlinedComposeCalls.rememberClickable(3, composer, onClick, base, false), 32.0f)
        val white = Color.White
        val shape = DrawHelper.cornerRadius
        // The padding is 4 on the icon's side and 10 on the other side, and leadingIcon swaps the
        // two.
        val padded = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clickable, white, shape),
            1.1f, Color.copy(0.55f, AppColors.outline), shape), if (leadingIcon) 4.0f else 10.0f, 0.0f,
            if (leadingIcon) 10.0f else 4.0f, 0.0f, 10)
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
        val keyHash = ComposablesKt.currentCompositeKeyHash(composer)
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
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        // Each icon position opens its own replace group, and the absent side opens a shared empty
        // one. This way the end(false) that follows balances either way.
        if (leadingIcon) {
            composer.startReplaceGroup(814813568)
            val tint = AppColors.iconTint
            // shr 3 moves icon's change bits (16 or 32) into the first parameter slot (2 or 4),
            // since icon is Icon's first argument.
            IconKt.Icon(icon, null, SizeKt.size(base, 18.0f), tint, composer,
                ((dirty shr 3) and 0xe) or 0xdb0, 0)
        } else {
            composer.startReplaceGroup(808584118)
        }
        composer.end(false)
        // dirty and 0xe hands label's own change bits to Text, because label is the first
        // parameter of both.
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            TextStyles.of(TextUnitKt.getSp(14), FontWeight.Bold, AppColors.textPrimary, TextUnitKt.getSp(1.1)), composer, dirty and 0xe, 3072, 57342)
        if (!leadingIcon) {
            composer.startReplaceGroup(815059584)
            val tint = AppColors.iconTint
            IconKt.Icon(icon, null, SizeKt.size(base, 18.0f), tint, composer,
                ((dirty shr 3) and 0xe) or 0xdb0, 0)
        } else {
            composer.startReplaceGroup(808584118)
        }
        composer.end(false)
        // Closes the row node that holds the icon and label.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = NavButtonRestart(label, icon, leadingIcon, onClick, changed, 3)
    }
}

/**
 * currentPage is zero-based, and totalItems counts items, not pages. The chips call onPageSelected
 * with a one-based page number, while the arrows call onPrevious and onNext with no argument.
 */
fun paginationBar(pageSize: Int, currentPage: Int, totalItems: Int, onPrevious: Function0<Any?>, onPageSelected: Function1<Any?, Any?>,
                  onNext: Function0<Any?>, modifier: Modifier, loading: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(821343150)
    val dirty = changed or (if (composer.changed(currentPage)) 32 else 16) or (if (composer.changed(totalItems)) 256 else 128) or
        (if (composer.changedInstance(onPrevious)) 2048 else 1024) or (if (composer.changedInstance(onPageSelected)) 16384 else 8192) or
        (if (composer.changedInstance(onNext)) 131072 else 65536) or (if (composer.changed(loading)) 8388608 else 4194304)
    // pageSize and modifier are not compared here, so their bits come only from changed. With
    // changed 0 those bits are 0, the masked value can never equal 4793490, and the body runs on
    // every pass.
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // Nothing is drawn when there are no items or the page size is not positive. The restart
        // group is still closed and its restart lambda registered before returning, so the bar can
        // recompose when these inputs change.
        if (totalItems <= 0 || pageSize <= 0) {
            // No node has been opened yet on this path, so closing the restart group here leaves
            // the groups balanced.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PaginationRestart(pageSize, currentPage, totalItems, onPrevious, onPageSelected, onNext,
                    modifier, loading, changed, 0)
            }
            return
        }
        // The page count rounds up, so 95 items at 10 per page give 10 pages.
        val pageCount = Math.ceil(totalItems.toDouble() / pageSize).toInt()
        // currentPage is zero-based, and displayPage is the one-based number shown.
        val displayPage = currentPage + 1
        // At most five page numbers are shown around the current page.
        val pages: List<Int> = if (pageCount <= 5) {
            // Example: 3 pages show 1, 2 and 3.
            IntRange(1, pageCount).toList()
        } else if (displayPage <= 3) {
            // Pages 1 to 3 of 10 all show 1 to 5.
            listOf(1, 2, 3, 4, 5)
        } else if (displayPage >= pageCount - 2) {
            // Near the end the last five are shown: page 9 of 10 passes displayPage >= 8 and shows
            // 6 to 10.
            IntRange(pageCount - 4, pageCount).toList()
        } else {
            // Otherwise the window is centred: currentPage - 1 to currentPage + 3 equals
            // displayPage - 2 to displayPage + 2. So page 6 of 10 shows pages 4 to 8.
            IntRange(currentPage - 1, currentPage + 3).toList()
        }
        val fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f)
        val shape = DrawHelper.cornerRadius
        val primary = AppColors.textPrimary
        // The shadow, surface fill and border share one corner shape. The padding of 8 and 7
        // insets the row's content from that border.
        val barModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
            ShadowKt.shadow(fullWidth, 5.0f, shape, false, Color.copy(0.18f, primary), Color.copy(0.18f, primary)),
            AppColors.chipSurface, shape), 1.0f, Color.copy(0.45f, AppColors.outline), shape), 8.0f, 7.0f)
        // SpaceBetween pushes the two arrow buttons to the edges, with the weighted page strip
        // between them.
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
        val keyHash = ComposablesKt.currentCompositeKeyHash(composer)
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, barModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        val previousLabel = UiHelpers.localizeString("prev")
        val previousIcon = KeyboardArrowLeftKt.getKeyboardArrowLeft()
        // Keeps loading's three-bit slot; 8388608 there means composer.changed(loading) was true.
        val loadingBits = dirty and 0x1c00000
        // The remembered click is rebuilt when onPrevious or loading reports a change, so it uses
        // the current loading value.
        val previousInvalid = ((dirty and 0x1c00) == 2048) or (loadingBits == 8388608)
        // Remembered slots are matched by call order, so the previous and next clicks must be read
        // in this order on every pass. Adding a remember between them would shift which stored
        // value each one reads.
        var previousClick = composer.rememberedValue()
        val empty = Composer.Empty
        if (previousInvalid || previousClick === empty) {
            previousClick = GuardedClick(loading, onPrevious, 2)
            composer.updateRememberedValue(previousClick)
        }
        // The 384 reaches pagerNavButton as the change bits for leadingIcon, which is the constant
        // true here.
        pagerNavButton(previousLabel, previousIcon, true, previousClick as Function0<Any?>, composer, 384)
        // Weight 1 with fill gives the page strip all the width left after the two buttons, and 6
        // of horizontal padding keeps the chips off them. rememberComposableLambda keeps one
        // lambda for this key across passes and gives it the new PageNumbersContent each time.
        contentLayout(PaddingKt.padding(LayoutWeightElement(1.0f, true), 6.0f, 0.0f, 2),
            ComposableLambdaKt.rememberComposableLambda(-1020947326, PageNumbersContent(pages, displayPage, loading, onPageSelected), composer),
            composer, 48)
        val nextLabel = UiHelpers.localizeString("next")
        val nextIcon = KeyboardArrowRightKt.getKeyboardArrowRight()
        // This is the same rebuild rule as for previous, keyed on onNext and loading.
        val nextInvalid = (loadingBits == 8388608) or ((dirty and 0x70000) == 131072)
        var nextClick = composer.rememberedValue()
        if (nextInvalid || nextClick === empty) {
            nextClick = GuardedClick(loading, onNext, 3)
            composer.updateRememberedValue(nextClick)
        }
        // The next button passes leadingIcon false, so its arrow follows the label.
        pagerNavButton(nextLabel, nextIcon, false, nextClick as Function0<Any?>, composer, 384)
        // Closes the bar's row node after both buttons and the strip.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // This is reached after the body ran or was skipped. The empty-bar path returned earlier with
    // its own restart.
    val scope = composer.endRestartGroup() ?: return
    scope.block = PaginationRestart(pageSize, currentPage, totalItems, onPrevious, onPageSelected, onNext,
        modifier, loading, changed, 1)
}

/** A pager button's tap, passed on only while the bar is enabled (no page is being fetched). */
class GuardedClick(private val enabled: Boolean, private val onClick: Function0<Any?>, private val kind: Int) : Function0<Any?> {
    /**
     * enabled is fixed when the object is built. That is why paginationBar builds a new one
     * whenever onPrevious, onNext or loading reports a change. Unit is returned whether or not
     * onClick ran.
     */
    override fun invoke(): Any? {
        if (enabled) {
            onClick.invoke()
        }
        return Unit
    }
}

/** The page numbers of the bar: a chip each, the current one selected; a tap selects its page (1 the first). */
class PageNumbersContent(
    private val pages: List<Int>,
    private val displayPage: Int,
    private val enabled: Boolean,
    private val onPageSelected: Function1<Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (page in pages) {
            // Each chip gets a new GuardedClick that calls onPageSelected with its one-based page,
            // so changedInstance reports onClick as changed and the chip body runs whenever this
            // content runs. A 6-wide spacer follows every chip, the last one included.
            pageChip(page, 0, c, GuardedClick(enabled, { onPageSelected.invoke(page) }, 1), page == displayPage)
            SpacerKt.Spacer(c, SizeKt.width(Modifier.Companion, 6.0f))
        }
        return Unit
    }
}

/** contentLayout's restart. */
class IndexedRestart(private val changed: Int, private val kind: Int, private val modifier: Modifier, private val content: Function2<Any?, Any?, Any?>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // changed or 1 sets bit 0, which contentLayout passes to shouldExecute as dirty and 1. The
        // runtime's changedFlags argument is ignored.
        contentLayout(modifier, content, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** pageChip's restart. */
class PageChipRestart(private val page: Int, private val changed: Int, private val onClick: Function0<Any?>, private val selected: Boolean) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // This reruns the chip with its captured arguments and bit 0 of changed set.
        pageChip(page, RecomposeFlags.updateChangedFlags(changed or 1), composer as Composer, onClick, selected)
        return Unit
    }
}

/** pagerNavButton's restart. */
class NavButtonRestart(
    private val label: String, private val icon: ImageVector, private val leadingIcon: Boolean, private val onClick: Function0<Any?>,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // The button is rerun with the last label, icon, side and click. Bit 0 is set on changed
        // as in the other restarts.
        pagerNavButton(label, icon, leadingIcon, onClick, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** paginationBar's restart. */
class PaginationRestart(
    private val pageSize: Int, private val currentPage: Int, private val totalItems: Int, private val onPrevious: Function0<Any?>,
    private val onPageSelected: Function1<Any?, Any?>, private val onNext: Function0<Any?>, private val modifier: Modifier,
    private val loading: Boolean, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // All eight captured arguments are replayed. The rerun hits the same early return when
        // totalItems or pageSize is not positive.
        paginationBar(pageSize, currentPage, totalItems, onPrevious, onPageSelected, onNext, modifier, loading, composer as Composer,
            RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
