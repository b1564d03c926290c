/*
 * Builds the bank details screen's scrolling content from states the caller owns. invoke lays out
 * a padded column and, by the editable flag fixed at construction, shows either the saved-details
 * card or the input form. Each form field runs typed text through its own filter into a
 * MutableState and clears that field's errors. A new complete IFSC launches IfscLookupTask, which
 * fills bank, city and state. The save button runs local checks, then launches
 * BankDetailsSaveTask, which writes saving, the outcome and editing back into the same states.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.material.icons.filled.CodeKt;
import androidx.compose.material.icons.filled.LocationCityKt;
import androidx.compose.material.icons.filled.NumbersKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.navigation.NavHostController;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The bank details screen's body. Saved details show as a card with a "change bank" button; the
 * form (new details, or a change) has the holder's name, the account number, the IFSC (a complete
 * code is looked up for its bank, city and state) and the looked-up fields, then the save button.
 * Saving checks the name, the account number and the IFSC (its bank must be known).
 */
public final class BankDetailsForm implements Function3 {
    /**
     * Picks the branch: false shows the saved card, true the form; nothing here changes it.
     */
    public final boolean editable;
    public final CoroutineScope scope;
    /**
     * Each input has two error states, the local one set by save() and the server one; field()
     * shows the local one when it is non-empty, else the server's.
     */
    public final MutableState personError;
    public final MutableState serverPersonError;
    public final MutableState accountError;
    public final MutableState serverAccountError;
    public final MutableState ifscError;
    public final MutableState serverIfscError;
    /**
     * Bank, city and state have one error state each, passed to field() as both of its errors.
     */
    public final MutableState bankError;
    public final MutableState bankCityError;
    public final MutableState bankStateError;
    /**
     * Holds a string key, turned into the button text by localizeString on each pass.
     */
    public final MutableState buttonLabel;
    /**
     * True while a save runs: it shows the loader, disables the save button and stops save() from
     * launching another task.
     */
    public final MutableState saving;
    /**
     * Not read here; BankDetailsSaveTask sets showSuccess on success and failure on refusal.
     */
    public final MutableState showSuccess;
    public final MutableState failure;
    public final MutableState personName;
    public final MutableState accountNumber;
    public final MutableState ifsc;
    public final MutableState bankName;
    public final MutableState bankCity;
    public final MutableState bankState;
    /**
     * Set true by the change button and by any edit; BankDetailsSaveTask sets it false after a
     * successful save.
     */
    public final MutableState editing;

