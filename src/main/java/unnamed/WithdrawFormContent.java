/*
 * Lays the withdraw body out as a padded, scrolling column and checks the entered amount when the
 * button is pressed. invoke reads the limit, balance, amount, message and loading holders, so a
 * write to any of them recomposes the column. The amount field writes amount back, and submit
 * writes amountMessage, showBankPrompt or showDetails for the caller to act on. submit is
 * reachable only through the button, which is disabled while loading holds TRUE.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.navigation.NavHostController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The withdraw screen's body: the balance, the amount field with its limits, and the withdraw
 * button. The button checks the amount (given, within the limits, not over the balance) and
 * shows the amount dialog when it fails; with the bank details missing it asks for them; otherwise
 * it opens the withdraw details to confirm.
 */
public final class WithdrawFormContent implements Function3 {
    public final ScrollState scrollState;
    public final MutableState balance;
    /**
     * Text of the amount field; once the user types, it holds only digits because the field's
     * callback filters out everything else.
     */
    public final MutableState amount;
    public final MutableState note;
    public final MutableIntState selectedTab;
    public final MutableIntState withdrawCount;
    public final NavHostController navController;
    /**
     * A plain boolean fixed at construction, so a change to the saved bank details reaches submit
     * only through a new instance.
     */
    public final boolean bankDetailsMissing;
    public final MutableState loading;
    public final MutableState showTimeDialog;
    public final MutableIntState minAmount;
    public final MutableIntState maxAmount;
    public final MutableState amountMessage;
    public final MutableState showBankPrompt;
    public final MutableState showDetails;

    public WithdrawFormContent(ScrollState scrollState, MutableState balance, MutableState amount, MutableState note,
            MutableIntState selectedTab, MutableIntState withdrawCount, NavHostController navController, boolean bankDetailsMissing,
            MutableState loading, MutableState showTimeDialog, MutableIntState minAmount, MutableIntState maxAmount,
            MutableState amountMessage, MutableState showBankPrompt, MutableState showDetails) {
        this.scrollState = scrollState;
        this.balance = balance;
        this.amount = amount;
        this.note = note;
        this.selectedTab = selectedTab;
        this.withdrawCount = withdrawCount;
        this.navController = navController;
        this.bankDetailsMissing = bankDetailsMissing;
        this.loading = loading;
        this.showTimeDialog = showTimeDialog;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.amountMessage = amountMessage;
        this.showBankPrompt = showBankPrompt;
        this.showDetails = showDetails;
    }

    @Override
    public Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues padding = (PaddingValues) paddingObject;
        Composer composer = (Composer) composerObject;
        // Modifier order matters: the surrounding padding is applied before the scroll and stays
        // put, while the 16 horizontal and 12 vertical padding sits inside the scroll and moves
        // with the content.
        Modifier column = PaddingKt.padding(ScrollKt.scroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding), scrollState, true),
                16.0F, 12.0F);
        int min = minAmount.getIntValue();
        int max = maxAmount.getIntValue();
        // Rebuilt on every invoke, so new limits show at once; with min 100 and max 5000 it is
        // built with min=100 and max=5000 as its arguments.
        String limits = UiHelpers.localizeString("amount_limits_min_max", new Pair("min", min), new Pair("max", max));
        // The children are stacked with 14 units between them and aligned to the start; c is the
        // composer that the layout hands to its content.
        LayoutKt.Layout((c, ch) -> {
            ProfileCards.showBalanceCard((String) balance.getValue(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), c, 0);
            AppWidgets.SectionTitle(UiHelpers.localizeString("withdraw_amount_caps"), null, null, c, 0, 6);
            AppWidgets.AmountField((String) amount.getValue(), text -> {
                // Pasting "1,500" stores "1500"; clearing the field stores "", which submit
                // reports as missing input.
                amount.setValue(StringsKt.filter((String) text, Character::isDigit));
                return Unit.INSTANCE;
            }, limits, (String) amountMessage.getValue(), 0, null, c, 0);
            if (Boolean.TRUE.equals(loading.getValue())) {
                // Each branch opens a replace group with its own key and then closes it, so
                // Compose keeps the loader's slots apart from the empty branch when loading flips.
                c.startReplaceGroup(-1707218110);
                Loaders.loader(36.0F, 0, 0, c, Modifier.Companion);
                c.end(false);
            } else {
                c.startReplaceGroup(-1707218111);
                c.end(false);
            }
            AppButtons.PrimaryButton(UiHelpers.localizeString("withdraw"), this::submit, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    !Boolean.TRUE.equals(loading.getValue()), null, null, 0.0F, 0L, 0L, null, c, 0, 1008);
            return Unit.INSTANCE;
        }, column, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, Arrangement.StartAlignment), Alignment.Start,
                composer, 0), composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Runs the checks in order and stops at the first one that fails, setting one message or one
     * flag. With min 100, max 5000 and balance "2500.0": "50" gives the minimum message, "6000"
     * the maximum one, "3000" insufficient balance, and "2000" opens the bank prompt or the
     * details.
     */
    private Unit submit() {
        String text = (String) amount.getValue();
        // toIntOrNull returns null for text too long for an int, such as "99999999999"; value then
        // falls back to 0 and fails the minimum check whenever the minimum is above zero.
        Integer parsed = StringsKt.toIntOrNull(text);
        int value = parsed != null ? parsed : 0;
        Double money = StringsKt.toDoubleOrNull((String) balance.getValue());
        // Tested first because empty text would otherwise parse to 0 and be reported as below the
        // minimum.
        if (text.length() == 0) {
            amountMessage.setValue(UiHelpers.localizeString("please_provide_input"));
        } else if (value < minAmount.getIntValue()) {
            amountMessage.setValue(UiHelpers.localizeString("min_amount_value", new Pair("min", minAmount.getIntValue())));
        } else if (value > maxAmount.getIntValue()) {
            amountMessage.setValue(UiHelpers.localizeString("max_amount_value", new Pair("max", maxAmount.getIntValue())));
        } else if (money == null || value > money) {
            // Reached when the balance does not parse as well as when the amount is above it;
            // value is widened to double, so an amount equal to the balance does not land here.
            amountMessage.setValue(UiHelpers.localizeString("insufficient_balance"));
        } else if (bankDetailsMissing) {
            // The bank prompt comes only after every amount check passes, so a bad amount is
            // reported before missing bank details.
            showBankPrompt.setValue(Boolean.TRUE);
        } else {
            showDetails.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
