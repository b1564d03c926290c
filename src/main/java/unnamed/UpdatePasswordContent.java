/*
 * Renders one of two credential-change forms inside a scrolling Column, picked by mode: mode 0
 * changes the password and any other mode changes the MPIN. invoke receives the scaffold
 * PaddingValues, the Composer and the changed flags. It emits the Column node by hand, then the
 * user header, three input fields and a submit button. Each field reads caller-owned MutableState
 * objects and is wired to a text-change callback remembered in the composition. The button's
 * UpdateCredentialAction receives all those states plus the coroutine scope. Remembered slots are
 * read in a fixed order that every recomposition must repeat.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.rounded.VpnKeyKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function3 of padding, composer and changed flags; the form variant is fixed by mode at
 * construction.
 */
public final class UpdatePasswordContent implements Function3 {
    public final int mode;
    public final String email;
    public final String token;
    /**
     * Coroutine scope handed to UpdateCredentialAction; a different instance on recomposition
     * makes the click handler be rebuilt.
     */
    public final CoroutineScope viewModel;
    /**
     * Each value state pairs with a hint state; the same hint object goes to the field's callback,
     * to the submit action and, as a string, to the field itself.
     */
    public final MutableState oldPasswordState;
    public final MutableState oldPasswordHintState;
    public final MutableState newPasswordState;
    public final MutableState newPasswordHintState;
    public final MutableState confirmPasswordState;
    public final MutableState confirmPasswordHintState;
    /**
     * Passed to OutlinedComposeCalls.spacerThenValue and to the click action in both forms; in
     * mode 0 it also disables the button while it holds true.
     */
    public final MutableState isLoadingState;
    /**
     * These three states are not read in invoke; they are only passed on to
     * UpdateCredentialAction.
     */
    public final MutableState enabledState;
    public final MutableState onSubmitState;
    public final MutableState onBackState;

    public UpdatePasswordContent(String email, String token, CoroutineScope viewModel, MutableState oldPasswordState,
            MutableState oldPasswordHintState, MutableState newPasswordState, MutableState newPasswordHintState,
            MutableState confirmPasswordState, MutableState confirmPasswordHintState, MutableState isLoadingState,
            MutableState enabledState, MutableState onSubmitState, MutableState onBackState, int mode) {
        this.mode = mode;
        this.email = email;
        this.token = token;
        this.viewModel = viewModel;
        this.oldPasswordState = oldPasswordState;
        this.oldPasswordHintState = oldPasswordHintState;
        this.newPasswordState = newPasswordState;
        this.newPasswordHintState = newPasswordHintState;
        this.confirmPasswordState = confirmPasswordState;
        this.confirmPasswordHintState = confirmPasswordHintState;
        this.isLoadingState = isLoadingState;
        this.enabledState = enabledState;
        this.onSubmitState = onSubmitState;
        this.onBackState = onBackState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns Composer.Empty for a slot never written, so identity comparison
        // with it decides whether a callback must be built.
        EmptyMarker empty = Composer.Empty;
        Modifier modifier = Modifier.Companion;
        String token = this.token;
        String email = this.email;
        switch (mode) {
            case 0: {
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass on padding acts as a null check: a null padding throws before anything
                // is composed.
                padding.getClass();
                // When the caller left padding's change bits (2 and 4) clear, the composer
                // compares padding with the previous call and records 4 for changed or 2 for
                // unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }

                // If shouldExecute declines, skipToGroupEnd reuses the whole previous column,
                // remembered callbacks included.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Modifier order: fill the size, apply scaffold padding, add IME padding so
                    // the keyboard does not cover the fields, make the column scroll, then pad the
                    // scrolled content by 20 dp at start, end and bottom and 4 dp at top.
                    Modifier columnModifier = PaddingKt.padding(ScrollKt.scroll(
                            WindowInsetsPaddingKt.imePadding(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding)),
                            ScrollKt.rememberScrollState(composer), true), 20.0F, 4.0F, 20.0F, 20.0F);
                    // Inline Column: children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // startNode opens the layout node that composer.end(true) closes after the
                    // button; the two calls must stay paired.
                    composer.startNode();
                    // On first composition a node is created from ComposeUiNode.Constructor; later
                    // passes reuse the existing node.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from keyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // Header shows email and token; the rest of the form stacks beneath it.
                    CredentialScreens.UserHeader(email, token, composer, 54);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 20.0F));
                    String oldLabel = UiHelpers.localizeString("old_password");
                    MutableState oldPassword = this.oldPasswordState;
                    String oldValue = (String) oldPassword.getValue();
                    // Remembered slots are read by position, so the rememberedValue calls must
                    // happen in the same order on every recomposition; reordering the fields would
                    // give one field another field's callback.
                    Object oldCallback = composer.rememberedValue();
                    MutableState oldHint = this.oldPasswordHintState;
                    // The callback is built only when the slot is empty and is not keyed on the
                    // states, so it keeps the state objects from the first composition for the
                    // life of this group.
                    if (oldCallback == empty) {
                        // SanitizerLambda selector 6 serves the old password, 7 the new one and 8
                        // the confirmation; each gets its own value and hint states.
                        oldCallback = new SanitizerLambda(oldPassword, oldHint, 6);
                        composer.updateRememberedValue(oldCallback);
                    }

