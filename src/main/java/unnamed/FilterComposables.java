/*
 * Composable pieces of a filter panel: selectable cards with check markers, a searchable checklist
 * with a select-all header and a count summary, a rounded search field, section headers,
 * icon-and-label buttons, a padded divider, and a bottom-sheet host sized from the window height.
 * Every function follows one pattern: open a restart group, build a dirty mask by comparing its
 * parameters with the previous composition, then either emit layout nodes or skip to the group
 * end, and finally register a restart block that re-runs it with the same arguments. selectionItem
 * draws its marker through selectionIndicator, filterableList builds on sectionHeader and
 * searchBar, and contentPane places caller-supplied header and content lambdas inside a
 * ModalBottomSheet. Colours come from AppColors and most shapes come from DrawHelper.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.DividerKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.material.icons.rounded.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Abstract and holding only static members, so the class serves as a namespace and this code never
 * instantiates it.
 */
public abstract class FilterComposables {

    /**
     * Shape that contentPane hands to the bottom sheet; its value is taken from
     * DrawHelper.padding.
     */
    public static final Shape chipShape = DrawHelper.padding;

    /**
     * Selectable card with a marker and a label. A tap runs [onSelect].
     */
    public static final void selectionItem(int changed, Composer composer, Function1 onSelect, Modifier modifier, String label, boolean selected) {
        // getClass() on a null reference throws NullPointerException, so a null callback fails
        // here before any group is opened.
        onSelect.getClass();
        composer.startRestartGroup(-1344958550);
        // Each parameter owns three bits of the mask: label's result goes in bits 1–3 (4 means
        // different, 2 means same), selected's in bits 4–6 and modifier's in bits 10–12. For
        // example, a changed label with nothing else changed gives 4 | 16 | 1024.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        // The body runs when recomposition is forced (bit 0) or when any compared slot is not
        // marked "same". Otherwise the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier sized = SizeKt.height(modifier, 42.0F);
            long background = selected ? AppColors.cream : AppColors.neutral;
            Shape shape = DrawHelper.cornerRadius;
            // The order is background, then border, then clip, all with the same shape. A selected
            // card gets a 1.4 lavender border; an unselected one gets a 1.0 border in mist at 45%
            // alpha.
            Modifier framed = ClipKt.clip(BorderKt.border(BackgroundKt.background(sized, background, shape), selected ? 1.4F : 1.0F,
                    selected ? AppColors.lavender : Color.copy(0.45F, AppColors.mist), shape), shape);
            // The click handler is recreated when the selected flag or the callback changed.
            int selectedChanged = ((dirty & 0x70) == 32 | composer.changedInstance(onSelect)) ? 1 : 0;
            Object onClick = composer.rememberedValue();
            // Composer.Empty means nothing was stored yet at this slot (first composition).
            // Keeping the stored action otherwise gives clickable the same instance, so its
            // modifier is not rebuilt on every recomposition.
            if (selectedChanged != 0 || onClick == Composer.Empty) {
                onClick = new SelectionClickAction(onSelect, selected);
                composer.updateRememberedValue(onClick);
            }
            // clickable is applied before the 10 units of side padding, so the padded margin is
            // also part of the tap area.
            Modifier padded = PaddingKt.padding(ClickableKt.clickable(7, (Function0) onClick, framed, null,
                    false), 10.0F, 0.0F, 2);
            Vertical alignment = Alignment.CenterVertically;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // When inserting (this position is composed for the first time) a new layout node is
            // created; otherwise the existing node is reused. The Updater.set calls below write
            // the measure policy, composition locals and modifier only when they differ from what
            // the node already holds.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on insert, or when the stored value no longer matches.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Shifting right by 3 moves selected's bits (4–6) into the indicator's first slot
            // (1–3). OR-ing in 0x30 marks the size slot as already known, so the indicator does
            // not compare 18 again. Example: selected changed gives bit value 32, and 32 >> 3 = 4,
            // which means "different".
            selectionIndicator(selected, 18.0F, composer, dirty >> 3 & 0xe | 0x30, 0);
            SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, 8.0F));
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.of(TextUnitKt.getSp(16), FontWeight.SemiBold, AppColors.forest, TextUnitKt.getSp(0.4)),
                    composer, dirty & 0xe, 3120, 55294);
            // Closes the row node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this group.
        // Otherwise the block re-invokes the function with the original arguments and caller mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionItemRestart(label, selected, onSelect, modifier, changed);
        }
    }

    /** Marker that shows a check icon when selected. */
    public static final void selectionIndicator(boolean selected, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1307157232);
        int dirty;
        // A zero in bits 1–2 means the caller gave no information about selected, so the composer
        // compares it against the last value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults marks size as omitted. The slot is then flagged as known (0x30), and
        // the body substitutes 24.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // Mask 0x13 covers the force bit plus the low bits of both slots; 18 means both slots are
        // "same", which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = 24.0F;
            }
            Shape shape = DrawHelper.cornerRadius;
            Modifier base = Modifier.Companion;
            // Selected markers are a solid lavender fill. Unselected ones get a neutral fill with
            // a 1.5 lavender outline, both clipped to DrawHelper.cornerRadius.
            Modifier markerModifier = SizeKt.size(base, size)
                    .then(selected ? BackgroundKt.background(base, AppColors.lavender, shape)
                    : BorderKt.border(BackgroundKt.background(base, AppColors.neutral, shape), 1.5F, AppColors.lavender, shape));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, markerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The two branches open replace groups with different keys so the composer can tell
            // the checked and unchecked content apart. The single end(false) after the branch
            // closes whichever group was opened.
            if (selected) {
                composer.startReplaceGroup(-884772132);
                ImageVector check = CheckKt.getCheck();
                long tint = AppColors.neutral;
                // The check icon is three quarters of the marker, e.g. 13.5 for the 18 passed by
                // selectionItem, or 18 for the default 24.
                IconKt.Icon(check, null, SizeKt.size(base, 0.75F * size), tint, composer, 3120, 0);
            } else {
                composer.startReplaceGroup(-900529556);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults values are kept, so a restart re-applies the
            // default size of 24 when it was omitted.
            scope.block = new SelectionIndicatorRestart(selected, size, changed, defaults);
        }
    }

    /**
     * Searchable checklist: a header with a select-all action, an optional search
     * bar, the items matching the query and a summary of how many of [items] are
     * in [checkedIds].
     */
    public static final void filterableList(ColumnScope scope, String title, List items, Set checkedIds, Function2 onToggle,
            Function2 onSelectAll, String noun, String searchPlaceholder, Composer composer, int changed) {
        // Alias of items, returned unchanged as the filtered result when the query is blank.
        List allItems = items;
        // These getClass() calls throw NullPointerException for null arguments; title, noun and
        // searchPlaceholder are not checked, and a null searchPlaceholder is allowed.
        scope.getClass();
        items.getClass();
        checkedIds.getClass();
        onToggle.getClass();
        onSelectAll.getClass();
        composer.startRestartGroup(1458846406);
        int dirty;
        // Slots are three bits apart: scope 1–3, title 4–6, items 7–9, checkedIds 10–12, onToggle
        // 13–15, onSelectAll 16–18, noun 19–21, searchPlaceholder 22–24. A slot already nonzero in
        // changed is trusted as given by the caller.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(checkedIds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectAll) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(noun) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(searchPlaceholder) ? 8388608 : 4194304;
        }
        // 0x492493 selects the force bit and the low bit of every slot; 4793490 is "same" in all
        // eight. Any difference runs the body.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            // The query text lives in a remembered state that starts empty and survives
            // recompositions. Its value is read below, so typing invalidates this group.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState query = (MutableState) remembered;
            String queryValue = (String) query.getValue();
            // The filtered list is recomputed only when the items list or the current query text
            // differs from the last composition; otherwise the stored list is reused.
            boolean filterChanged = composer.changed(items) | composer.changed(queryValue);
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                if (StringsKt.isBlank((String) query.getValue())) {
                    filtered = allItems;
                } else {
                    ArrayList<Object> matches = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // The match is a case-insensitive substring test on each item's label
                        // against the trimmed query. For example, " ap " matches the labels
                        // "Apple" and "Grape" but not "Pear".
                        if (StringsKt.contains(((FilterItem) item).label, StringsKt.trim((String) query.getValue()).toString(), true)) {
                            matches.add(item);
                        }
                    }
                    filtered = matches;
                }
                composer.updateRememberedValue(filtered);
            }
            List visible = (List) filtered;
            // True only when there are visible items and every one of them is checked.
            boolean allSelected;
            if (!visible.isEmpty()) {
                allSelected = true;
                for (Object item : visible) {
                    if (!checkedIds.contains(((FilterItem) item).id)) {
                        allSelected = false;
                        break;
                    }
                }
            } else {
                allSelected = false;
            }
            // The header's action is a remembered composable built from onSelectAll, the visible
            // list and allSelected. dirty >> 3 & 0xe moves title's bits into the header's first
            // slot, and 0x30 marks the action slot as known.
            sectionHeader(title, ComposableLambdaKt.rememberComposableLambda(-1186178867, new SelectAllAction(onSelectAll, visible, allSelected), composer),
                    composer, dirty >> 3 & 0xe | 0x30, 0);
            // The search bar is composed only when a placeholder is given; null hides it, and the
            // query state keeps its last value.
            if (searchPlaceholder != null) {
                composer.startReplaceGroup(1792095073);
                String currentQuery = (String) query.getValue();
                Object onQueryChange = composer.rememberedValue();
                if (onQueryChange == empty) {
                    // Stored once without a change check, since the query state object itself
                    // stays the same for the life of this composition slot.
                    onQueryChange = new TextStateSetter(query, 23);
                    composer.updateRememberedValue(onQueryChange);
                }
                // dirty >> 15 & 0x380 moves searchPlaceholder's bits (22–24) into searchBar's
                // third slot (7–9), and 0x30 marks the remembered setter as unchanged.
                searchBar(currentQuery, (Function1) onQueryChange, searchPlaceholder, composer, dirty >> 15 & 0x380 | 0x30);
            } else {
                composer.startReplaceGroup(-291317156);
            }
            composer.end(false);
            // Full width, plus a weighted share of the enclosing column's height, so the list
            // takes leftover space between the header and the summary.
            Modifier listModifier = scope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false);
            long background = AppColors.neutral;
            Shape shape = DrawHelper.cornerRadius;
            // The 1-unit padding sits inside the border and before the clip, so rows are clipped
            // to an area inset from the outline.
            Modifier framed = ClipKt.clip(PaddingKt.padding(BorderKt.border(BackgroundKt.background(listModifier, background, shape),
                    1.0F, Color.copy(0.45F, AppColors.mist), shape), 1.0F), shape);
            // The row content is rebuilt when the visible list, items or checkedIds instances
            // change, or when the noun or onToggle slot is marked different; (dirty & 0x380000) ==
            // 1048576 is noun's "different" value.
            boolean contentChanged = composer.changedInstance(visible) | composer.changedInstance(items) | (dirty & 0x380000) == 1048576
                    | composer.changedInstance(checkedIds) | (dirty & 0xe000) == 16384;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                SelectionToggle toggle = new SelectionToggle(visible, items, noun, checkedIds, onToggle, 2);
                composer.updateRememberedValue(toggle);
                content = toggle;
            }
            LazyDslKt.LazyColumn(framed, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 510);
            // The count runs over all items rather than the visible ones, so the summary does not
            // shrink while a search narrows the list.
            int selectedCount;
            if (items.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator iterator = items.iterator();
                selectedCount = 0;
                while (iterator.hasNext()) {
                    // The count is incremented only for items whose id is in checkedIds; if it
                    // wraps past Integer.MAX_VALUE to a negative number, an ArithmeticException is
                    // thrown.
                    if (checkedIds.contains(((FilterItem) iterator.next()).id) && ++selectedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            String summary;
            // For example, 5 items of which 2 ids are checked select "count_noun_selected" with
            // count 2 and the noun. With none checked, "all_noun_shown" is looked up with only the
            // noun.
            if (selectedCount == 0) {
                summary = UiHelpers.localizeString("all_noun_shown", new Pair("noun", noun));
            } else {
                Pair[] args = new Pair[2];
                Integer count = selectedCount;
                args[0] = new Pair("count", count);
                args[1] = new Pair("noun", noun);
                summary = UiHelpers.localizeString("count_noun_selected", args);
            }
            TextKt.Text(summary, null, AppColors.sage, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries every argument plus the original changed mask, so a
            // restart compares exactly as the caller's call did.
            restartScope.block = new FilterableListRestart(scope, title, items, checkedIds, onToggle, onSelectAll, noun, searchPlaceholder, changed, 3);
        }
    }

    /**
     * Renders a 50-high, full-width rounded row holding a search icon, an input area where the
     * placeholder overlays the text field, and a trailing icon shown only while the query has
     * text. The query value is owned by the caller and updated only through onQueryChange.
     */
    public static final void searchBar(String query, Function1 onQueryChange, String placeholder, Composer composer, int changed) {
        composer.startRestartGroup(-1511526954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        // Placeholder's result goes in bits 7–9 (256 different, 128 same) unless the caller
        // already supplied it.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(placeholder) ? 256 : 128) : dirty;
        // 0x93 covers the force bit and the low bits of the three slots; 146 means all three are
        // "same".
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Modifier base = Modifier.Companion;
            Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 50.0F);
            long background = AppColors.neutral;
            Shape shape = DrawHelper.cornerRadius;
            // Background, then a 1.2 border in mist at 60% alpha, then 14 units of side padding,
            // all inside the same rounded shape.
            Modifier padded = PaddingKt.padding(BorderKt.border(BackgroundKt.background(sized, background, shape), 1.2F,
                    Color.copy(0.6F, AppColors.mist), shape), 14.0F, 0.0F, 2);
            Vertical alignment = Alignment.CenterVertically;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // The search icon vector is built once and cached.
            ImageVector searchIcon = SearchKt._search;
            // The vector is stored in the static SearchKt._search field, so only the first call
            // that finds it null pays for building the path. The path is drawn in a 24-by-24
            // viewport, and its second subpath is a circle centred at (9.5, 9.5) with radius 4.5.
            if (searchIcon == null) {
                Builder builder = new Builder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                path.curveToRelative(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                path.curveToRelative(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                path.curveToRelative(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                path.curveToRelative(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(4.25F, 4.25F);
                path.curveToRelative(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                path.curveToRelative(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                path.lineTo(15.5F, 14.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                Builder.addPath(builder, path.nodes, 0, fill);
                searchIcon = builder.build();
                SearchKt._search = searchIcon;
            }
            long tint = AppColors.lavender;
            IconKt.Icon(searchIcon, null, SizeKt.size(base, 22.0F), tint, composer, 3504, 0);
            SpacerKt.Spacer(composer, SizeKt.width(base, 10.0F));
            // Weight 1 with fill set lets this box take all width left between the icon and the
            // optional trailing icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // CenterStart alignment stacks the placeholder and the text field at the same start
            // position, vertically centred.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
            int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weight);
            // Reuses the node factory and the Updater setters captured for the row, creating or
            // reusing the box node in the same way.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            // The placeholder is composed only while the query is empty. It is emitted before the
            // field, so the field is placed above it in the box.
            if (query.length() == 0) {
                composer.startReplaceGroup(-923114157);
                // dirty >> 6 & 0xe moves placeholder's bits (7–9) into Text's first slot.
                TextKt.Text(placeholder, null, Color.copy(0.6F, AppColors.sage), TextUnitKt.getSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirtyAll >> 6 & 0xe | 0xd80, 0, 131058);
            } else {
                composer.startReplaceGroup(1433701174);
            }
            composer.end(false);
            TextStyle inputStyle = new TextStyle(AppColors.forest, TextUnitKt.getSp(15), null, null, 0L, 0, 0L, null, null, 16777212);
            SolidColor cursor = new SolidColor(tint);
            Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // onQueryChange is also the field's second parameter, so its bits (4–6) pass through
            // unshifted into BasicTextField's mask.
            int callbackDirty = dirtyAll & 0x70;
            BasicTextFieldKt.BasicTextField(query, onQueryChange, fieldModifier, false, false, inputStyle, null, null, true, 0, 0, null, null, null, cursor, null, composer,
                    dirtyAll & 0xe | 0x6030180 | callbackDirty, 24576, 48856);
            // Closes the box node; the trailing icon below is composed in the row.
            composer.end(true);
            // The trailing icon exists only while there is text, and its accessibility label is
            // the localized "clear_search" string.
            if (query.length() > 0) {
                composer.startReplaceGroup(938195112);
                ImageVector clearIcon = CloseKt.getClose();
                String clearLabel = UiHelpers.localizeString("clear_search");
                long clearTint = AppColors.sage;
                Modifier clearModifier = ClipKt.clip(SizeKt.size(base, 20.0F), shape);
                // 32 in bits 4–6 means onQueryChange changed, so the stored action that captures
                // it must be rebuilt instead of keeping the old callback.
                int callbackChanged = callbackDirty == 32 ? 1 : 0;
                Object onClear = composer.rememberedValue();
                if (callbackChanged != 0 || onClear == Composer.Empty) {
                    onClear = new ClearQueryAction(onQueryChange, 8);
                    composer.updateRememberedValue(onClear);
                }
                // The 20-unit icon is clipped to the corner shape before clickable, so the ripple
                // follows the rounded shape.
                IconKt.Icon(clearIcon, clearLabel, ClickableKt.clickable(7, (Function0) onClear, clearModifier, null, false), clearTint, composer, 3072, 0);
            } else {
                composer.startReplaceGroup(923220624);
            }
            composer.end(false);
            // Closes the outer row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarRestart(query, onQueryChange, placeholder, changed);
        }
    }

    /** Divider with vertical padding. */
    public static final void emptyState(int changed, Composer composer) {
        composer.startRestartGroup(806800875);
        // With no parameters, the body is skipped only when changed is zero and nothing forces
        // recomposition.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long color = AppColors.rose;
            // 4 units of vertical padding around a rose-coloured HorizontalDivider.
            DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, 0.0F, 4.0F, 1), 0.0F, color, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts re-run the function with the same changed value.
            scope.block = new SingleIntRestart(changed, 1);
        }
    }

    /**
     * Category heading with a gradient bar and an optional trailing action.
     */
    public static final void sectionHeader(String title, Function2 action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(980371962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means the action was omitted; its slot is flagged as known, and the
        // value is replaced with null inside the body.
        int actionDefault = defaults & 2;
        Function2 currentAction;
        if (actionDefault != 0) {
            dirty |= 0x30;
            currentAction = action;
        } else if ((changed & 0x30) == 0) {
            currentAction = action;
            dirty |= composer.changedInstance(action) ? 32 : 16;
        } else {
            currentAction = action;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // When the action was omitted, whatever was passed is discarded, so the row shows no
            // trailing action.
            currentAction = actionDefault != 0 ? null : currentAction;
            Modifier base = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Vertical alignment = Alignment.CenterVertically;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // A 4-by-16 accent bar painted with the header brush and corners of radius 2 marks the
            // start of the row.
            BoxKt.Box(BackgroundKt.background(SizeKt.size(base, 4.0F, 16.0F), AppColors.getHeaderBrush(),
                    RoundedCornerShapeKt.RoundedCornerShape(2.0F), 4), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(base, 8.0F));
            // Locale.ROOT keeps the upper-casing independent of the device locale, so for example
            // "i" always becomes "I".
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            TextStyle style = TextStyles.of(TextUnitKt.getSp(15), FontWeight.Bold, AppColors.blue, TextUnitKt.getSp(1.3));
            // The title takes all remaining width with fill, which pushes any action to the row's
            // end.
            TextKt.Text(upperTitle, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0,
                    3120, 55292);
            if (currentAction == null) {
                composer.startReplaceGroup(870504835);
                composer.end(false);
            } else {
                composer.startReplaceGroup(997912126);
                // The action's bits (4–6) are moved into the first slot before it is composed
                // inside this row.
                ResourceUtils.applyComposition(dirty >> 3 & 0xe, composer, currentAction, false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // currentAction is null here when the action was omitted, and the saved defaults keep
            // it null on restart.
            scope.block = new SectionHeaderUpdate(title, currentAction, changed, defaults, 3);
        }
    }

    /** Icon and label button card, highlighted when selected. */
    public static final void iconLabelButton(String label, ImageVector icon, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1115326462);
        // Slots used: label 1–3, icon 4–6, onClick 10–12, modifier 13–15. selected contributes no
        // bits, so the skip test at the next step checks only the bits listed in mask 0x2493.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier first receives the click handling from
            // OutlinedComposeCalls.rememberClickable, and is then fixed at 50 high.
            Modifier sized = SizeKt.height(OutlinedComposeCalls.rememberClickable(3, composer, onClick, modifier, false), 50.0F);
            Modifier base = Modifier.Companion;
            Modifier surface;
            if (selected) {
                Shape shape = DrawHelper.cornerRadius;
                long accent = AppColors.lavender;
                // When selected, the card gets a half-alpha lavender shadow under the
                // sunrise brush. Otherwise it gets a plain neutral fill with a mist border.
                surface = BackgroundKt.background(ShadowKt.shadow(base, 6.0F, shape, false, Color.copy(0.5F, accent), Color.copy(0.5F, accent)),
                        AppColors.getSunriseBrush(), shape, 4);
            } else {
                long background = AppColors.neutral;
                Shape shape = DrawHelper.cornerRadius;
                surface = BorderKt.border(BackgroundKt.background(base, background, shape), 1.4F, AppColors.mist, shape);
            }
            // The surface is built from an empty Modifier and chained after the click and height
            // modifiers, with 10 units of side padding inside.
            Modifier padded = PaddingKt.padding(sized.then(surface), 10.0F, 0.0F, 2);
            // Centres the icon and label both horizontally and vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Selected buttons use blue for both the icon and the label; unselected ones use a
            // lavender icon and a slate label.
            long tint = selected ? AppColors.blue : AppColors.lavender;
            IconKt.Icon(icon, null, SizeKt.size(base, 18.0F), tint, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(composer, SizeKt.width(base, 6.0F));
            String upperLabel = label.toUpperCase(Locale.ROOT);
            upperLabel.getClass();
            TextKt.Text(upperLabel, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.of(TextUnitKt.getSp(16), FontWeight.Bold, selected ? AppColors.blue : AppColors.slate, TextUnitKt.getSp(1.4)), composer, 0, 3120, 55294);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelButtonRestart(label, icon, selected, onClick, modifier, changed);
        }
    }

    /**
     * Hosts a filter panel; when the measured height is above 300, the content
     * gets that height minus 100.
     */
    public static final void contentPane(Function0 onDismiss, Function0 firstAction, Function0 secondAction, ComposableLambdaImpl header, ComposableLambdaImpl content, Composer composer, int changed) {
        // getClass() throws NullPointerException on null callbacks before any group is opened;
        // header and content are not checked.
        onDismiss.getClass();
        firstAction.getClass();
        secondAction.getClass();
        composer.startRestartGroup(-823117936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(firstAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(secondAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(header) ? 2048 : 1024;
        }
        // Content's bits 13–15 are filled in only when the caller left them zero.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Sheet state is remembered across recompositions, so the sheet keeps its position
            // while the host recomposes.
            SheetState panelState = ModalBottomSheet_androidKt.rememberModalBottomSheetState(6, 2, composer);
            composer.startReplaceGroup(-742333150);
            Density density = composer.consume(CompositionLocalsKt.LocalDensity);
            WindowInfo sizeState = composer.consume(CompositionLocalsKt.LocalWindowInfo);
            // The first reader creates the size state. It seeds the state from
            // calculateContainerSize, or from 0 when that is null, and then drops the calculator
            // so later reads reuse the same state.
            if (sizeState.containerSize == null) {
                Function0 pending = sizeState.calculateContainerSize;
                long packed = pending != null ? ((IntSize) pending.invoke()).packedValue : 0L;
                sizeState.containerSize = SnapshotStateKt.mutableStateOf(new IntSize(packed));
                sizeState.calculateContainerSize = null;
            }
            State size = sizeState.containerSize;
            size.getClass();
            // The low 32 bits of the packed size hold the height.
            float height = density.toDp((int) (((IntSize) size.getValue()).packedValue & 0xffffffffL));
            composer.end(false);
            // Heights above 300 give the content a fixed height 100 lower, so a measured 800
            // leaves 700 for the content. At 300 or less, or when no size was seeded (height 0),
            // the content gets SizeKt.FillWholeMaxHeight.
            Modifier contentModifier = Float.compare(height, 300.0F) > 0 ? SizeKt.height(Modifier.Companion, height - 100.0F)
                    : SizeKt.FillWholeMaxHeight;
            long color = AppColors.coral;
            // The sheet body is a remembered composable that receives the computed height
            // modifier, onDismiss, header, content and both actions.
            ComposableLambdaImpl body = ComposableLambdaKt.rememberComposableLambda(-985113043,
                    new ContentPaneBody(contentModifier, onDismiss, header, content, firstAction, secondAction), composer);
            // onDismiss's bits pass straight into the sheet's first slot. The sheet uses chipShape
            // as its shape and coral as its container colour.
            ModalBottomSheet_androidKt.ModalBottomSheet(onDismiss, null, panelState, 0.0F, chipShape, color, 0L, 0L, null, null, null, body, composer, dirtyAll & 0xe | 0x30036000, 3530);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart re-invokes the host with all five arguments and the original changed mask.
            scope.block = new ContentPaneRestart(onDismiss, firstAction, secondAction, header, content, changed);
        }
    }
}
