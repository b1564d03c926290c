/*
 * Builds the body of an add-money screen as a content lambda that receives outer padding, the
 * Composer and change flags. A full-size box, offset only by the top of that padding, holds a
 * scrolling column and a bottom bar drawn over the column's lower edge. The column shows a balance
 * card, a banner, the amount field with a limits hint, an optional grid of quick-add chips and an
 * optional rules list; the bar holds the submit button. All state comes in as holders shared with
 * the caller and passed on to the callbacks. Every node and replace group opened here is closed by
 * a matching end call, in reverse order.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Pair;
import androidx.compose.foundation.layout.UnionInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fields are final references, and invoke reads them on every pass, so what the screen shows
 * changes through the values inside the holders.
 */
public final class AddMoneyContent implements Function3 {

    /**
     * Scroll state handed to ScrollKt.scroll for the main column.
     */
    public final ScrollState rowScope;

    /**
     * Its value is the title passed to the balance card.
     */
    public final MutableState amountText;

    /**
     * Current amount text, shown in the field, used in the button label and handed to all three
     * callbacks.
     */
    public final MutableState amountInput;

    /**
     * Amount string of the chip drawn as selected; a chip is highlighted when its own string
     * equals this value.
     */
    public final MutableState selectedQuickAmount;

    /**
     * Error message shown by the amount field; the amount, chip and submit callbacks all receive
     * this holder.
     */
    public final MutableState errorText;

    /**
     * Read for the limits hint and passed to the submit callback along with minLimit.
     */
    public final MutableIntState maxLimit;

    public final MutableIntState minLimit;

    /**
     * Passed both to the amount field and to the submit callback.
     */
    public final MutableIntState currencyDigits;

    /**
     * Amount strings for the chips; an empty list hides the whole quick-add section, heading
     * included.
     */
    public final MutableState quickAddAmounts;

    /**
     * Chips per row; any value below 1 is treated as 1.
     */
    public final MutableIntState quickAddColumns;

    /**
     * Rule entries for RulesList; an empty list hides the rules heading as well.
     */
    public final MutableState addMoneyRules;

    /**
     * Compared by instance on each pass, together with context and paymentNavigator; a new
     * instance of any of them rebuilds the submit callback.
     */
    public final CoroutineScope paymentController;

    public final Context context;

    public final ActivityResultLauncher paymentNavigator;

    /**
     * This and the next six holders are never read here; they are only forwarded to
     * SubmitAmountCallback.
     */
    public final MutableState feeState;

    public final MutableState limitState;

    public final MutableState reviewState;

    public final MutableState maxAmountState;

    public final MutableState methodState;

    public final MutableState sourceState;

    public final MutableState destinationState;

    public final MutableState rulesState;