    public BankDetailsForm(boolean editable, CoroutineScope scope, MutableState personError, MutableState serverPersonError,
            MutableState accountError, MutableState serverAccountError, MutableState ifscError, MutableState serverIfscError,
            MutableState bankError, MutableState bankCityError, MutableState bankStateError, MutableState buttonLabel,
            MutableState saving, MutableState showSuccess, MutableState failure, MutableState personName, MutableState accountNumber,
            MutableState ifsc, MutableState bankName, MutableState bankCity, MutableState bankState, MutableState editing) {
        this.editable = editable;
        this.scope = scope;
        this.personError = personError;
        this.serverPersonError = serverPersonError;
        this.accountError = accountError;
        this.serverAccountError = serverAccountError;
        this.ifscError = ifscError;
        this.serverIfscError = serverIfscError;
        this.bankError = bankError;
        this.bankCityError = bankCityError;
        this.bankStateError = bankStateError;
        this.buttonLabel = buttonLabel;
        this.saving = saving;
        this.showSuccess = showSuccess;
        this.failure = failure;
        this.personName = personName;
        this.accountNumber = accountNumber;
        this.ifsc = ifsc;
        this.bankName = bankName;
        this.bankCity = bankCity;
        this.bankState = bankState;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues padding = (PaddingValues) paddingObject;
        Composer composer = (Composer) composerObject;
        // Fills the whole size, applies the scaffold padding, scrolls with a remembered scroll
        // state, then pads the scrolled content 16 horizontally and 12 vertically.
        Modifier column = PaddingKt.padding(ScrollKt.scroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding),
                ScrollKt.rememberScrollState(composer), true), 16.0F, 12.0F);
        // Children stack as a column, 12 apart and start-aligned; each branch opens a replace
        // group with its own key and closes it, so the card's slots and the form's are never
        // mixed.
        LayoutKt.Layout((c, ch) -> {
            if (!editable) {
                c.startReplaceGroup(-1040424450);
                String city = (String) bankCity.getValue();
                String state = (String) bankState.getValue();
                // The comma appears only when both parts are non-empty: "Pune" and "Maharashtra"
                // give "Pune, Maharashtra", and an empty state gives just "Pune".
                String cityState = city.length() > 0 && state.length() > 0 ? city + ", " + state : city + state;
                ComposableLambda.AccountDetailsCard((String) personName.getValue(), (String) accountNumber.getValue(),
                        (String) ifsc.getValue(), (String) bankName.getValue(), cityState, c, 0);
                // Only sets editing; which branch shows depends on editable, which this lambda
                // never changes.
                AppButtons.PrimaryButton(UiHelpers.localizeString("change_bank"), (kotlin.jvm.functions.Function0) () -> {
                    editing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, 0.0F, 0L, 0L, null, c, 0, 1016);
                c.end(false);
            } else {
                c.startReplaceGroup(-1040424451);
                field(c, personName, "account_holder_name", PersonKt.getPerson(), personError, serverPersonError, false, false,
                        text -> text);
                // Keeps digits only, so "12-34 56" is stored as "123456"; the true flag marks the
                // field numeric.
                field(c, accountNumber, "account_number", NumbersKt.getNumbers(), accountError, serverAccountError, true, false,
                        text -> text.replaceAll("[^0-9]", ""));
                field(c, ifsc, "ifsc_code", CodeKt.getCode(), ifscError, serverIfscError, false, false, this::ifscChanged);
                // These three are read-only, filled by the IFSC lookup rather than typed.
                field(c, bankName, "bank_name", AccountBalanceKt.getAccountBalance(), bankError, bankError, false, true, text -> text);
                field(c, bankCity, "bank_city", LocationCityKt.getLocationCity(), bankCityError, bankCityError, false, true, text -> text);
                field(c, bankState, "bank_state", LocationCityKt.getLocationCity(), bankStateError, bankStateError, false, true,
                        text -> text);
                // The loader shows only while saving; the empty group in the other case keeps the
                // same group layout on every pass.
                if (Boolean.TRUE.equals(saving.getValue())) {
                    c.startReplaceGroup(-1040424452);
                    Loaders.loader(36.0F, 0, 0, c, Modifier.Companion);
                    c.end(false);
                } else {
                    c.startReplaceGroup(-1040424453);
                    c.end(false);
                }
                AppButtons.PrimaryButton(UiHelpers.localizeString((String) buttonLabel.getValue()), this::save,
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), !Boolean.TRUE.equals(saving.getValue()), null, null, 0.0F, 0L, 0L,
                        null, c, 0, 1008);
                c.end(false);
            }
            return Unit.INSTANCE;
        }, column, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, Arrangement.StartAlignment), Alignment.Start,
                composer, 0), composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * One field of the form, its error (its own, else the server's) under it; a change clears both
     * and keeps the form open (a typed name or account would otherwise turn it into the saved card).
     */
    private void field(Composer composer, MutableState value, String labelKey, androidx.compose.ui.graphics.vector.ImageVector icon,
            MutableState error, MutableState serverError, boolean numeric, boolean readOnly, Function1<String, String> filter) {
        String own = (String) error.getValue();
        // An empty string means no error. Both states must hold non-null strings, since length()
        // is called on the local one.
        String shown = own.length() > 0 ? own : (String) serverError.getValue();
        ComposableLambda.BankDetailRow((String) value.getValue(), text -> {
            // The filter runs before the store, so the state only holds filtered text; the IFSC
            // filter may set ifsc and start the lookup first.
            value.setValue(filter.invoke((String) text));
            editing.setValue(Boolean.TRUE);
            error.setValue("");
            serverError.setValue("");
            return Unit.INSTANCE;
        }, UiHelpers.localizeString(labelKey), icon, shown, numeric, readOnly, composer, 0, 0);
    }

    /** The IFSC in capitals, at most 11 characters; a complete code is looked up. */
    private String ifscChanged(String text) {
        // Locale.ROOT keeps upper-casing independent of the device language: "sbin 0001234x"
        // becomes "SBIN0001234X", and the next step cuts it to "SBIN0001234".
        String code = text.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "");
        if (code.length() > 11) {
            code = code.substring(0, 11);
        }
        // Only a complete code that differs from the stored one is looked up. Storing it first
        // means the later store in field() and a repeat of the same code start no second lookup.
        // Shorter codes leave bank, city and state as they are.
        if (code.length() == 11 && !code.equals(ifsc.getValue())) {
            ifsc.setValue(code);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IfscLookupTask(code, ifsc, bankName,
                    bankCity, bankState));
        }
        return code;
    }

    private Unit save() {
        // Every check runs without an early return, so all failing fields show their errors
        // together.
        boolean valid = true;
        // The trimmed name needs at least 3 characters: "  Al " trims to "Al", which is 2, and
        // fails.
        if (((String) personName.getValue()).trim().length() < 3) {
            personError.setValue(UiHelpers.localizeString("enter_account_holder_name"));
            valid = false;
        }
        if (((String) accountNumber.getValue()).length() == 0) {
            accountError.setValue(UiHelpers.localizeString("enter_account_number"));
            valid = false;
        }
        // An 11-character IFSC still fails when bankName is empty, which is how the form tells
        // that the lookup has not filled a bank.
        if (((String) ifsc.getValue()).length() != 11) {
            ifscError.setValue(UiHelpers.localizeString("enter_valid_ifsc"));
            valid = false;
        } else if (((String) bankName.getValue()).length() == 0) {
            ifscError.setValue(UiHelpers.localizeString("ifsc_not_found"));
            valid = false;
        }
        // Launches only when all checks pass and saving is not already true.
        if (valid && !Boolean.TRUE.equals(saving.getValue())) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BankDetailsSaveTask(personName,
                    accountNumber, ifsc, bankName, bankCity, bankState, saving, showSuccess, failure, serverAccountError, editing));
        }
        return Unit.INSTANCE;
    }

    /** The bank details screen's top bar: the back button and the title. */
    public static final class TopBar implements Function2 {
        public final boolean editable;
        public final NavHostController navController;

        public TopBar(boolean editable, NavHostController navController) {
            this.editable = editable;
            this.navController = navController;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The title is the localized "bank_details" text, and the nav controller is handed to
            // the banner.
            StatusComposablesKt.statusBanner(UiHelpers.localizeString("bank_details"), navController, false, null, 0L, 0L, 0.0F, null,
                    (Composer) composer, 384, 248);
            return Unit.INSTANCE;
        }
    }
}
