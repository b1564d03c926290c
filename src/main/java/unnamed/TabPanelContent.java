/*
 * Draws the body of one of four paged list tabs as a composable lambda, picking the branch from
 * the index field. Each branch builds a column padded by the incoming PaddingValues, holding a
 * weighted box followed by a pagination bar. The box shows a loading icon, an empty-state view or
 * a LazyColumn, chosen from the shared isLoading and items states. Each branch then remembers
 * three callbacks built from the same states, the coroutine scope and requestKey, and passes them
 * to the bar. The branches differ only in group keys, empty-state text and icon, list builder, the
 * number handed to each callback and the bar's first argument.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.ReceiptLongKt;
import androidx.compose.material.icons.filled.RequestQuoteKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 so an instance can stand where a composable taking PaddingValues, a
 * Composer and a changed-bits Integer is expected; invoke casts its three Object arguments to
 * those types in that order.
 */
public final class TabPanelContent implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value, negative
     * ones included, runs the default case.
     */
    public final int index;
    /**
     * Read with getIntValue while composing, so a change to the page makes this content recompose
     * and feeds the page number to the pagination bar.
     */
    public final MutableIntState currentPage;
    public final CoroutineScope scope;
    /**
     * Must hold a Boolean; it decides whether the loading icon replaces the list and, negated, is
     * the last value given to the pagination bar.
     */
    public final MutableState isLoading;
    /**
     * Must hold a java.util.List, since every branch casts its value to List to test for
     * emptiness; any other type throws ClassCastException and null throws NullPointerException.
     */
    public final MutableState items;
    public final MutableIntState totalPages;
    /**
     * Read only by the SelectedTabEffect step, where it is both a remember key and the first
     * constructor argument.
     */
    public final int requestKey;

    /**
     * requestKey comes first and index second here, unlike the field order, so callers must pass
     * them in this order.
     */
    public TabPanelContent(int requestKey, int index, CoroutineScope scope, MutableState isLoading, MutableState items, MutableIntState currentPage, MutableIntState totalPages) {
        this.index = index;
        this.currentPage = currentPage;
        this.scope = scope;
        this.isLoading = isLoading;
        this.items = items;
        this.totalPages = totalPages;
        this.requestKey = requestKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // Every branch returns this same Unit instance, because a Function3 must return an Object
        // even when the composable has no result.
        Unit unit = Unit.INSTANCE;
        // Gives access to align, used to centre the loading icon inside the box whose node is
        // opened below.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier emptyModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that has never been written; comparing
        // against it detects the first composition, so each remembered callback is built at least
        // once.
        EmptyMarker empty = Composer.Empty;
        switch (index) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // The padding bits (mask 6) are zero when the caller did not know whether
                    // padding changed; the composer then compares it with the stored value and
                    // sets 4 if it differs or 2 if it is equal.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // shouldExecute gets the force bit (changed & 1) and whether the tracked bits
                    // differ from 18, which is 16 plus the 2 meaning padding compared equal. For
                    // example, an incoming 16 with an unchanged padding becomes 18, so the
                    // composer may skip the whole body unless forced. A changed padding sets 4
                    // instead, giving 20, so the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // This shared fill modifier starts the column's modifier chain and is also
                        // passed unchanged as the LazyColumn's modifier.
                        FillElement fillModifier = SizeKt.FillWholeMaxSize;
                        // Applies the incoming padding after the fill, so the column fills the
                        // available space and then insets its content by that padding.
                        Modifier columnModifier = PaddingKt.padding(fillModifier, padding);
                        // Children are stacked from the top and aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        // The key hash, composition locals and materialized modifier are all
                        // gathered at the parent's position, before startNode opens the column
                        // node that will receive them.
                        int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 constructor = ComposeUiNode.Constructor;
                        // startNode must be paired with the end(true) after the pagination bar;
                        // the box node opened later nests inside it.
                        composer.startNode();
                        // On the first composition the node is created from the ComposeUiNode
                        // constructor. On later passes useNode reuses the node already in the slot
                        // table, so the layout tree is not rebuilt.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        // Updater.set writes the value to the node only when inserting or when it
                        // differs from the stored one, so an unchanged policy or locals map costs
                        // no node update.
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setCompositionLocalMap, columnLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, avoiding a node write on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Updater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, columnMaterialized);
                        // A weight of 1 with fill true makes the box take all column height left
                        // after the unweighted children, here the pagination bar, have been
                        // measured. It is also stretched to full width.
                        Modifier boxModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                        // Box children start at the top-start corner, and the false argument
                        // leaves minimum constraints unpropagated, so the icon and list measure
                        // freely inside the box.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setCompositionLocalMap, boxLocals);
                        // Same conditional key-hash write as for the column, now for the box node.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, boxMaterialized);
                        MutableState isLoading = this.isLoading;
                        // Loading is tested before the list, so while loading the icon shows even
                        // if items already holds data or is empty.
                        boolean loading = (Boolean) isLoading.getValue();
                        MutableState items = this.items;
                        if (loading) {
                            // Each of the three branches uses its own replaceable-group key so the
                            // composer can tell which one was shown last time and replace its
                            // content when the branch changes. Every startReplaceableGroup here is
                            // closed by end(false).
                            composer.startReplaceableGroup(1534198381);
                            // The icon is centred in the box by aligning an empty modifier to
                            // Alignment.Center.
                            StatusComposablesKt.sizedIcon(0.0F, 0, 2, composer, boxScope.align(emptyModifier, Alignment.Center));
                            composer.end(false);
                        } else if (((List) items.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(1534201501);
                            // Shows the localized "no_fund_request" text with the RequestQuote
                            // icon.
                            AppHelpers.NoDataView(UiHelpers.localizeString("no_fund_request"), null, 0.0F, RequestQuoteKt.getRequestQuote(), composer, 0, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1534204989);
                            // 12 horizontal and 4 vertical padding around the list, plus 10
                            // between items.
                            PaddingValues contentPadding = new PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                            SpacedAligned spacing = new SpacedAligned(10.0F, true, Arrangement.StartAlignment);
                            // The list builder is remembered and rebuilt only when the items state
                            // object itself differs, or on first composition when the slot still
                            // holds Empty. Changes to the list's value do not rebuild it.
                            boolean itemsChanged = composer.changed(items);
                            Object listContent = composer.rememberedValue();
                            if (itemsChanged || listContent == empty) {
                                // Builds the list content for this tab with 0 as its second
                                // argument and keeps it in the slot so later passes reuse the same
                                // instance.
                                listContent = new AddPointHistoryList(items, 0);
                                composer.updateRememberedValue(listContent);
                            }
                            // The remembered builder is cast to Function1 and passed as the
                            // LazyColumn content, after the shared fill modifier, the padding and
                            // the spacing.
                            LazyDslKt.LazyColumn(fillModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composer, 24966, 490);
                            composer.end(false);
                        }
                        // Closes the box node, so the pagination bar that follows becomes the
                        // second child of the column rather than a child of the box.
                        composer.end(true);
                        MutableIntState currentPage = this.currentPage;
                        // Both the page and the page count are read during composition, which
                        // subscribes this content to changes in either.
                        int page = currentPage.getIntValue();
                        MutableIntState totalPages = this.totalPages;
                        int pageCount = totalPages.getIntValue();
                        boolean pageChanged = composer.changed(currentPage);
                        CoroutineScope scope = this.scope;
                        // Uses non-short-circuit | so every changed call runs on every pass. Each
                        // call compares against and updates its own slot, so skipping one with ||
                        // would shift the slots later calls read.
                        boolean pagingChanged = pageChanged | composer.changedInstance(scope) | composer.changed(isLoading) | composer.changed(items) | composer.changed(totalPages);
                        Object pagingEffect = composer.rememberedValue();
                        // Rebuilt whenever any key differs from the last pass or on first
                        // composition; otherwise the stored instance is reused, keeping the
                        // callback identity stable for the pagination bar.
                        if (pagingChanged || pagingEffect == empty) {
                            // 0 is the tab number given to this callback; the other branches pass
                            // 1, 2 and 3 in the same position.
                            pagingEffect = new PagingEffect(scope, currentPage, isLoading, items, totalPages, 0);
                            composer.updateRememberedValue(pagingEffect);
                        }
                        Function0 pagingAction = (Function0) pagingEffect;
                        // Same keys as the previous callback but checked again, because each
                        // changed call belongs to its own slot and the two remembered values are
                        // tracked separately.
                        boolean pageChangeChanged = composer.changed(currentPage) | composer.changedInstance(scope) | composer.changed(isLoading) | composer.changed(items) | composer.changed(totalPages);
                        Object pageChangeLambda = composer.rememberedValue();
                        if (pageChangeChanged || pageChangeLambda == empty) {
                            pageChangeLambda = new PageChangeLambda(scope, currentPage, isLoading, items, totalPages, 0);
                            composer.updateRememberedValue(pageChangeLambda);
                        }
                        // Cast to Function1, while the callbacks before and after it are cast to
                        // Function0, matching the parameter types paginationBar takes.
                        Function1 pageChange = (Function1) pageChangeLambda;
                        int requestKey = this.requestKey;
                        // Adds requestKey to the keys, so a new requestKey alone is enough to
                        // rebuild this callback.
                        boolean selectedChanged = composer.changed(requestKey) | composer.changed(currentPage) | composer.changedInstance(scope) | composer.changed(isLoading) | composer.changed(items) | composer.changed(totalPages);
                        Object selectedTabEffect = composer.rememberedValue();
                        if (selectedChanged || selectedTabEffect == empty) {
                            // The argument order differs from the other two callbacks: requestKey
                            // and the tab number come first, followed by scope, isLoading, items,
                            // currentPage and totalPages.
                            selectedTabEffect = new SelectedTabEffect(requestKey, 0, scope, isLoading, items, currentPage, totalPages);
                            composer.updateRememberedValue(selectedTabEffect);
                        }
                        // Passes 100 first, then the current page and page count, the three
                        // remembered callbacks, padding of 10 at the sides, 6 on top and 8 below,
                        // and the negated loading flag.
                        PaginationKt.paginationBar(100, page, pageCount, pagingAction, pageChange, (Function0) selectedTabEffect,
                                PaddingKt.padding(emptyModifier, 10.0F, 6.0F, 10.0F, 8.0F),
                                !(Boolean) isLoading.getValue(), composer, 1572870);
                        // Closes the column node opened at the start of this branch, balancing the
                        // first startNode.
                        composer.end(true);
                    } else {
                        // Reached when shouldExecute allows a skip; the composer keeps the
                        // previous output of this whole group unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same argument casts and changed-bits check as case 0; only the values named
                    // below differ.
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // When forced or when padding differs, this branch recomposes fully; otherwise
                    // it skips to the group end below.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillModifier = SizeKt.FillWholeMaxSize;
                        Modifier columnModifier = PaddingKt.padding(fillModifier, padding);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 constructor = ComposeUiNode.Constructor;
                        // Opens the column node; as in every branch, it is created on insertion
                        // and reused afterwards.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setCompositionLocalMap, columnLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // Rewrites the column's key hash only when it was never set or has
                        // changed.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Updater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, columnMaterialized);
                        Modifier boxModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        // Opens the weighted box node inside the column.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setCompositionLocalMap, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, boxMaterialized);
                        MutableState isLoading = this.isLoading;
                        // Loading is still checked first, so the empty-state view only appears
                        // after loading ends.
                        boolean loading = (Boolean) isLoading.getValue();
                        // currentPage is read here, before the branch, because the list builder
                        // below needs it as well as the pagination step.
                        MutableIntState currentPage = this.currentPage;
                        MutableState items = this.items;
                        if (loading) {
                            // Group keys differ from case 0, but the pairing with end(false) is
                            // the same.
                            composer.startReplaceableGroup(-790801749);
                            StatusComposablesKt.sizedIcon(0.0F, 0, 2, composer, boxScope.align(emptyModifier, Alignment.Center));
                            composer.end(false);
                        } else if (((List) items.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(-790798609);
                            // Shows the localized "no_bank_change_history" text with the History
                            // icon.
                            AppHelpers.NoDataView(UiHelpers.localizeString("no_bank_change_history"), null, 0.0F, HistoryKt.getHistory(), composer, 0, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-790794243);
                            PaddingValues contentPadding = new PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                            SpacedAligned spacing = new SpacedAligned(10.0F, true, Arrangement.StartAlignment);
                            // Unlike the other tabs, this list builder is also keyed on
                            // currentPage, so moving to another page state object rebuilds it even
                            // when items stays the same.
                            boolean listChanged = composer.changed(items) | composer.changed(currentPage);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                // The builder receives 2, the items state and the currentPage
                                // state, so it can read the page while building rows.
                                listContent = new BankChangeHistoryList(2, items, currentPage);
                                composer.updateRememberedValue(listContent);
                            }
                            // Same LazyColumn call as the other tabs; only the remembered builder
                            // differs.
                            LazyDslKt.LazyColumn(fillModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composer, 24966, 490);
                            composer.end(false);
                        }
                        // Ends the box so the pagination bar is laid out below it in the column.
                        composer.end(true);
                        // Reuses the currentPage local taken before the branch instead of reading
                        // the field again.
                        int page = currentPage.getIntValue();
                        MutableIntState totalPages = this.totalPages;
                        int pageCount = totalPages.getIntValue();
                        boolean pageChanged = composer.changed(currentPage);
                        CoroutineScope scope = this.scope;
                        boolean pagingChanged = pageChanged | composer.changedInstance(scope) | composer.changed(isLoading) | composer.changed(items) | composer.changed(totalPages);
                        Object pagingEffect = composer.rememberedValue();
                        if (pagingChanged || pagingEffect == empty) {
                            // Tab number 1 is given to the paging callback here.
                            pagingEffect = new PagingEffect(scope, currentPage, isLoading, items, totalPages, 1);
                            composer.updateRememberedValue(pagingEffect);
                        }
                        Function0 pagingAction = (Function0) pagingEffect;
                        boolean pageChangeChanged = composer.changed(currentPage) | composer.changedInstance(scope) | composer.changed(isLoading) | composer.changed(items) | composer.changed(totalPages);
                        Object pageChangeLambda = composer.rememberedValue();
                        if (pageChangeChanged || pageChangeLambda == empty) {
                            // Tab number 1 again, for the page-change callback.
                            pageChangeLambda = new PageChangeLambda(scope, currentPage, isLoading, items, totalPages, 1);
                            composer.updateRememberedValue(pageChangeLambda);
                        }
                        Function1 pageChange = (Function1) pageChangeLambda;
                        int requestKey = this.requestKey;
                        boolean selectedChanged = composer.changed(requestKey) | composer.changed(currentPage) | composer.changedInstance(scope) | composer.changed(isLoading) | composer.changed(items) | composer.changed(totalPages);
                        Object selectedTabEffect = composer.rememberedValue();
                        if (selectedChanged || selectedTabEffect == empty) {
                            // requestKey and tab number 1 are passed to the third callback.
                            selectedTabEffect = new SelectedTabEffect(requestKey, 1, scope, isLoading, items, currentPage, totalPages);
                            composer.updateRememberedValue(selectedTabEffect);
                        }
                        // This tab passes 20 as the first pagination argument instead of 100.
                        PaginationKt.paginationBar(20, page, pageCount, pagingAction, pageChange, (Function0) selectedTabEffect,
                                PaddingKt.padding(emptyModifier, 10.0F, 6.0F, 10.0F, 8.0F),
                                !(Boolean) isLoading.getValue(), composer, 1572870);
                        // Closes this tab's column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Same changed-bits handling on padding as the other branches.
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Skipping leaves the previously composed column, box and bar as they were.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillModifier = SizeKt.FillWholeMaxSize;
                        Modifier columnModifier = PaddingKt.padding(fillModifier, padding);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 constructor = ComposeUiNode.Constructor;
                        // Column node open; closed by end(true) at the bottom of this case.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setCompositionLocalMap, columnLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Updater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, columnMaterialized);
                        Modifier boxModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        // Box node open; closed by the end(true) right after the replaceable
                        // groups.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setCompositionLocalMap, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, boxMaterialized);
                        MutableState isLoading = this.isLoading;
                        boolean loading = (Boolean) isLoading.getValue();
                        MutableState items = this.items;
                        // While loading, only the centred icon is composed in the box.
                        if (loading) {
                            composer.startReplaceableGroup(920197977);
                            StatusComposablesKt.sizedIcon(0.0F, 0, 2, composer, boxScope.align(emptyModifier, Alignment.Center));
                            composer.end(false);
                        } else if (((List) items.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(920201145);
                            // Shows the localized "no_transaction" text with the ReceiptLong icon.
                            AppHelpers.NoDataView(UiHelpers.localizeString("no_transaction"), null, 0.0F, ReceiptLongKt.getReceiptLong(), composer, 0, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(920205226);
                            PaddingValues contentPadding = new PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                            SpacedAligned spacing = new SpacedAligned(10.0F, true, Arrangement.StartAlignment);
                            // Keyed only on the items state object, like tab 0 and the default
                            // tab.
                            boolean itemsChanged = composer.changed(items);
                            Object listContent = composer.rememberedValue();
                            if (itemsChanged || listContent == empty) {
                                // Uses WalletHistoryList with 0; the default case builds the same
                                // type with 3.
                                listContent = new WalletHistoryList(items, 0);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyDslKt.LazyColumn(fillModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composer, 24966, 490);
                            composer.end(false);
                        }
                        // Ends the box before the pagination bar is added.
                        composer.end(true);
                        MutableIntState currentPage = this.currentPage;
                        int page = currentPage.getIntValue();
                        MutableIntState totalPages = this.totalPages;
                        int pageCount = totalPages.getIntValue();
                        boolean pageChanged = composer.changed(currentPage);
                        CoroutineScope scope = this.scope;
                        boolean pagingChanged = pageChanged | composer.changedInstance(scope) | composer.changed(isLoading) | composer.changed(items) | composer.changed(totalPages);
                        Object pagingEffect = composer.rememberedValue();
                        if (pagingChanged || pagingEffect == empty) {
                            // Tab number 2 is given to the paging callback.
                            pagingEffect = new PagingEffect(scope, currentPage, isLoading, items, totalPages, 2);
                            composer.updateRememberedValue(pagingEffect);
                        }
                        Function0 pagingAction = (Function0) pagingEffect;
                        boolean pageChangeChanged = composer.changed(currentPage) | composer.changedInstance(scope) | composer.changed(isLoading) | composer.changed(items) | composer.changed(totalPages);
                        Object pageChangeLambda = composer.rememberedValue();
                        if (pageChangeChanged || pageChangeLambda == empty) {
                            // Tab number 2 for the page-change callback.
                            pageChangeLambda = new PageChangeLambda(scope, currentPage, isLoading, items, totalPages, 2);
                            composer.updateRememberedValue(pageChangeLambda);
                        }
                        Function1 pageChange = (Function1) pageChangeLambda;
                        int requestKey = this.requestKey;
                        boolean selectedChanged = composer.changed(requestKey) | composer.changed(currentPage) | composer.changedInstance(scope) | composer.changed(isLoading) | composer.changed(items) | composer.changed(totalPages);
                        Object selectedTabEffect = composer.rememberedValue();
                        if (selectedChanged || selectedTabEffect == empty) {
                            // requestKey with tab number 2 for the third callback.
                            selectedTabEffect = new SelectedTabEffect(requestKey, 2, scope, isLoading, items, currentPage, totalPages);
                            composer.updateRememberedValue(selectedTabEffect);
                        }
                        // This tab passes 50 as the first pagination argument.
                        PaginationKt.paginationBar(50, page, pageCount, pagingAction, pageChange, (Function0) selectedTabEffect,
                                PaddingKt.padding(emptyModifier, 10.0F, 6.0F, 10.0F, 8.0F),
                                !(Boolean) isLoading.getValue(), composer, 1572870);
                        // Closes this tab's column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Runs for any index other than 0, 1 or 2 and always passes 3 to its builders,
            // whatever the actual index is.
            default:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Same skip rule as the other branches, driven by the force bit and the
                    // padding bits.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillModifier = SizeKt.FillWholeMaxSize;
                        Modifier columnModifier = PaddingKt.padding(fillModifier, padding);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 constructor = ComposeUiNode.Constructor;
                        // Column node, created on insertion or reused afterwards.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setCompositionLocalMap, columnLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Updater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, columnMaterialized);
                        Modifier boxModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        // Box node nested inside the column.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setCompositionLocalMap, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, boxMaterialized);
                        MutableState isLoading = this.isLoading;
                        boolean loading = (Boolean) isLoading.getValue();
                        MutableState items = this.items;
                        // The loading icon takes precedence over both the empty and non-empty list
                        // states.
                        if (loading) {
                            composer.startReplaceableGroup(-2038841623);
                            StatusComposablesKt.sizedIcon(0.0F, 0, 2, composer, boxScope.align(emptyModifier, Alignment.Center));
                            composer.end(false);
                        } else if (((List) items.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(-2038838502);
                            // Uses the same "no_fund_request" text and RequestQuote icon as case
                            // 0.
                            AppHelpers.NoDataView(UiHelpers.localizeString("no_fund_request"), null, 0.0F, RequestQuoteKt.getRequestQuote(), composer, 0, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-2038834978);
                            PaddingValues contentPadding = new PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                            SpacedAligned spacing = new SpacedAligned(10.0F, true, Arrangement.StartAlignment);
                            boolean itemsChanged = composer.changed(items);
                            Object listContent = composer.rememberedValue();
                            if (itemsChanged || listContent == empty) {
                                // WalletHistoryList with 3 as its second argument, remembered per
                                // items state object.
                                listContent = new WalletHistoryList(items, 3);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyDslKt.LazyColumn(fillModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composer, 24966, 490);
                            composer.end(false);
                        }
                        // Closes the box so the pagination bar follows it in the column.
                        composer.end(true);
                        MutableIntState currentPage = this.currentPage;
                        int page = currentPage.getIntValue();
                        MutableIntState totalPages = this.totalPages;
                        int pageCount = totalPages.getIntValue();
                        boolean pageChanged = composer.changed(currentPage);
                        CoroutineScope scope = this.scope;
                        boolean pagingChanged = pageChanged | composer.changedInstance(scope) | composer.changed(isLoading) | composer.changed(items) | composer.changed(totalPages);
                        Object pagingEffect = composer.rememberedValue();
                        if (pagingChanged || pagingEffect == empty) {
                            // Tab number 3 for the paging callback.
                            pagingEffect = new PagingEffect(scope, currentPage, isLoading, items, totalPages, 3);
                            composer.updateRememberedValue(pagingEffect);
                        }
                        Function0 pagingAction = (Function0) pagingEffect;
                        boolean pageChangeChanged = composer.changed(currentPage) | composer.changedInstance(scope) | composer.changed(isLoading) | composer.changed(items) | composer.changed(totalPages);
                        Object pageChangeLambda = composer.rememberedValue();
                        if (pageChangeChanged || pageChangeLambda == empty) {
                            // Tab number 3 for the page-change callback.
                            pageChangeLambda = new PageChangeLambda(scope, currentPage, isLoading, items, totalPages, 3);
                            composer.updateRememberedValue(pageChangeLambda);
                        }
                        Function1 pageChange = (Function1) pageChangeLambda;
                        int requestKey = this.requestKey;
                        boolean selectedChanged = composer.changed(requestKey) | composer.changed(currentPage) | composer.changedInstance(scope) | composer.changed(isLoading) | composer.changed(items) | composer.changed(totalPages);
                        Object selectedTabEffect = composer.rememberedValue();
                        if (selectedChanged || selectedTabEffect == empty) {
                            // requestKey with tab number 3 for the third callback.
                            selectedTabEffect = new SelectedTabEffect(requestKey, 3, scope, isLoading, items, currentPage, totalPages);
                            composer.updateRememberedValue(selectedTabEffect);
                        }
                        // Passes 100 first, like case 0.
                        PaginationKt.paginationBar(100, page, pageCount, pagingAction, pageChange, (Function0) selectedTabEffect,
                                PaddingKt.padding(emptyModifier, 10.0F, 6.0F, 10.0F, 8.0F),
                                !(Boolean) isLoading.getValue(), composer, 1572870);
                        // Closes the default branch's column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