    public AddMoneyContent(ScrollState rowScope, MutableState amountText, MutableState amountInput, MutableState selectedQuickAmount, MutableState errorText, MutableIntState maxLimit, MutableIntState minLimit, MutableIntState currencyDigits, MutableState quickAddAmounts, MutableIntState quickAddColumns, MutableState addMoneyRules, CoroutineScope paymentController, Context ctx, ActivityResultLauncher paymentNavigator, MutableState fee, MutableState limits, MutableState review, MutableState maxAmount, MutableState selectedMethod, MutableState selectedSource, MutableState selectedDestination, MutableState rules) {
        this.rowScope = rowScope;
        this.amountText = amountText;
        this.amountInput = amountInput;
        this.selectedQuickAmount = selectedQuickAmount;
        this.errorText = errorText;
        this.maxLimit = maxLimit;
        this.minLimit = minLimit;
        this.currencyDigits = currencyDigits;
        this.quickAddAmounts = quickAddAmounts;
        this.quickAddColumns = quickAddColumns;
        this.addMoneyRules = addMoneyRules;
        this.paymentController = paymentController;
        this.context = ctx;
        this.paymentNavigator = paymentNavigator;
        this.feeState = fee;
        this.limitState = limits;
        this.reviewState = review;
        this.maxAmountState = maxAmount;
        this.methodState = selectedMethod;
        this.sourceState = selectedSource;
        this.destinationState = selectedDestination;
        this.rulesState = rules;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Alignment topStart = Alignment.TopStart;
        Function2 spacingAlignment = Arrangement.StartAlignment;
        // When the caller has not settled whether contentPadding changed, the Composer is asked
        // and the answer is stored as 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(contentPadding) ? 4 : 2;
        }
        // Runs the body unless the flags report no change and the Composer allows skipping; the
        // skipping path jumps past the whole group.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // Only the top value of contentPadding is used; the other sides stay zero.
            Modifier outerModifier = PaddingKt.padding(fillElement, 0.0F, contentPadding.calculateTopPadding(), 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = ComposablesKt.currentCompositeKeyHash($composer);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, outerModifier);
            Function0 factory = ComposeUiNode.Constructor;
            // When the Composer is inserting, a new layout node is created; otherwise the node
            // already in this slot is reused, and the Updater calls below refresh its policy,
            // locals and modifier.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set($composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids a redundant update on recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set($composer, setModifier, materialized);
            WeakHashMap instances = WindowInsetsHolder.viewMap;
            WindowInsets navigationBars = WindowInsetsHolder.current($composer).navigationBars;
            WindowInsets ime = WindowInsetsHolder.current($composer).ime;
            // The column fills the box, is inset by the union of navigation-bar and keyboard
            // insets, scrolls vertically, then gets 16 on the sides, 4 at the top and 92 at the
            // bottom, so its last items can scroll clear of the bar laid over the box's bottom.
            Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(ScrollKt.scroll(WindowInsetsPaddingKt.windowInsetsPadding(fillElement,
                    new UnionInsets(navigationBars, ime)), this.rowScope, true), 16.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 92.0F, 5);
            // Children of the column are spaced 12 apart.
            SpacedAligned columnArrangement = new SpacedAligned(12.0F, true, spacingAlignment);
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, $composer, 6);
            int columnKeyHash = ComposablesKt.currentCompositeKeyHash($composer);
            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            Updater.set($composer, setLocalMap, columnLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                Updater.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, columnMaterialized);
            String title = (String) this.amountText.getValue();
            Modifier modifier = Modifier.Companion;
            ProfileCards.showBalanceCard(title, SizeKt.fillMaxWidth(modifier, 1.0F), $composer, 48);
            UpiPaymentUtils.SecureTransactionBanner(null, $composer, 0);
            AppWidgets.SectionTitle(UiHelpers.localizeString("enter_amount_caps"), PaddingKt.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    null, $composer, 48, 4);
            MutableState amountInput = this.amountInput;
            String amount = (String) amountInput.getValue();
            // Built only when the slot is empty and then kept, since the holders it captures are
            // the same objects on every pass.
            Object onAmountChange = $composer.rememberedValue();
            MutableState selectedQuickAmount = this.selectedQuickAmount;
            MutableState errorText = this.errorText;
            EmptyMarker empty = Composer.Empty;
            if (onAmountChange == empty) {
                onAmountChange = new AmountInputCallback(amountInput, selectedQuickAmount, errorText, 0);
                $composer.updateRememberedValue(onAmountChange);
            }
            Function1 amountCallback = (Function1) onAmountChange;
            MutableIntState maxLimit = this.maxLimit;
            int max = maxLimit.getIntValue();
            MutableIntState minLimit = this.minLimit;
            String limitsText;
            // -1 means there is no upper limit
            if (max != -1) {
                // With minLimit 100 and maxLimit 5000 the hint uses amount_limits_min_max with
                // min=100 and max=5000; with maxLimit -1 only amount_limits_min with min=100 is
                // used.
                Pair[] args = new Pair[2];
                Integer minValue = minLimit.getIntValue();
                args[0] = new Pair("min", minValue);
                Integer maxValue = maxLimit.getIntValue();
                args[1] = new Pair("max", maxValue);
                limitsText = UiHelpers.localizeString("amount_limits_min_max", args);
            } else {
                Pair[] args = new Pair[1];
                Integer minValue = minLimit.getIntValue();
                args[0] = new Pair("min", minValue);
                limitsText = UiHelpers.localizeString("amount_limits_min", args);
            }
            String error = (String) errorText.getValue();
            MutableIntState currencyDigits = this.currencyDigits;
            AppWidgets.AmountField(amount, amountCallback, limitsText, error, currencyDigits.getIntValue(), null, $composer, 48);
            State quickAddAmounts = this.quickAddAmounts;
            // Each branch opens its own replace group, the empty branch included, so the end call
            // after the if/else always closes exactly one group.
            if (!((List) quickAddAmounts.getValue()).isEmpty()) {
                $composer.startReplaceGroup(1370270373);
                AppWidgets.SectionTitle(UiHelpers.localizeString("quick_add_caps"), PaddingKt.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        null, $composer, 48, 4);
                Modifier gridModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // The chip grid is a full-width column whose rows are spaced 8 apart.
                MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(8.0F, true, spacingAlignment), start, $composer, 6);
                int gridKeyHash = ComposablesKt.currentCompositeKeyHash($composer);
                CompositionLocalMap gridLocalMap = $composer.currentCompositionLocalMap();
                Modifier gridMaterialized = ComposedModifierKt.materializeModifier($composer, gridModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, gridPolicy);
                Updater.set($composer, setLocalMap, gridLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), gridKeyHash)) {
                    Updater.updateCompositeKeyHash(gridKeyHash, $composer, gridKeyHash, setKeyHash);
                }
                Updater.set($composer, setModifier, gridMaterialized);
                int columns = this.quickAddColumns.getIntValue();
                // Clamping keeps chunked from failing, since it rejects a size below 1.
                if (columns < 1) {
                    columns = 1;
                }
                $composer.startReplaceGroup(1819100628);
                // For example, five amounts and three columns give two rows, [a, b, c] and [d, e].
                List rows = CollectionsKt.chunked((List) quickAddAmounts.getValue(), columns);
                int size = rows.size();
                int index = 0;
                while (index < size) {
                    Object item = rows.get(index);
                    index++;
                    List row = (List) item;
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Each row is a full-width Row with chips spaced 8 apart and aligned to the
                    // top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, spacingAlignment), Alignment.Top, $composer, 6);
                    int rowKeyHash = ComposablesKt.currentCompositeKeyHash($composer);
                    CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                    Function0 rowFactory = ComposeUiNode.Constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocalMap);
                    Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        Updater.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                    }
                    Updater.set($composer, ComposeUiNode.SetModifier, rowMaterialized);
                    $composer.startReplaceGroup(-1083541301);
                    for (String quickAmount : (List<String>) row) {
                        boolean selected = Intrinsics.areEqual((String) selectedQuickAmount.getValue(), quickAmount);
                        if (!(1.0F > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Every chip gets weight 1, so the chips of a row share its width equally.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        boolean amountChanged = $composer.changed(quickAmount);
                        Object onQuickAmount = $composer.rememberedValue();
                        // The chip callback is rebuilt when this chip's amount differs from the
                        // one remembered in the slot, so each callback carries its own chip's
                        // amount.
                        if (amountChanged || onQuickAmount == empty) {
                            onQuickAmount = new QuickAmountCallback(quickAmount, selectedQuickAmount, amountInput, errorText, 0);
                            $composer.updateRememberedValue(onQuickAmount);
                        }
                        UpiPaymentUtils.AmountChip(0, $composer, (Function0) onQuickAmount, element, quickAmount, selected);
                    }
                    // Closes the chip group; the spacer group below needs its own key so that a
                    // row's chip and spacer counts can change independently.
                    $composer.end(false);
                    $composer.startReplaceGroup(-1083525112);
                    // Fill the last row with empty weighted slots so every row keeps the same cell widths
                    int emptySlots = columns - row.size();
                    // With three columns and a last row of two chips, one weighted spacer is
                    // added, and its cell matches the chip width in the rows above.
                    for (int slot = 0; slot < emptySlots; slot++) {
                        if (!(1.0F > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        SpacerKt.Spacer($composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    }
                    $composer.end(false);
                    // Closes the Row node; end(true) closes a node and end(false) closes a replace
                    // group.
                    $composer.end(true);
                }
                // Closes the rows group opened before chunking, then the grid column node.
                $composer.end(false);
                $composer.end(true);
            } else {
                $composer.startReplaceGroup(1309717422);
            }
            $composer.end(false);
            State addMoneyRules = this.addMoneyRules;
            // The rules heading and list appear together, only for a non-empty list.
            if (!((List) addMoneyRules.getValue()).isEmpty()) {
                $composer.startReplaceGroup(1371832587);
                AppWidgets.SectionTitle(UiHelpers.localizeString("add_money_rules_caps"),
                        PaddingKt.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, $composer, 48, 4);
                AppWidgets.RulesList((List) addMoneyRules.getValue(), $composer, 0);
            } else {
                $composer.startReplaceGroup(1309717422);
            }
            $composer.end(false);
            // Closes the scrolling column, so the bar below becomes its sibling inside the outer
            // box.
            $composer.end(true);
            Alignment bottomCenter = Alignment.BottomCenter;
            // The bar is aligned to the box's bottom centre, spans the full width, has a surface
            // background and a one-unit outline border at half alpha.
            Modifier barModifier = BorderKt.border(BackgroundKt.background(SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifier,
                    bottomCenter), 1.0F), AppColors.surface, RectangleShapeKt.RectangleShape), 1.0F, Color.copy(0.5F, AppColors.outline));
            WeakHashMap barInstances = WindowInsetsHolder.viewMap;
            WindowInsets barNavigationBars = WindowInsetsHolder.current($composer).navigationBars;
            WindowInsets barIme = WindowInsetsHolder.current($composer).ime;
            // Keyboard and navigation-bar insets are applied before the 16 side and 10 vertical
            // padding, so the button stays above both.
            Modifier paddedBar = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(barModifier, new UnionInsets(barNavigationBars, barIme)), 16.0F, 10.0F, 16.0F, 10.0F);
            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int barKeyHash = ComposablesKt.currentCompositeKeyHash($composer);
            CompositionLocalMap barLocalMap = $composer.currentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier($composer, paddedBar);
            Function0 barFactory = ComposeUiNode.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(barFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.SetMeasurePolicy, barPolicy);
            Updater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, barLocalMap);
            Function2 barSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), barKeyHash)) {
                Updater.updateCompositeKeyHash(barKeyHash, $composer, barKeyHash, barSetKeyHash);
            }
            Updater.set($composer, ComposeUiNode.SetModifier, barMaterialized);
            String text;
            // Empty input gives the add_cash_caps label; input "250" gives add_amount_caps with
            // amount=250.
            if (((String) amountInput.getValue()).length() == 0) {
                text = UiHelpers.localizeString("add_cash_caps");
            } else {
                Pair[] args = new Pair[1];
                String value = (String) amountInput.getValue();
                args[0] = new Pair("amount", value);
                text = UiHelpers.localizeString("add_amount_caps", args);
            }
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ImageVector buttonIcon = null;
            long fontSize = TextUnitKt.getSp(20);
            long letterSpacing = TextUnitKt.getSp(3);
            CoroutineScope paymentController = this.paymentController;
            // The three instance checks are combined with a non-short-circuit OR, so each is
            // always recorded with the Composer.
            boolean changedScope = $composer.changedInstance(paymentController);
            Context context = this.context;
            boolean changedContext = changedScope | $composer.changedInstance(context);
            ActivityResultLauncher paymentNavigator = this.paymentNavigator;
            boolean invalid = changedContext | $composer.changedInstance(paymentNavigator);
            Object onSubmit = $composer.rememberedValue();
            if (invalid || onSubmit == empty) {
                onSubmit = new SubmitAmountCallback(paymentController, amountInput, minLimit, maxLimit, errorText, currencyDigits, this.feeState, context, this.limitState,
                        this.reviewState, this.maxAmountState, this.methodState, this.sourceState, paymentNavigator, this.destinationState, this.rulesState);
                $composer.updateRememberedValue(onSubmit);
            }
            // The button fills the width, with 20sp text and 3sp letter spacing.
            AppButtons.PrimaryButton(text, (Function0) onSubmit, buttonModifier, false, null, buttonIcon, 0.0F, fontSize, letterSpacing, null, $composer, 113271168, 584);
            $composer.end(true);
            // Closes the bar node, then the outer box node.
            $composer.end(true);
        } else {
            // Nothing changed, so the whole group, including its nodes and remembered callbacks,
            // is left as it was.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
