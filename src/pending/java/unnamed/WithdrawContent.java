package unnamed;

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
     * Holds PaymentOptions for kinds 0 and 1 and BetContext for kind 2. The casts in g depend on
     * which constructor set kind.
     */
    public final Object data;

    public final CoroutineScope onSubmit;

    /**
     * Holds an sl2 for kinds 0 and 1 and an ax2 for kind 2. The field is typed Object so that one
     * class can hold both.
     */
    public final Object sheetState;

    public final ax2 amountState;

    public final ax2 resultState;

    public final ax2 balanceState;

    public final ax2 accountHolderState;

    public final ax2 bankNameState;

    public final ax2 stepState;

    public final ax2 accountNumberState;

    public final ax2 ifscState;

    public final ax2 statusState;

    public final ax2 progressState;

    public final ax2 validState;

    public final ax2 errorState;

    public final ax2 loadingState;

    public final int kind;

    /**
     * Kind 0 draws one picker cell per UPI app. Only the parameter order tells this constructor
     * apart from the kind 1 one: onSubmit comes before amountState. Swapping the two arguments
     * builds the other kind.
     */
    public WithdrawContent(
        PaymentOptions data,
        CoroutineScope onSubmit,
        sl2 sheetState,
        ax2 amountState,
        ga3 resultState,
        ax2 balanceState,
        ax2 accountHolderState,
        ax2 bankNameState,
        ga3 stepState,
        ax2 accountNumberState,
        ax2 ifscState,
        ax2 statusState,
        ga3 progressState,
        ax2 validState,
        ax2 errorState,
        ax2 loadingState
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
     * Kind 1 draws the whole picker: a title, then either an empty-list message or a grid whose
     * cells are kind 0 instances.
     */
    public WithdrawContent(
        PaymentOptions data,
        ax2 amountState,
        CoroutineScope onSubmit,
        sl2 sheetState,
        ga3 resultState,
        ax2 balanceState,
        ax2 accountHolderState,
        ax2 bankNameState,
        ga3 stepState,
        ax2 accountNumberState,
        ax2 ifscState,
        ax2 statusState,
        ga3 progressState,
        ax2 validState,
        ax2 errorState,
        ax2 loadingState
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
     * Kind 2 draws the withdraw detail screen. Here every state holder is an ax2 and data is a
     * BetContext.
     */
    public WithdrawContent(
        ax2 amountState,
        ax2 balanceState,
        ax2 accountHolderState,
        ax2 bankNameState,
        ax2 accountNumberState,
        ax2 ifscState,
        NavHostController data,
        CoroutineScope onSubmit,
        ax2 statusState,
        ax2 validState,
        ax2 errorState,
        ax2 loadingState,
        ax2 sheetState,
        ax2 resultState,
        ax2 stepState,
        ax2 progressState
    ) {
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

    /**
     * Dispatches on kind. Any kind other than 0 or 1 falls through to the detail screen. Each
     * branch returns the shared unit value.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        ax2 progressState = this.progressState;
        ax2 stepState = this.stepState;
        ax2 resultState = this.resultState;
        zc4 empty = xj0.a;
        Unit unit = Unit.INSTANCE;
        ht2 modifier = ht2.h;
        Object sheetState = this.sheetState;
        Object data = this.data;
        switch (kind) {
            case 0: {
                PaymentOptions options = (PaymentOptions) data;
                sl2 sheet = (sl2) sheetState;
                ga3 result = (ga3) resultState;
                ga3 step = (ga3) stepState;
                ga3 progress = (ga3) progressState;
                ek0 composer = (ek0) composerObject;
                int changed = (Integer) changedObject;
                // When O returns false, R() skips the group and nothing is emitted, so the cached
                // slots stay as they are.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    ArrayList apps = options.apps;
                    int size = apps.size();
                    int index = 0;
                    while (index < size) {
                        Object element = apps.get(index);
                        index++;
                        AppItem app = (AppItem) element;
                        ey horizontalAlignment = lr1.x;
                        kt2 itemModifier = androidx.compose.foundation.layout.c.p(modifier, 86.0F);
                        CoroutineScope coroutineScope = this.onSubmit;
                        // The click lambda is rebuilt only when the scope, the sheet or this app
                        // changes, or when the slot is still empty. The other state holders it
                        // captures are kept from the first build, so they must stay the same
                        // objects across recompositions.
                        boolean inputsChanged = composer.i(coroutineScope) | composer.i(sheet) | composer.i(app);
                        Object onClick = composer.L();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ItemLambda(app, coroutineScope, this.amountState, result, this.balanceState,
                                    this.accountHolderState, this.bankNameState, step, accountNumberState, sheet,
                                    this.ifscState, this.statusState, progress, validState, errorState,
                                    this.loadingState, 1);
                            composer.g0(onClick);
                        }
                        kt2 clickableModifier = androidx.compose.foundation.layout.a.l(
                                p6.p(ComposeUtilKt.pressableModifier(3, composer, (Function0) onClick, itemModifier, false)),
                                6.0F, 10.0F);
                        gf0 measurePolicy = ef0.a(o53.c_2, horizontalAlignment, composer, 48);
                        int keyHash = a42.D(composer);
                        zb3 locals = composer.m();
                        kt2 materialized = o53.O(composer, clickableModifier);
                        xk0 factory = tj0.b;
                        // Opens a layout node. Every a0 must be matched by a q(true) after the
                        // node's children.
                        composer.a0();
                        // With S set, a new node is created from factory. Otherwise the existing
                        // node is reused.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        vs4.f(composer, tj0.f, measurePolicy);
                        vs4.f(composer, tj0.e, locals);
                        xe setKeyHash = tj0.g;
                        // The key hash is written on insert, or when the stored value differs from
                        // the current one.
                        if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            we0.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        vs4.f(composer, tj0.d, materialized);
                        hc icon = app.icon;
                        // The two branches use different group keys, so a cell that gains or loses
                        // its icon does not reuse the other branch's slots. Both groups are closed
                        // by the q(false) after the if.
                        if (icon == null) {
                            composer.W(-1209855350);
                        } else {
                            composer.W(-1209855349);
                            qu1.d(icon, app.name, androidx.compose.foundation.layout.c.l(modifier, 40.0F), composer,
                                    384);
                        }
                        composer.q(false);
                        ju1.j(composer, androidx.compose.foundation.layout.c.d(modifier, 6.0F));
                        oj4.b(app.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                kq4.a(cw1.R(14), uk1.p, AppColors.appNameColor, cw1.Q(0.4)), composer, 0, 3072,
                                57342);
                        // Closes this app's cell node.
                        composer.q(true);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }

            case 1: {
                PaymentOptions options = (PaymentOptions) data;
                sl2 sheet = (sl2) sheetState;
                ga3 result = (ga3) resultState;
                ga3 step = (ga3) stepState;
                ga3 progress = (ga3) progressState;
                ek0 composer = (ek0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Pair[] args = new Pair[1];
                    ax2 amount = this.amountState;
                    String value = (String) amount.getValue();
                    // Fills the "amount" placeholder with the current amount text.
                    args[0] = new Pair("amount", value);
                    ComposeUtilKt.TitleWithDivider(UiHelpers.localizeString("pay_amount_using", args),
                            androidx.compose.foundation.layout.a.m(modifier, 20.0F, 0.0F, 2), null, composer, 48, 4);
                    // With no apps, the no_upi_app message is shown in place of the grid.
                    if (options.apps.isEmpty()) {
                        composer.W(-2090411768);
                        String message = UiHelpers.localizeString("no_upi_app");
                        long fontSize = cw1.R(18);
                        uk1 fontWeight = uk1.p;
                        long color = AppColors.emptyMessageColor;
                        oj4.b(message, androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.c.c(modifier, 1.0F), 30.0F), color, fontSize,
                                fontWeight, null, 0L, new ah4(3), 0L, 0, false, 0, 0, null, composer, 200112, 0,
                                130512);
                        composer.q(false);
                    } else {
                        composer.W(-2090044697);
                        // Each grid cell is a kind 0 instance built from the same state holders.
                        // z32.I gives that content a fixed key.
                        er0.e(androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.c.c(modifier, 1.0F), 20.0F),
                                new xm(14.0F, true, new uz3(2, 12)), new xm(14.0F, true, xe.s), null, 0, 0,
                                z32.I(-31534489,
                                        new WithdrawContent(options, this.onSubmit, sheet, amount, result,
                                                this.balanceState, this.accountHolderState, this.bankNameState, step,
                                                accountNumberState, this.ifscState, this.statusState, progress,
                                                validState, errorState, this.loadingState), composer),
                                composer, 1573302);
                        composer.q(false);
                    }
                    // This 20-unit spacer is added after either branch.
                    ju1.j(composer, androidx.compose.foundation.layout.c.d(modifier, 20.0F));
                } else {
                    composer.R();
                }
                return unit;
            }

            default: {
                NavHostController context = (NavHostController) data;
                ax2 sheet = (ax2) sheetState;
                hf0 column = (hf0) scope;
                ek0 composer = (ek0) composerObject;
                int changed = (Integer) changedObject;
                // When bits 6 of changed are clear, 4 is recorded if column changed and 2 if not.
                // The skip test below relies on that.
                if ((changed & 6) == 0) {
                    changed |= composer.g(column) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    ax2 amount = this.amountState;
                    ComposeUtilKt.TitleBar(UiHelpers.localizeString("withdraw_detail"), null, null,
                            z32.I(-1451157477, new StateLambda(amount, 13, (byte) 0), composer), composer, 3072, 6);
                    kt2 backgroundModifier = androidx.compose.foundation.a.b(
                            column.a(androidx.compose.foundation.layout.c.c(modifier, 1.0F), false),
                            AppColors.screenBackground, UiHelpers.backgroundShape);
                    vm top = o53.c_2;
                    gf0 outerPolicy = ef0.a(top, lr1.w, composer, 0);
                    int outerKeyHash = a42.D(composer);
                    zb3 outerLocals = composer.m();
                    kt2 outerMaterialized = o53.O(composer, backgroundModifier);
                    xk0 factory = tj0.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    xe setPolicy = tj0.f;
                    vs4.f(composer, setPolicy, outerPolicy);
                    sj0 setLocals = tj0.e;
                    vs4.f(composer, setLocals, outerLocals);
                    xe setKeyHash = tj0.g;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), outerKeyHash)) {
                        we0.t(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    sj0 setModifier = tj0.d;
                    vs4.f(composer, setModifier, outerMaterialized);
                    // Weight 1 lets the scrolling column take the height left over in the outer
                    // column, so the button row below keeps its space.
                    kt2 scrollModifier = eu1.f0(androidx.compose.foundation.layout.c.c(modifier, 1.0F)
                            .f(new LayoutWeightElement(1.0F, false)), eu1.e0(composer), true);
                    gf0 innerPolicy = ef0.a(top, lr1.x, composer, 48);
                    int innerKeyHash = a42.D(composer);
                    zb3 innerLocals = composer.m();
                    kt2 innerMaterialized = o53.O(composer, scrollModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    vs4.f(composer, setPolicy, innerPolicy);
                    vs4.f(composer, setLocals, innerLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                        we0.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    vs4.f(composer, setModifier, innerMaterialized);
                    ju1.j(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                    String amountLabel = UiHelpers.localizeString("withdraw_amount_caps");
                    long labelSize = cw1.Q(10.5);
                    uk1 labelWeight = uk1.o;
                    long labelSpacing = cw1.Q(0.9);
                    oj4.b(amountLabel, null, AppColors.labelColor, labelSize, labelWeight, null, labelSpacing, null,
                            0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
                    ax2 balance = this.balanceState;
                    // The balance is shown with a rupee sign in front.
                    ComposeUtilKt.StyledText(co0.j("\u20b9", (String) co0.g(modifier, 2.0F, composer, balance)),
                            null, kq4.b(cw1.R(32), uk1.q, 0L, cw1.Q(0.6), 4), null, 0, composer, 0, 26);
                    ju1.j(composer, androidx.compose.foundation.layout.c.d(modifier, 8.0F));
                    String holderLabel = UiHelpers.localizeString("account_holder_name");
                    String holder = (String) this.accountHolderState.getValue();
                    AppUiUtils.DetailRow(0, composer, nu0.M(), holderLabel, holder);
                    String bankLabel = UiHelpers.localizeString("bank_name");
                    String bankName = (String) this.bankNameState.getValue();
                    AppUiUtils.DetailRow(0, composer, p30.x(), bankLabel, bankName);
                    String accountLabel = UiHelpers.localizeString("account_number");
                    String accountNumber = (String) accountNumberState.getValue();
                    AppUiUtils.DetailRow(0, composer, cw1.O(), accountLabel, accountNumber);
                    String ifscLabel = UiHelpers.localizeString("ifsc_code");
                    String ifsc = (String) this.ifscState.getValue();
                    AppUiUtils.DetailRow(0, composer, q22.x(), ifscLabel, ifsc);
                    // Closes the scrolling column. The button row emitted next sits outside the
                    // scroll area.
                    composer.q(true);
                    kt2 rowModifier = androidx.compose.foundation.layout.a.m(
                            we0.f(modifier, 10.0F, composer, modifier, 1.0F), 14.0F, 0.0F, 2);
                    fy verticalAlignment = lr1.u;
                    at3 rowPolicy = zs3.a(o53.a_2, verticalAlignment, composer, 48);
                    int rowKeyHash = a42.D(composer);
                    zb3 rowLocals = composer.m();
                    kt2 rowMaterialized = o53.O(composer, rowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    vs4.f(composer, setPolicy, rowPolicy);
                    vs4.f(composer, setLocals, rowLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        we0.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    vs4.f(composer, setModifier, rowMaterialized);
                    String changeBank = UiHelpers.localizeString("change_bank");
                    // A weight must be greater than zero. A weight of 1.0 passes, and the clamp to
                    // Float.MAX_VALUE leaves it unchanged.
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement changeBankWeight = new LayoutWeightElement(
                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The change-bank lambda is rebuilt only when context changes. The amount
                    // holder it captured earlier is kept.
                    boolean contextChanged = composer.i(context);
                    Object onChangeBank = composer.L();
                    if (contextChanged || onChangeBank == empty) {
                        onChangeBank = new ResultLambda(context, amount, 16);
                        composer.g0(onChangeBank);
                    }
                    // This button and the submit button both use weight 1 with fill, so they split
                    // the row equally around the 10-unit spacer.
                    AppUiUtils.SecondaryButton(changeBank, changeBankWeight, (Function0) onChangeBank, composer, 0);
                    ju1.j(composer, androidx.compose.foundation.layout.c.p(modifier, 10.0F));
                    String submit = UiHelpers.localizeString("submit");
                    CoroutineScope coroutineScope = this.onSubmit;
                    boolean scopeChanged = composer.i(coroutineScope);
                    Object onSubmitClick = composer.L();
                    // Keyed only on onSubmit. The status, balance, sheet and other holders
                    // captured on the first build are kept afterwards.
                    if (scopeChanged || onSubmitClick == empty) {
                        onSubmitClick = new SubmitLambda(amount, coroutineScope, this.statusState, validState, balance,
                                errorState, this.loadingState, sheet, this.resultState, this.stepState,
                                this.progressState);
                        composer.g0(onSubmitClick);
                    }
                    Function0 submitAction = (Function0) onSubmitClick;
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    ComposeUtilKt.PrimaryButton(submit, submitAction,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                            null, null, 46.0F, cw1.R(17), cw1.Q(1.8), null, composer, 114843648, 552);
                    we0.x(composer, true, modifier, 14.0F, composer);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
