/*
 * Draws one of three Compose pieces of a withdraw flow, picked by kind: a cell per UPI app (0), a
 * section with a title and either an empty message or a flow of those cells (1), and a detail
 * screen with balance, bank details and change-bank and submit buttons (2). Kind 1 builds a kind 0
 * instance from its own state holders and passes it as FlowRow content, so both work on the same
 * states. Each branch emits layout nodes by hand (startReusableNode, createNode or useNode,
 * Updater.set, end(true)). Click actions are cached with rememberedValue and rebuilt only when
 * their key inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.material.icons.filled.CodeKt;
import androidx.compose.material.icons.filled.NumbersKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

/**
 * Composable content: the UPI app picker (kinds 0 and 1) and the withdraw detail screen (kind 2).
 */
public final class WithdrawContent
    implements Function3 {

    /**
     * Holds PaymentOptions for kinds 0 and 1 and BetContext for kind 2. The casts in invoke depend on
     * which constructor set kind.
     */
    public final Object data;

    /**
     * CoroutineScope captured by the click actions built in invoke; a new instance makes their
     * remembered actions be rebuilt.
     */
    public final CoroutineScope onSubmit;

    /**
     * Holds an ActivityResultLauncher for kinds 0 and 1 and an MutableState for kind 2. The field is typed Object so that one
     * class can hold both.
     */
    public final Object sheetState;

    public final MutableState amountState;

    /**
     * Kinds 0 and 1 store a MutableIntState here, which is a MutableState, and invoke casts it
     * back; kind 2 stores a plain MutableState. stepState and progressState follow the same rule.
     */
    public final MutableState resultState;

    public final MutableState balanceState;

    public final MutableState accountHolderState;

    public final MutableState bankNameState;

    public final MutableState stepState;

    public final MutableState accountNumberState;

    public final MutableState ifscState;

    public final MutableState statusState;

    public final MutableState progressState;

    public final MutableState validState;

    public final MutableState errorState;

    public final MutableState loadingState;

    /**
     * Selects the invoke branch: 0 and 1 come from the first two constructors, and any other
     * value, such as the third constructor's 2, draws the detail screen.
     */
    public final int kind;

    /**
     * Kind 0 builds the UPI app cells. Its parameter list differs from kind 1's only in where
     * amountState sits, so moving that argument to second position selects the other kind without
     * any error.
     */
    public WithdrawContent(
        PaymentOptions data,
        CoroutineScope onSubmit,
        ActivityResultLauncher sheetState,
        MutableState amountState,
        MutableIntState resultState,
        MutableState balanceState,
        MutableState accountHolderState,
        MutableState bankNameState,
        MutableIntState stepState,
        MutableState accountNumberState,
        MutableState ifscState,
        MutableState statusState,
        MutableIntState progressState,
        MutableState validState,
        MutableState errorState,
        MutableState loadingState
    ) {
        this.kind = 0;
        this.data = data;
        this.onSubmit = onSubmit;
        this.sheetState = sheetState;
        this.amountState = amountState;
        this.resultState = resultState;
        this.balanceState = balanceState;
        this.accountHolderState = accountHolderState;
        this.bankNameState = bankNameState;
        this.stepState = stepState;
        this.accountNumberState = accountNumberState;
        this.ifscState = ifscState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.validState = validState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    /**
     * Kind 1 takes the same holders as kind 0 with amountState second; invoke passes them on
     * unchanged when it builds the nested kind 0 grid content.
     */
    public WithdrawContent(
        PaymentOptions data,
        MutableState amountState,
        CoroutineScope onSubmit,
        ActivityResultLauncher sheetState,
        MutableIntState resultState,
        MutableState balanceState,
        MutableState accountHolderState,
        MutableState bankNameState,
        MutableIntState stepState,
        MutableState accountNumberState,
        MutableState ifscState,
        MutableState statusState,
        MutableIntState progressState,
        MutableState validState,
        MutableState errorState,
        MutableState loadingState
    ) {
        this.kind = 1;
        this.data = data;
        this.amountState = amountState;
        this.onSubmit = onSubmit;
        this.sheetState = sheetState;
        this.resultState = resultState;
        this.balanceState = balanceState;
        this.accountHolderState = accountHolderState;
        this.bankNameState = bankNameState;
        this.stepState = stepState;
        this.accountNumberState = accountNumberState;
        this.ifscState = ifscState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.validState = validState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    /**
     * Kind 2 draws the withdraw detail screen. Here every state holder is an MutableState and data is a
     * BetContext.
     */
    public WithdrawContent(
        MutableState amountState,
        MutableState balanceState,
        MutableState accountHolderState,
        MutableState bankNameState,
        MutableState accountNumberState,
        MutableState ifscState,
        NavHostController data,
        CoroutineScope onSubmit,
        MutableState statusState,
        MutableState validState,
        MutableState errorState,
        MutableState loadingState,
        MutableState sheetState,
        MutableState resultState,
        MutableState stepState,
        MutableState progressState
    ) {
        // This constructor keeps sheetState, resultState, stepState and progressState as plain
        // MutableState, so only the default branch's casts fit it.
        this.kind = 2;
        this.amountState = amountState;
        this.balanceState = balanceState;
        this.accountHolderState = accountHolderState;
        this.bankNameState = bankNameState;
        this.accountNumberState = accountNumberState;
        this.ifscState = ifscState;
        this.data = data;
        this.onSubmit = onSubmit;
        this.statusState = statusState;
        this.validState = validState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.sheetState = sheetState;
        this.resultState = resultState;
        this.stepState = stepState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // The fields are copied to locals once; each branch then casts them to the types its
        // constructor took, so a mismatched kind fails with ClassCastException at those casts.
        int kind = this.kind;
        MutableState progressState = this.progressState;
        MutableState stepState = this.stepState;
        MutableState resultState = this.resultState;
        // Composer.Empty is what rememberedValue returns for a slot never written, which marks the
        // first composition of a remembered action.
        EmptyMarker empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        // Modifier.Companion is the empty modifier every chain below starts from.
        Modifier modifier = Modifier.Companion;
        Object sheetState = this.sheetState;
        Object data = this.data;
        switch (kind) {
            case 0: {
                PaymentOptions options = (PaymentOptions) data;
                ActivityResultLauncher sheet = (ActivityResultLauncher) sheetState;
                MutableIntState result = (MutableIntState) resultState;
                MutableIntState step = (MutableIntState) stepState;
                MutableIntState progress = (MutableIntState) progressState;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // When shouldExecute returns false, skipToGroupEnd() skips the group and nothing is emitted, so the cached
                // slots stay as they are.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cells are emitted in list order without keys, so the slot table matches each
                    // app to a cell by its position.
                    ArrayList apps = options.upiApps;
                    int size = apps.size();
                    int index = 0;
                    while (index < size) {
                        Object element = apps.get(index);
                        index++;
                        UpiApp app = (UpiApp) element;
                        Horizontal horizontalAlignment = Alignment.CenterHorizontally;
                        // Each cell is a column fixed at 86 dp wide.
                        Modifier itemModifier = SizeKt.width(modifier, 86.0F);
                        CoroutineScope coroutineScope = this.onSubmit;
                        // The non-short-circuit | makes all three changedInstance calls run every
                        // time; each reads and writes its own slot, so skipping one would shift
                        // the slots that follow. A different app at the same position also counts
                        // as a change and rebuilds the action.
                        boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sheet) | composer.changedInstance(app);
                        Object onClick = composer.rememberedValue();
                        // The action is built on first composition or when any input changed, then
                        // stored in the current slot for later recompositions.
                        if (inputsChanged || onClick == empty) {
                            onClick = new UpiAppPickAction(app, coroutineScope, this.amountState, result, this.balanceState,
                                    this.accountHolderState, this.bankNameState, step, accountNumberState, sheet,
                                    this.ifscState, this.statusState, progress, validState, errorState,
                                    this.loadingState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The 6 dp horizontal and 10 dp vertical padding is chained after the
                        // click handling and card styling.
                        Modifier clickableModifier = PaddingKt.padding(
                                UpiPaymentUtils.applyCardStyle(OutlinedComposeCalls.rememberClickable(3, composer, (Function0) onClick, itemModifier, false)),
                                6.0F, 10.0F);
                        // Children stack from the top and are centred across the 86 dp width.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
                        // Key hash, composition locals and the materialized modifier are read
                        // before the node is opened, then written into it below.
                        int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        Function0 factory = ComposeUiNode.Constructor;
                        // Opens a layout node. Every startReusableNode must be matched by an end(true) after the
                        // node's children.
                        composer.startReusableNode();
                        // With inserting set, a new node is created from factory. Otherwise the existing
                        // node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Updater.set applies a value only when the node is new or the value
                        // differs from the one remembered for it.
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only for a new node or when it differs from the
                        // stored one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        // An app without an icon gets no image, but the spacer and name still
                        // follow, so text-only cells keep the same gap.
                        ImageBitmap icon = app.icon;
                        // The two branches use different group keys, so a cell that gains or loses
                        // its icon does not reuse the other branch's slots. Both groups are closed
                        // by the end(false) after the if.
                        if (icon == null) {
                            composer.startReplaceGroup(-1209855350);
                        } else {
                            composer.startReplaceGroup(-1209855349);
                            // The icon is drawn 40 dp square, with the app name passed along with
                            // it.
                            ResultKt.bitmapImage(icon, app.name, SizeKt.size(modifier, 40.0F), composer,
                                    384);
                        }
                        composer.end(false);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 6.0F));
                        // The name uses a 14 sp SemiBold style with 0.4 sp letter spacing in
                        // appNameColor.
                        TextKt.Text(app.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                TextStyles.of(TextUnitKt.getSp(14), FontWeight.SemiBold, AppColors.appNameColor, TextUnitKt.getSp(0.4)), composer, 0, 3072,
                                57342);
                        // Closes the cell's layout node; the end(false) above only closed the icon
                        // group.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                PaymentOptions options = (PaymentOptions) data;
                ActivityResultLauncher sheet = (ActivityResultLauncher) sheetState;
                MutableIntState result = (MutableIntState) resultState;
                MutableIntState step = (MutableIntState) stepState;
                MutableIntState progress = (MutableIntState) progressState;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Only the force bit and the 0x10 bit are tested; the scope argument is never
                // compared here, unlike in the default branch.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Pair[] args = new Pair[1];
                    MutableState amount = this.amountState;
                    // Reading amountState during composition ties this title to it, so a new
                    // amount recomposes the section.
                    String value = (String) amount.getValue();
                    // The amount fills the amount placeholder of the localized pay_amount_using
                    // string.
                    args[0] = new Pair("amount", value);
                    // The section title gets 20 dp horizontal padding.
                    AppWidgets.SectionTitle(UiHelpers.localizeString("pay_amount_using", args),
                            PaddingKt.padding(modifier, 20.0F, 0.0F, 2), null, composer, 48, 4);
                    // An empty upiApps list shows a centred no_upi_app message instead of the
                    // grid; the two groups use different keys, so switching between them never
                    // reuses the other's slots.
                    if (options.upiApps.isEmpty()) {
                        composer.startReplaceGroup(-2090411768);
                        String message = UiHelpers.localizeString("no_upi_app");
                        long fontSize = TextUnitKt.getSp(18);
                        FontWeight fontWeight = FontWeight.SemiBold;
                        long color = AppColors.emptyMessageColor;
                        // The message fills the width with 30 dp padding on all sides, in 18 sp
                        // SemiBold and emptyMessageColor.
                        TextKt.Text(message, PaddingKt.padding(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 30.0F), color, fontSize,
                                fontWeight, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, null, composer, 200112, 0,
                                130512);
                        composer.end(false);
                    } else {
                        // Cells are spaced 14 dp apart within a row and between rows, inside 20 dp
                        // padding around the full-width flow.
                        composer.startReplaceGroup(-2090044697);
                        // Each grid cell is a kind 0 instance built from the same state holders.
                        // ComposableLambdaKt.rememberComposableLambda gives that content a fixed key.
                        FlowLayoutKt.FlowRow(PaddingKt.padding(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F),
                                new SpacedAligned(14.0F, true, Arrangement.CenterAlignment), new SpacedAligned(14.0F, true, Arrangement.StartAlignment), null, 0, 0,
                                ComposableLambdaKt.rememberComposableLambda(-31534489,
                                        new WithdrawContent(options, this.onSubmit, sheet, amount, result,
                                                this.balanceState, this.accountHolderState, this.bankNameState, step,
                                                accountNumberState, this.ifscState, this.statusState, progress,
                                                validState, errorState, this.loadingState), composer),
                                composer, 1573302);
                        composer.end(false);
                    }
                    // This 20 dp spacer follows either branch, so the section keeps its bottom gap
                    // even with no apps.
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 20.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Here data is a NavHostController, and in this branch only the change-bank action
                // uses it.
                NavHostController context = (NavHostController) data;
                MutableState sheet = (MutableState) sheetState;
                // Only this branch uses scope, casting it to ColumnScope for the weighted modifier
                // below.
                ColumnScope column = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // When the caller left the scope bits (mask 6) unset, the branch compares the
                // scope itself and records 4 for changed or 2 for same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(column) ? 4 : 2;
                }
                // Masked by 0x13, only 18 (scope same, 0x10 bit set, force bit clear) lets the
                // body be skipped. For example, changed 0x10 with the same scope becomes 0x12 and
                // can skip, while a new scope gives 0x14, which masks to 0x10 and runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    MutableState amount = this.amountState;
                    // The title bar gets a remembered composable slot holding CloseButton, which
                    // receives amountState.
                    AppWidgets.TitleBar(UiHelpers.localizeString("withdraw_detail"), null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1451157477, new CloseButton(amount, 13), composer), composer, 3072, 6);
                    // The outer column fills the width, takes weighted space in the caller's
                    // column and paints screenBackground within sheetShape.
                    Modifier backgroundModifier = BackgroundKt.background(
                            column.weight(SizeKt.fillMaxWidth(modifier, 1.0F), false),
                            AppColors.screenBackground, AppWidgets.sheetShape);
                    // Both columns stack from the top; the outer one aligns its children to the
                    // start, the inner one centres them.
                    Arrangement top = Arrangement.Top;
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer, 0);
                    int outerKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                    Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    Function0 factory = ComposeUiNode.Constructor;
                    // Opens the outer column. It stays open through the scrolling column and the
                    // button row, and the last end(true) in this branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setPolicy, outerPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, outerLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        Updater.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, outerMaterialized);
                    // The inner column fills the width and takes weight 1 without fill in the
                    // outer column, so the unweighted button row is measured first and stays below
                    // the scrolling details. rememberScrollState keeps the scroll offset across
                    // recompositions.
                    Modifier scrollModifier = ScrollKt.scroll(SizeKt.fillMaxWidth(modifier, 1.0F)
                            .then(new LayoutWeightElement(1.0F, false)), ScrollKt.rememberScrollState(composer), true);
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.CenterHorizontally, composer, 48);
                    int innerKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    // Opens the scrolling column; the end(true) after the four detail rows closes
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, innerPolicy);
                    Updater.set(composer, setLocals, innerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        Updater.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, innerMaterialized);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 12.0F));
                    String amountLabel = UiHelpers.localizeString("withdraw_amount_caps");
                    long labelSize = TextUnitKt.getSp(10.5);
                    FontWeight labelWeight = FontWeight.Medium;
                    long labelSpacing = TextUnitKt.getSp(0.9);
                    // The caps label is 10.5 sp Medium with 0.9 sp letter spacing in labelColor.
                    TextKt.Text(amountLabel, null, AppColors.labelColor, labelSize, labelWeight, null, labelSpacing, null,
                            0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
                    MutableState balance = this.balanceState;
                    // balanceState's value, read through the helper, is shown after the rupee sign
                    // in 32 sp Bold with 0.6 sp letter spacing.
                    AppWidgets.StyledText(StringUtil.concat("\u20b9", (String) OutlinedComposeCalls.spacerThenValue(modifier, 2.0F, composer, balance)),
                            null, TextStyles.of(TextUnitKt.getSp(32), FontWeight.Bold, 0L, TextUnitKt.getSp(0.6), 4), null, 0, composer, 0, 26);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 8.0F));
                    String holderLabel = UiHelpers.localizeString("account_holder_name");
                    String holder = (String) this.accountHolderState.getValue();
                    // Each detail row pairs a Material icon with a localized label and the current
                    // value of its state, read during composition so a changed value recomposes
                    // the rows.
                    AppUiUtils.showDetailRow(0, composer, PersonKt.getPerson(), holderLabel, holder);
                    String bankLabel = UiHelpers.localizeString("bank_name");
                    String bankName = (String) this.bankNameState.getValue();
                    AppUiUtils.showDetailRow(0, composer, AccountBalanceKt.getAccountBalance(), bankLabel, bankName);
                    String accountLabel = UiHelpers.localizeString("account_number");
                    String accountNumber = (String) accountNumberState.getValue();
                    AppUiUtils.showDetailRow(0, composer, NumbersKt.getNumbers(), accountLabel, accountNumber);
                    String ifscLabel = UiHelpers.localizeString("ifsc_code");
                    String ifsc = (String) this.ifscState.getValue();
                    AppUiUtils.showDetailRow(0, composer, CodeKt.getCode(), ifscLabel, ifsc);
                    // Closes the scrolling column; the row that follows is a direct child of the
                    // outer column.
                    composer.end(true);
                    // The button row fills the width with 14 dp horizontal padding.
                    Modifier rowModifier = PaddingKt.padding(
                            OutlinedComposeCalls.spacerThenFillWidth(modifier, 10.0F, composer, modifier, 1.0F), 14.0F, 0.0F, 2);
                    Vertical verticalAlignment = Alignment.CenterVertically;
                    // Buttons are placed from the start and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowMaterialized);
                    String changeBank = UiHelpers.localizeString("change_bank");
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both buttons take weight 1 with fill, so they split in half the row width
                    // left after the 10 dp spacer; for example, 300 dp of row content gives each
                    // button 145 dp.
                    LayoutWeightElement changeBankWeight = new LayoutWeightElement(
                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The change-bank action is rebuilt only when the NavHostController instance
                    // changes; it also captures amountState.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onChangeBank = composer.rememberedValue();
                    if (contextChanged || onChangeBank == empty) {
                        onChangeBank = new ChangeBankAction(context, amount, 16);
                        composer.updateRememberedValue(onChangeBank);
                    }
                    AppWidgets.SecondaryButton(changeBank, changeBankWeight, (Function0) onChangeBank, composer, 0);
                    SpacerKt.Spacer(composer, SizeKt.width(modifier, 10.0F));
                    String submit = UiHelpers.localizeString("submit");
                    // The submit action captures every state holder but is keyed only on the
                    // coroutine scope, so new state holders passed with the same scope leave the
                    // old action and its old holders in place.
                    CoroutineScope coroutineScope = this.onSubmit;
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    Object onSubmitClick = composer.rememberedValue();
                    if (scopeChanged || onSubmitClick == empty) {
                        onSubmitClick = new WithdrawSubmitAction(amount, coroutineScope, this.statusState, validState, balance,
                                errorState, this.loadingState, sheet, this.resultState, this.stepState,
                                this.progressState);
                        composer.updateRememberedValue(onSubmitClick);
                    }
                    Function0 submitAction = (Function0) onSubmitClick;
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    AppButtons.PrimaryButton(submit, submitAction,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                            null, null, 46.0F, TextUnitKt.getSp(17), TextUnitKt.getSp(1.8), null, composer, 114843648, 552);
                    OutlinedComposeCalls.endThenSpacer(composer, true, modifier, 14.0F, composer);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