                    CredentialScreens.PasswordField(oldLabel, oldValue, (Function1) oldCallback, UiHelpers.localizeString("old_password_hint"),
                            LockKt.getLock(), (String) oldHint.getValue(), composer, 384);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 14.0F));
                    String newLabel = UiHelpers.localizeString("new_password");
                    MutableState newPassword = this.newPasswordState;
                    String newValue = (String) newPassword.getValue();
                    Object newCallback = composer.rememberedValue();
                    MutableState newHint = this.newPasswordHintState;
                    if (newCallback == empty) {
                        newCallback = new SanitizerLambda(newPassword, newHint, 7);
                        composer.updateRememberedValue(newCallback);
                    }

                    Function1 newOnChange = (Function1) newCallback;
                    String minLengthHint = UiHelpers.localizeString("password_min_6_hint");
                    // Key icon vector, built once and cached
                    ImageVector keyIcon = VpnKeyKt._vpnKey;
                    if (keyIcon == null) {
                        // ImageVector of 24 by 24 dp with a 24 by 24 viewport, filled with solid
                        // black.
                        Builder builder = new Builder("Rounded.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = PathBuilder.startAt(12.65F, 10.0F);
                        path.curveTo(11.7F, 7.31F, 8.9F, 5.5F, 5.77F, 6.12F);
                        path.curveToRelative(-2.29F, 0.46F, -4.15F, 2.29F, -4.63F, 4.58F);
                        path.curveTo(0.32F, 14.57F, 3.26F, 18.0F, 7.0F, 18.0F);
                        path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.horizontalLineTo(17.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-8.35F);
                        path.close();
                        path.moveTo(7.0F, 14.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        Builder.addPath(builder, path.nodes, 0, fill);
                        keyIcon = builder.build();
                        VpnKeyKt._vpnKey = keyIcon;
                    }

                    // The new-password field shows the min-length hint text and the key icon.
                    CredentialScreens.PasswordField(newLabel, newValue, newOnChange, minLengthHint, keyIcon, (String) newHint.getValue(), composer, 384);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 14.0F));
                    String confirmLabel = UiHelpers.localizeString("confirm_password");
                    MutableState confirmPassword = this.confirmPasswordState;
                    String confirmValue = (String) confirmPassword.getValue();
                    Object confirmCallback = composer.rememberedValue();
                    MutableState confirmHint = this.confirmPasswordHintState;
                    if (confirmCallback == empty) {
                        confirmCallback = new SanitizerLambda(confirmPassword, confirmHint, 8);
                        composer.updateRememberedValue(confirmCallback);
                    }

                    // The confirmation field uses the verified-user icon from WithdrawUi.
                    CredentialScreens.PasswordField(confirmLabel, confirmValue, (Function1) confirmCallback, UiHelpers.localizeString("reenter_new_password"),
                            WithdrawUi.roundedVerifiedUserIcon(), (String) confirmHint.getValue(), composer, 384);
                    MutableState loading = this.isLoadingState;
                    // spacerThenValue receives the 22 dp size, the composer and the loading state
                    // and returns a Boolean: true selects the please-wait text, false the update
                    // label.
                    String buttonText = ((Boolean) OutlinedComposeCalls.spacerThenValue(modifier, 22.0F, composer, loading)).booleanValue()
                            ? UiHelpers.localizeString("please_wait_dots")
                            : UiHelpers.localizeString("update_password");
                    // The button is disabled whenever loading holds true.
                    boolean enabled = !(Boolean) loading.getValue();
                    Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    long fontSize = TextUnitKt.getSp(18);
                    long letterSpacing = TextUnitKt.getSp(1.8);
                    CoroutineScope scope = this.viewModel;
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object onClick = composer.rememberedValue();
                    // Unlike the field callbacks, the click action is rebuilt when the scope
                    // instance changes; selector 0 is used here and 1 in the MPIN form.
                    if (scopeChanged || onClick == empty) {
                        onClick = new UpdateCredentialAction(scope, oldPassword, oldHint, newPassword, newHint, confirmPassword, confirmHint, loading,
                                this.enabledState, this.onSubmitState, this.onBackState, 0);
                        composer.updateRememberedValue(onClick);
                    }

                    // Full-width primary button with 18 sp text and 1.8 sp letter spacing.
                    AppButtons.PrimaryButton(buttonText, (Function0) onClick, buttonModifier, enabled, null, null, 0.0F, fontSize, letterSpacing,
                            null, composer, 113271168, 608);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any mode other than 0 builds the MPIN form. It handles the column and node as mode 0
            // does, but adds no IME padding, uses MpinField inputs that take no icon, and ends
            // with a Material3 Button.
            default: {
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier columnModifier = PaddingKt.padding(ScrollKt.scroll(
                            PaddingKt.padding(SizeKt.FillWholeMaxSize, padding),
                            ScrollKt.rememberScrollState(composer), true), 20.0F, 4.0F, 20.0F, 20.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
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
                    CredentialScreens.UserHeader(email, token, composer, 54);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 20.0F));
                    String oldLabel = UiHelpers.localizeString("old_mpin");
                    MutableState oldPin = this.oldPasswordState;
                    String oldValue = (String) oldPin.getValue();
                    Object oldCallback = composer.rememberedValue();
                    MutableState oldHint = this.oldPasswordHintState;
                    if (oldCallback == empty) {
                        // Each MPIN field has its own handler: selector 28 here, then
                        // TextChangeCallback 1 and 0 below.
                        oldCallback = new SanitizerLambda(oldPin, oldHint, 28);
                        composer.updateRememberedValue(oldCallback);
                    }

                    CredentialScreens.MpinField(oldLabel, oldValue, (Function1) oldCallback, UiHelpers.localizeString("old_mpin_hint"),
                            (String) oldHint.getValue(), composer, 384);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 14.0F));
                    String newLabel = UiHelpers.localizeString("new_mpin");
                    MutableState newPin = this.newPasswordState;
                    String newValue = (String) newPin.getValue();
                    Object newCallback = composer.rememberedValue();
                    MutableState newHint = this.newPasswordHintState;
                    if (newCallback == empty) {
                        newCallback = new TextChangeCallback(newPin, newHint, 1);
                        composer.updateRememberedValue(newCallback);
                    }

                    CredentialScreens.MpinField(newLabel, newValue, (Function1) newCallback, UiHelpers.localizeString("new_mpin_hint"),
                            (String) newHint.getValue(), composer, 384);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 14.0F));
                    String confirmLabel = UiHelpers.localizeString("confirm_mpin");
                    MutableState confirmPin = this.confirmPasswordState;
                    String confirmValue = (String) confirmPin.getValue();
                    Object confirmCallback = composer.rememberedValue();
                    MutableState confirmHint = this.confirmPasswordHintState;
                    if (confirmCallback == empty) {
                        confirmCallback = new TextChangeCallback(confirmPin, confirmHint, 0);
                        composer.updateRememberedValue(confirmCallback);
                    }

                    CredentialScreens.MpinField(confirmLabel, confirmValue, (Function1) confirmCallback, UiHelpers.localizeString("confirm_mpin_hint"),
                            (String) confirmHint.getValue(), composer, 384);
                    MutableState loading = this.isLoadingState;
                    // Here the enabled flag is the negated result of spacerThenValue called with a
                    // 16 dp size.
                    boolean enabled = !(Boolean) OutlinedComposeCalls.spacerThenValue(modifier, 16.0F, composer, loading);
                    Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Button styling: the shared DrawHelper corner shape,
                    // AppColors.buttonBackground as container colour, and zero content padding.
                    Shape shape = DrawHelper.cornerRadius;
                    PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
                    ButtonColors colors = ButtonDefaults.buttonColors(AppColors.buttonBackground, 0L, 0L, composer, 14);
                    PaddingValues zeroPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                    CoroutineScope scope = this.viewModel;
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object onClick = composer.rememberedValue();
                    if (scopeChanged || onClick == empty) {
                        onClick = new UpdateCredentialAction(scope, oldPin, oldHint, newPin, newHint, confirmPin, confirmHint, loading,
                                this.enabledState, this.onSubmitState, this.onBackState, 1);
                        composer.updateRememberedValue(onClick);
                    }

                    // The content lambda is remembered through rememberComposableLambda under the
                    // fixed key 513068111, so it keeps its identity across recompositions; it
                    // wraps ButtonIconContent built on the loading state.
                    ButtonKt.Button((Function0) onClick, buttonModifier, enabled, shape, colors, null, null, zeroPadding,
                            ComposableLambdaKt.rememberComposableLambda(513068111, new ButtonIconContent(loading, 1), composer), composer,
                            817892400, 352);
                    // Closes the node opened by startNode in this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
