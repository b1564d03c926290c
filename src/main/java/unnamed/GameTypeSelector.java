/*
 * Composable content lambda that renders a game-type selection screen inside the padding its
 * caller supplies. It emits a scrollable, background-filled column holding an info card and a
 * spacer, then splits gameTypes into pairs and emits one row per pair. Each item in a row becomes
 * a weighted bulk item whose click action is remembered per item. The constructor captures a
 * navigation controller and three strings, which are passed unchanged into every
 * SelectGameTypeAction, while compactCards picks the info-card icon and is also handed to each
 * action. Every node and group started here is matched by an end call, so any added step must keep
 * them balanced.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.rounded.RadioButtonUncheckedKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class GameTypeSelector implements Function3 {
    public final String title;
    /**
     * True shows the check-circle icon and false the unchecked radio icon; the same flag is also
     * passed to every click action.
     */
    public final boolean compactCards;
    /**
     * Elements are cast to GameTypeEntry when the rows are drawn; an empty list produces the
     * heading and spacer but no rows.
     */
    public final ArrayList gameTypes;
    public final NavHostController repository;
    public final String label;
    public final String category;
    public final String extra;

    public GameTypeSelector(String title, boolean compactCards, ArrayList gameTypes, NavHostController repository, String label,
            String category, String extra) {
        this.title = title;
        this.compactCards = compactCards;
        this.gameTypes = gameTypes;
        this.repository = repository;
        this.label = label;
        this.category = category;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues scope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1–2 of changed describe scope; when they are still 0, the composer is asked, and
        // the result records changed (4) or unchanged (2).
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 (scope unchanged plus bit 16, low bit
        // clear) and the composer allows a skip; a skip goes to the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Modifiers apply in order: fill the whole size, inset by scope, paint the background
            // with a rectangle shape, scroll with remembered state, then add extra padding of 4
            // and 20.
            Modifier modifier = PaddingKt.padding(ScrollKt.scroll(BackgroundKt.background(
                    PaddingKt.padding(SizeKt.FillWholeMaxSize, scope), AppColors.current.background,
                    RectangleShapeKt.RectangleShape), ScrollKt.rememberScrollState(composer), true), 0.0F, 4.0F, 0.0F, 20.0F, 5);
            Horizontal alignment = Alignment.CenterHorizontally;
            // The column stacks its children from the top and centres them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Constructor;
            // The layout node is created on first composition and reused on recomposition; the
            // measure policy, locals, key hash and modifier updates must follow while this node is
            // current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, columnModifier);
            // The localized heading is upper-cased with Locale.ROOT, so the casing does not depend
            // on the device locale.
            String heading = UiHelpers.localizeString("select_game_type").toUpperCase(Locale.ROOT);
            boolean compactCards = this.compactCards;
            ImageVector icon = compactCards ? CheckCircleKt.getCheckCircle() : RadioButtonUncheckedKt.getRadioButtonUnchecked();
            GameTypeScreens.InfoCard(this.title, heading, icon, null, false, composer, 0);
            Modifier fill = Modifier.Companion;
            SpacerKt.Spacer(composer, SizeKt.height(fill, 22.0F));
            // Opens one group around all rows; it is closed after the loop, just before the column
            // node ends.
            composer.startReplaceGroup(1309304415);
            // Game types are laid out two per row; a row with a single item gets a weighted spacer.
            ArrayList rows = (ArrayList) CollectionsKt.chunked(gameTypes, 2);
            int size = rows.size();
            int index = 0;
            // index counts items across the whole list (0 and 1 in the first row, 2 and 3 in the
            // second), while rowIndex walks the chunk list.
            int rowIndex = 0;
            while (rowIndex < size) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                // Each row fills the width with horizontal padding 12, and its items are spaced 10
                // apart and centred.
                Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(fill, 1.0F), 12.0F,
                        0.0F, 2);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(10.0F, true, Arrangement.CenterAlignment),
                        Alignment.Top, composer, 6);
                int rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocalMap);
                Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
                // A per-row group holds the remembered click actions of that row's items.
                composer.startReplaceGroup(1698808673);
                for (GameTypeEntry item : (List<GameTypeEntry>) row) {
                    // The title is a function, so it is evaluated again on each composition.
                    String name = (String) item.title.invoke();
                    String text = item.primaryText;
                    // An empty primary text is replaced by the fallback text; any non-empty
                    // primary text is used as it is.
                    if (text.length() == 0) {
                        text = item.fallbackText;
                    }
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true gives each item an equal share of the
                    // row width.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    int nextIndex = index + 1;
                    NavHostController repository = this.repository;
                    // invalid becomes true if the controller instance, any of the three strings,
                    // the item or compactCards changed since the last composition.
                    boolean invalid = composer.changedInstance(repository);
                    String label = this.label;
                    invalid = invalid | composer.changed(label);
                    String category = this.category;
                    invalid = invalid | composer.changed(category);
                    String extra = this.extra;
                    invalid = invalid | composer.changed(extra) | composer.changed(item) | composer.changed(compactCards);
                    Object onClick = composer.rememberedValue();
                    // Composer.Empty means nothing is stored yet, as on first composition; in that
                    // case, or when an input changed, a new action replaces the remembered one.
                    if (invalid || onClick == Composer.Empty) {
                        SelectGameTypeAction selectAction = new SelectGameTypeAction(repository, label, category, extra, item,
                                compactCards);
                        composer.updateRememberedValue(selectAction);
                        onClick = selectAction;
                    }
                    // With five entries the rows hold indexes 0–1 and 2–3, and the last row holds
                    // index 4 alone.
                    StatusComposablesKt.bulkItem(name, text, element, index, (Function0) onClick, composer, 0);
                    index = nextIndex;
                }
                composer.end(false);
                // A single-item row, which is the last row when the count is odd, gets a weight-1
                // spacer so its item keeps half the width instead of stretching across it.
                if (row.size() == 1) {
                    composer.startReplaceGroup(1698830859);
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    // A two-item row opens an empty group, so both branches leave the same group
                    // structure before the shared end call.
                    composer.startReplaceGroup(1115900413);
                }
                composer.end(false);
                OutlinedComposeCalls.endThenSpacer(composer, true, fill, 16.0F, composer);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previously emitted content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
