/*
 * Draws one of two Compose sign-in forms inside a composable lambda that Compose calls with a
 * Composer and a change mask. The constructor fixes the mode. Mode 0 lays out a padded column with
 * phone, new-password and confirm-password fields and a save row. Mode 1 shows a title, the mobile
 * field, an optional forgot-password link, a login button, an optional contact row and an optional
 * sign-up row. All screen state lives in MutableState objects owned by the caller: invoke reads
 * them to draw and hands them to the action objects it builds. Remembered values are read by
 * position in the slot table, so each pass must make the same sequence of rememberedValue calls
 * for a given set of branches.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.rounded.HeadsetMicKt;
import androidx.compose.material.icons.rounded.SmartphoneKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.navigation.NavHostController;

import com.game.raja999.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one of two Compose auth screens, chosen by the constructor used: mode 0 is the password
 * reset form and mode 1 is the login form. The shared fields hold different types in each mode, so
 * invoke casts them according to mode.
 */
public final class AuthScreenLambda implements Function3 {

    /**
     * Set only by the constructors: 0 for the reset form, 1 for the login form. The casts in invoke are
     * valid only if this matches the constructor that filled the fields.
     */
    public final int mode;

    /**
     * Passed to PasswordSaveAction in mode 0 and LoginAction in mode 1. In both modes
     * changedInstance(host) is one of the checks that decides whether the remembered action is
     * rebuilt.
     */
    public final CoroutineScope host;
    /**
     * In mode 0, state is the phone String, context is the retry String and extra is the
     * keyboard controller. In mode 1 they are the navigator, the Android Context and the status MutableState
     * state.
     */
    public final Object state;
    /**
     * Mode 0 reads this as a Boolean, uses it as the enabled flag of all three fields and gives it
     * to each StateCallback. Mode 1 reads it as the String mobile number and passes it to
     * SanitizerLambda, ForgotPasswordAction, LoginAction and NavigateAction.
     */
    public final MutableState enabledState;
    /**
     * Mode 0 reads the new-password text from it through spacerThenValue and gives it to
     * SanitizerLambda and PasswordSaveAction. Mode 1 reads it as the hint text under the mobile
     * field, with null shown as an empty string.
     */
    public final MutableState passwordState;
    /**
     * Its int value goes to every InputField as the layout argument, and the object itself goes to
     * PasswordSaveAction and LoginAction. Each getIntValue call in composition subscribes this
     * scope to later changes.
     */
    public final MutableIntState layoutConfig;
    /**
     * Mode 0 reads it as the new-password error text, with null shown as "". Mode 1 compares its
     * value with "not_show" to decide whether the forgot-password link is drawn, and passes it to
     * ForgotPasswordAction.
     */
    public final MutableState newPasswordState;
    /**
     * Holds the confirm-password text in mode 0 and feeds SettingsToggleAction. In mode 1 invoke
     * never reads it and only forwards it to LoginAction.
     */
    public final MutableState confirmPasswordState;
    /**
     * Mode 0 shows its String value as the hint under the confirm field. Mode 1 only forwards it
     * to LoginAction.
     */
    public final MutableState repeatPasswordState;
    /**
     * Never read by invoke in either mode. It is only captured by PasswordSaveAction or
     * LoginAction.
     */
    public final MutableState loginState;
    /**
     * Like loginState, this is only forwarded to the action objects and is never read during
     * composition.
     */
    public final MutableState registerState;
    /**
     * Mode 1 draws the contact row only when this holds exactly "show". Mode 0 only forwards it to
     * PasswordSaveAction.
     */
    public final MutableState whatsappVisibleState;
    public final Object context;
    public final Object extra;

    /**
     * Reset-form constructor. The keyboard controller goes into extra and retryState goes into context, so
     * the field names do not describe their contents in this mode.
     */
    public AuthScreenLambda(
            String state,
            MutableState enabledState,
            MutableIntState layoutConfig,
            MutableState passwordState,
            MutableState newPasswordState,
            MutableState confirmPasswordState,
            MutableState repeatPasswordState,
            SoftwareKeyboardController vm,
            CoroutineScope host,
            String retryState,
            MutableState loginState,
            MutableState registerState,
            MutableState whatsappVisibleState
    ) {

        // Selects the first branch of invoke, which casts state and context to String and extra to
        // SoftwareKeyboardController.
        this.mode = 0;

        // This phone String fills the first field, and composer.changed(state) checks it before
        // reusing the save action.
        this.state = state;
        this.enabledState = enabledState;
        this.layoutConfig = layoutConfig;
        this.passwordState = passwordState;
        this.newPasswordState = newPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.repeatPasswordState = repeatPasswordState;
        // The keyboard controller is stored as Object and cast back in invoke; changedInstance on
        // it is part of the save action's rebuild check.
        this.extra = vm;
        this.host = host;
        // The retry String is stored in the context slot; composer.changed(retryState) is compared
        // alongside state before the save action is reused.
        this.context = retryState;
        this.loginState = loginState;
        this.registerState = registerState;
        this.whatsappVisibleState = whatsappVisibleState;
    }

    /**
     * Login-form constructor. The same MutableState fields are filled here, but invoke reads several of them as
     * different kinds of values than in mode 0 (see the reads in the mode 1 branch).
     */
    public AuthScreenLambda(
            CoroutineScope host,
            NavHostController context,
            MutableState enabledState,
            MutableState passwordState,
            MutableIntState layoutConfig,
            MutableState newPasswordState,
            MutableState confirmPasswordState,
            MutableState repeatPasswordState,
            MutableState loginState,
            MutableState registerState,
            MutableState whatsappVisibleState,
            Context ctx,
            MutableState statusState
    ) {

        // Selects the second branch of invoke, where state becomes the NavHostController, context
        // the Android Context and extra a MutableState.
        this.mode = 1;

        this.host = host;
        // The navigator goes into state and is read back as betContext. Each action that captures
        // it is rebuilt when changedInstance(betContext) reports a new instance.
        this.state = context;
        this.enabledState = enabledState;
        this.passwordState = passwordState;
        this.layoutConfig = layoutConfig;
        this.newPasswordState = newPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.repeatPasswordState = repeatPasswordState;
        this.loginState = loginState;
        this.registerState = registerState;
        this.whatsappVisibleState = whatsappVisibleState;
        // Both contact tasks capture the Android Context stored here, and each is rebuilt when
        // changedInstance(context) reports a new one.
        this.context = ctx;
        // Mode 1 reads this status state after a 12dp spacer and draws the sign-up row only for
        // the value "show".
        this.extra = statusState;
    }

    /**
     * receiver is not read. p1 is the Composer composer and p2 carries the change flags. Both branches
     * return Unit.INSTANCE, and the UI is emitted only as a side effect on the composer.
     */
    @Override
    public final Object invoke(
            Object receiver,
            Object p1,
            Object p2
    ) {

        // Any mode other than 0 falls through to the login branch, but the constructors only ever
        // set 0 or 1.
        if (this.mode == 0) {

            String state = (String) this.state;
            SoftwareKeyboardController vm = (SoftwareKeyboardController) this.extra;
            String retryState = (String) this.context;

            // p1 must be the active Composer; every node, group and remembered slot below is
            // recorded through it.
            Composer composer = (Composer) p1;

            // p2 is unboxed into the change mask. Only bits 0 and 4 are tested below.
            int changed = (Integer) p2;

            // Copying the fields into locals keeps the lambda bodies and the action constructors
            // below working on the same objects for the whole pass.
            MutableState enabledState = this.enabledState;
            MutableIntState layoutConfig = this.layoutConfig;
            MutableState passwordState = this.passwordState;
            MutableState newPasswordState = this.newPasswordState;
            MutableState confirmPasswordState = this.confirmPasswordState;
            MutableState repeatPasswordState = this.repeatPasswordState;
            CoroutineScope host = this.host;
            MutableState loginState = this.loginState;
            MutableState registerState = this.registerState;
            MutableState whatsappVisibleState = this.whatsappVisibleState;

            // The body runs only when composer.shouldExecute accepts; otherwise the skipToGroupEnd() call at the end of the
            // branch runs instead. The second argument is false only when bits 0 and 4 of changed
            // equal 16 exactly: changed = 16 gives false, while 0, 1 and 17 give true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {

                // This 16dp spacer is emitted before the column node opens, so it sits above the
                // padded column in the parent layout, not inside it.
                SpacerKt.Spacer(
                        composer,
                        SizeKt.height(Modifier.Companion, 16.0f)
                );

                // The first float, 20, is the horizontal inset of the column that wraps the three
                // fields and the save row.
                Modifier columnModifier = PaddingKt.padding(Modifier.Companion, 20.0f, 0.0f, 2);

                // The column stacks its children from the top and aligns them to the start edge.
                // The row inside it uses a centered arrangement instead.
                MeasurePolicy columnPolicy =
                        ColumnKt.columnMeasurePolicy(
                                Arrangement.Top,
                                Alignment.Start,
                                composer,
                                0
                        );

                // The key hash and the local map are read before startReusableNode, so they
                // describe this column's position and are applied to the node once it exists.
                int hash = ComposablesKt.currentCompositeKeyHash(composer);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();

                // materializeModifier resolves any composed modifier elements against this
                // composer before the result is stored on the node.
                Modifier materialized =
                        ComposedModifierKt.materializeModifier(composer, columnModifier);

                // The same constructor, policy setter, locals setter, hash setter and modifier
                // setter are reused for the nested row further down.
                Function0 constructor = ComposeUiNode.Constructor;

                // Node emission follows a fixed order: startReusableNode, then create or reuse the node, then set
                // policy, locals, hash and modifier. Every startReusableNode must later be closed by a end(true).
                composer.startReusableNode();

                // inserting is true while the composer is inserting, so a new node is built from ComposeUiNode.Constructor. On
                // later passes useNode reuses the existing node instead.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Function2 policy = ComposeUiNode.SetMeasurePolicy;
                // Updater.set runs the setter on a freshly inserted node, and on later passes only
                // when the value differs from the one recorded, so an unchanged policy costs no
                // node update.
                Updater.set(composer, policy, columnPolicy);

                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, setLocals, localMap);

                Function2 reconcile = ComposeUiNode.SetCompositeKeyHash;

                // Stores the composite key hash on newly inserted or changed nodes
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    // The same hash is passed twice, once as the value to compare and once as the
                    // value to apply through the SetCompositeKeyHash setter.
                    Updater.updateCompositeKeyHash(hash, composer, hash, reconcile);
                }

                Function2 applyModifier = ComposeUiNode.SetModifier;
                Updater.set(composer, applyModifier, materialized);

                // Mode 0 gets the rounded smartphone icon through its getter. Mode 1 reads the
                // same cache field directly and builds the path inline when it is empty.
                ImageVector phoneIcon = SmartphoneKt.getSmartphone();

                String phoneLabel = UiHelpers.localizeString("phone_number");

                // Reading enabledState and layoutConfig here subscribes this composition scope, so
                // a change to either redraws the fields with the new values.
                boolean enabled = (Boolean) enabledState.getValue();
                int phoneLayout = layoutConfig.getIntValue();

                // Callbacks that capture only state objects are built on the first pass, when rememberedValue()
                // returns the empty marker Composer.Empty. They are stored with updateRememberedValue and reused on every
                // later pass.
                Object phoneCallback = composer.rememberedValue();

                if (phoneCallback == Composer.Empty) {
                    // TextChangeLambda(12) captures no state, so the instance remembered on the
                    // first pass stays valid for every later pass.
                    phoneCallback = new TextChangeLambda(12);
                    composer.updateRememberedValue(phoneCallback);
                }

                Object phoneToggle = composer.rememberedValue();

                if (phoneToggle == Composer.Empty) {
                    // This toggle captures only enabledState. The three fields get separate
                    // toggles, with variants 8, 9 and 10, each remembered in its own slot.
                    phoneToggle = new StateCallback(enabledState, 8);
                    composer.updateRememberedValue(phoneToggle);
                }

                // The phone field passes null where the two password fields pass their error text,
                // so no hint is shown under it.
                SupportComponentsKt.InputField(
                        state,
                        (Function1) phoneCallback,
                        phoneIcon,
                        phoneLabel,
                        null,
                        7,
                        true,
                        false,
                        enabled,
                        (Function0) phoneToggle,
                        null,
                        phoneLayout,
                        composer,
                        807075888,
                        5264
                );

                // spacerThenValue emits a 16dp spacer before the field and returns the current
                // value of passwordState, which must be a String for this cast.
                String newPassword =
                        (String) OutlinedComposeCalls.spacerThenValue(
                                Modifier.Companion,
                                16.0f,
                                composer,
                                passwordState
                        );

                ImageVector lockIcon = LockKt.getLock();

                String newPasswordLabel =
                        UiHelpers.localizeString("new_password");

                boolean newPasswordEnabled = (Boolean) enabledState.getValue();
                String newPasswordError = (String) newPasswordState.getValue();
                // A null error becomes "", so the field always gets a non-null hint; for example,
                // null gives "" and "too short" stays "too short".
                String newPasswordHint = newPasswordError == null ? "" : newPasswordError;
                int newPasswordLayout = layoutConfig.getIntValue();

                Object newPasswordCallback = composer.rememberedValue();

                if (newPasswordCallback == Composer.Empty) {
                    // This callback captures both the password value state and its error state.
                    // Because it is remembered without a change check, those two state objects
                    // must stay the same for the life of this composition.
                    newPasswordCallback = new SanitizerLambda(passwordState, newPasswordState, 19);
                    composer.updateRememberedValue(newPasswordCallback);
                }

                Object newPasswordToggle = composer.rememberedValue();

                if (newPasswordToggle == Composer.Empty) {
                    newPasswordToggle = new StateCallback(enabledState, 9);
                    composer.updateRememberedValue(newPasswordToggle);
                }

                // This call differs from the phone field in the two boolean flags (false, true
                // instead of true, false) and in passing an error hint.
                SupportComponentsKt.InputField(
                        newPassword,
                        (Function1) newPasswordCallback,
                        lockIcon,
                        newPasswordLabel,
                        null,
                        7,
                        false,
                        true,
                        newPasswordEnabled,
                        (Function0) newPasswordToggle,
                        newPasswordHint,
                        newPasswordLayout,
                        composer,
                        818085936,
                        4176
                );

                // The confirm field follows the same pattern as the new-password field: a 16dp
                // spacer first, then the current text read from confirmPasswordState.
                String confirmPassword =
                        (String) OutlinedComposeCalls.spacerThenValue(
                                Modifier.Companion,
                                16.0f,
                                composer,
                                confirmPasswordState
                        );

                ImageVector confirmLockIcon = LockKt.getLock();

                String confirmPasswordLabel =
                        UiHelpers.localizeString("confirm_password");

                boolean confirmEnabled = (Boolean) enabledState.getValue();
                // The confirm field's error text comes from repeatPasswordState, not from
                // confirmPasswordState, which holds the typed text.
                String confirmError = (String) repeatPasswordState.getValue();
                String confirmHint = confirmError == null ? "" : confirmError;
                int confirmLayout = layoutConfig.getIntValue();

                Object confirmCallback = composer.rememberedValue();

                if (confirmCallback == Composer.Empty) {
                    // Unlike the new-password callback, this one captures only the confirm value
                    // state and not the error state.
                    confirmCallback = new SettingsToggleAction(confirmPasswordState, 17);
                    composer.updateRememberedValue(confirmCallback);
                }

                Object confirmToggle = composer.rememberedValue();

                if (confirmToggle == Composer.Empty) {
                    confirmToggle = new StateCallback(enabledState, 10);
                    composer.updateRememberedValue(confirmToggle);
                }

                SupportComponentsKt.InputField(
                        confirmPassword,
                        (Function1) confirmCallback,
                        confirmLockIcon,
                        confirmPasswordLabel,
                        null,
                        7,
                        false,
                        true,
                        confirmEnabled,
                        (Function0) confirmToggle,
                        confirmHint,
                        confirmLayout,
                        composer,
                        818085936,
                        4176
                );

                // This emits a 24dp spacer and returns a fillMaxWidth(1.0f) modifier, so the save
                // row spans the full column width and its centered arrangement puts the button in
                // the middle.
                Modifier fillModifier =
                        OutlinedComposeCalls.spacerThenFillWidth(
                                Modifier.Companion,
                                24.0f,
                                composer,
                                Modifier.Companion,
                                1.0f
                        );

                // A centered horizontal arrangement with top alignment keeps the single button
                // centered across the row.
                MeasurePolicy rowPolicy =
                        RowKt.rowMeasurePolicy(
                                Arrangement.Center,
                                Alignment.Top,
                                composer,
                                6
                        );

                int rowHash = ComposablesKt.currentCompositeKeyHash(composer);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();

                Modifier rowModifier =
                        ComposedModifierKt.materializeModifier(composer, fillModifier);

                // This second node opens while the column is still open, so the row becomes a
                // child of the column.
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                // The setters captured for the column are reused here, so the row node gets the
                // same update steps with its own policy, locals, hash and modifier.
                Updater.set(composer, policy, rowPolicy);
                Updater.set(composer, setLocals, rowLocalMap);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Updater.updateCompositeKeyHash(rowHash, composer, rowHash, reconcile);
                }

                Updater.set(composer, applyModifier, rowModifier);

                String savePasswordLabel =
                        UiHelpers.localizeString("save_password");

                // The non-short-circuit | makes all four changedInstance/changed calls run on every pass, whatever the
                // earlier results, so the sequence of composer calls stays the same. changedInstance is used for
                // the two objects and changed for the two strings.
                boolean changedState =
                        composer.changedInstance(vm)
                                | composer.changedInstance(host)
                                | composer.changed(state)
                                | composer.changed(retryState);

                // This slot follows the hash check's own rememberedValue read, so adding or
                // removing any earlier remembered value would shift which slot this reads.
                Object action = composer.rememberedValue();

                // Example: on the first pass the slot is Composer.Empty and a new action is built.
                // On a later pass with the same controller, scope, phone and retry strings, all
                // four checks are false and the stored action is reused. The MutableState
                // arguments are not checked.
                if (changedState || action == Composer.Empty) {

                    action =
                            new PasswordSaveAction(
                                    vm,
                                    host,
                                    passwordState,
                                    newPasswordState,
                                    layoutConfig,
                                    confirmPasswordState,
                                    repeatPasswordState,
                                    state,
                                    retryState,
                                    loginState,
                                    registerState,
                                    whatsappVisibleState
                            );

                    composer.updateRememberedValue(action);
                }

                // The save button calls the remembered action when tapped, so the button always
                // uses the latest rebuilt PasswordSaveAction.
                SupportComponentsKt.SubmitButton(
                        savePasswordLabel,
                        (Function0) action,
                        composer,
                        0
                );

                // The first end(true) closes the row opened at the second startReusableNode, and the second closes
                // the column. They must stay in this order and match the number of startReusableNode calls.
                composer.end(true);
                composer.end(true);

            } else {
                // When skipped, the previously emitted spacer, column and row stay as they are,
                // and no state is read or callback rebuilt on this pass.
                composer.skipToGroupEnd();
            }

            // Unit.INSTANCE is returned whether the body ran or was skipped.
            return Unit.INSTANCE;
        }

        else {

            // In mode 1, state holds the navigator. It is named betContext here and used by the
            // forgot, login and sign-up actions.
            NavHostController betContext = (NavHostController) this.state;
            Context context = (Context) this.context;
            MutableState statusState = (MutableState) this.extra;

            Composer composer = (Composer) p1;

            int changed = (Integer) p2;

            // These are shared by the contact row and the sign-up row, which both lay out their
            // children from the start edge and center them vertically.
            Arrangement rowArrangement = Arrangement.Start;
            Vertical rowAlignment = Alignment.CenterVertically;

            // The same skip rule as in mode 0 applies. For example, changed = 16 skips this whole
            // login body.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {

                String mobileTitle =
                        UiHelpers.localizeString("enter_mobile_number");

                // The title chip gets the localized "enter_mobile_number" text, with null and 0L
                // passed for its other parameters.
                SupportComponentsKt.StatusChip(
                        mobileTitle,
                        null,
                        0L,
                        composer,
                        0
                );

                // A 26dp gap separates the title chip from the section label.
                SpacerKt.Spacer(
                        composer,
                        SizeKt.height(Modifier.Companion, 26.0f)
                );

                String mobileSubtitle =
                        UiHelpers.localizeString("mobile_number");

                SupportComponentsKt.SectionLabel(
                        mobileSubtitle,
                        composer,
                        0
                );

                // In this mode enabledState holds a String, so the cast fails if the caller stored
                // a Boolean as in mode 0.
                String mobileValue =
                        (String) enabledState.getValue();

                Object mobileCallback =
                        composer.rememberedValue();

                if (mobileCallback == Composer.Empty) {

                    // Variant 26 captures the mobile value state and the hint state
                    // (passwordState), the same pairing that the field below reads for its text
                    // and hint.
                    mobileCallback =
                            new SanitizerLambda(
                                    enabledState,
                                    passwordState,
                                    26
                            );

                    composer.updateRememberedValue(mobileCallback);
                }

                // SmartphoneKt._smartphone is a static cache. The icon is built the first time this runs, and every
                // later pass and every later instance reuses the same vector, which uses a 24 by
                // 24 viewport.
                ImageVector phoneIcon = SmartphoneKt._smartphone;

                // Builds the rounded smartphone icon once and caches it
                if (phoneIcon == null) {

                    // The vector is named "Rounded.Smartphone" and uses 24-unit default size and
                    // viewport values; it is filled with a black SolidColor.
                    Builder builder = new Builder("Rounded.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    // The path has two closed subpaths, an outer outline and an inner rectangle,
                    // both filled with the same black SolidColor.
                    PathBuilder path = PathBuilder.startWithLine(17.0F, 1.01F, 7.0F, 1.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(3.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                    path.close();
                    path.moveTo(17.0F, 19.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    // addPath takes the accumulated node list, so the path must be fully built and
                    // closed before this call.
                    Builder.addPath(builder, path.nodes, 0, fill);
                    phoneIcon = builder.build();
                    // The cache is written without synchronization, so two racing first calls may
                    // each build an identical vector, and the last write wins.
                    SmartphoneKt._smartphone = phoneIcon;
                }

                String phoneLabel =
                        UiHelpers.localizeString("phone_number");

                String passwordValue = (String) passwordState.getValue();

                // No toggle callback is passed (null), and the hint comes from passwordState.
                // Example: a null value gives "", and a stored message is shown as is.
                SupportComponentsKt.InputField(
                        mobileValue,
                        (Function1) mobileCallback,
                        phoneIcon,
                        phoneLabel,
                        null,
                        3,
                        false,
                        false,
                        false,
                        null,
                        passwordValue == null
                                ? ""
                                : passwordValue,
                        layoutConfig.getIntValue(),
                        composer,
                        196656,
                        5072
                );

                // A 4dp spacer separates the mobile field from the forgot-password area, and
                // newPasswordState's value decides whether that area holds a link.
                String newPasswordValue =
                        (String) OutlinedComposeCalls.spacerThenValue(
                                Modifier.Companion,
                                4.0f,
                                composer,
                                newPasswordState
                        );

                // Only the exact string "not_show" hides the link. A null value fails areEqual and
                // the link is shown; "not_show" takes the else branch.
                if (!Intrinsics.areEqual(newPasswordValue, "not_show")) {

                    // This group key pairs with the end(false) at the end of this branch. The else
                    // branch opens its own key through OutlinedComposeCalls.groupThenSpacer, so the two layouts never share
                    // slots.
                    composer.startReplaceGroup(-110917032);

                    // The box spans the full width and aligns its content CenterEnd, which places
                    // the forgot-password button at the end edge.
                    Modifier forgotModifier =
                            SizeKt.fillMaxWidth(
                                    Modifier.Companion,
                                    1.0f
                            );

                    MeasurePolicy boxPolicy =
                            BoxKt.maybeCachedBoxMeasurePolicy(
                                    Alignment.CenterEnd,
                                    false
                            );

                    int hash =
                            ComposablesKt.currentCompositeKeyHash(composer);

                    CompositionLocalMap localMap =
                            composer.currentCompositionLocalMap();

                    Modifier materialized =
                            ComposedModifierKt.materializeModifier(
                                    composer,
                                    forgotModifier
                            );

                    Function0 constructor =
                            ComposeUiNode.Constructor;

                    // The box node is nested inside the replace group opened above, so its slots
                    // are discarded together with the group when the branch changes.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(
                            composer,
                            ComposeUiNode.SetMeasurePolicy,
                            boxPolicy
                    );

                    Updater.set(
                            composer,
                            ComposeUiNode.SetResolvedCompositionLocals,
                            localMap
                    );

                    Function2 reconcile =
                            ComposeUiNode.SetCompositeKeyHash;

                    if (
                            composer.inserting ||
                                    !Intrinsics.areEqual(
                                            composer.rememberedValue(),
                                            hash
                                    )
                    ) {

                        Updater.updateCompositeKeyHash(
                                hash,
                                composer,
                                hash,
                                reconcile
                        );
                    }

                    Updater.set(
                            composer,
                            ComposeUiNode.SetModifier,
                            materialized
                    );

                    // ForgotPasswordAction captures betContext, so it is rebuilt when betContext
                    // changes. The captured MutableState states are not part of the check.
                    boolean forgotCallback =
                            composer.changedInstance(betContext);

                    Object forgotTask =
                            composer.rememberedValue();

                    if (
                            forgotCallback ||
                                    forgotTask == Composer.Empty
                    ) {

                        // ForgotPasswordAction variant 0 captures the navigator, the mobile value
                        // state and newPasswordState.
                        forgotTask =
                                new ForgotPasswordAction(
                                        betContext,
                                        enabledState,
                                        newPasswordState,
                                        0
                                );

                        composer.updateRememberedValue(forgotTask);
                    }

                    // The button content is the shared SignInComposables.forgotPasswordContent
                    // composable, and DrawHelper.cornerRadius sets its shape.
                    ButtonKt.TextButton(
                            (Function0) forgotTask,
                            null,
                            false,
                            DrawHelper.cornerRadius,
                            null,
                            null,
                            SignInComposables.forgotPasswordContent,
                            composer,
                            805309440,
                            502
                    );

                    // end(true) closes the full-width box node, and end(false) then closes the group
                    // opened by startReplaceGroup. Reversing them would mismatch the nesting.
                    composer.end(true);
                    composer.end(false);

                } else {

                    // When the link is hidden, OutlinedComposeCalls.groupThenSpacer opens a separate group with a 16dp value in
                    // its place. The end(false) below closes that group.
                    OutlinedComposeCalls.groupThenSpacer(
                            composer,
                            -109920041,
                            Modifier.Companion,
                            16.0f,
                            composer
                    );

                    // This end(false) closes the group opened inside groupThenSpacer, so either
                    // branch leaves the group depth as it was before the if.
                    composer.end(false);
                }

                // The login button follows whichever variant of the forgot area was drawn.
                String loginLabel =
                        UiHelpers.localizeString("login");

                // The non-short-circuit | runs both changedInstance calls on every pass, which
                // keeps the composer's sequence of change checks fixed.
                boolean loginChanged =
                        composer.changedInstance(host) |
                                composer.changedInstance(betContext);

                Object loginTask = composer.rememberedValue();

                if (
                        loginChanged ||
                                loginTask == Composer.Empty
                ) {

                    // LoginAction captures the scope, the navigator and several MutableState
                    // objects. Only a change in host or betContext causes a rebuild.
                    loginTask =
                            new LoginAction(
                                    host,
                                    enabledState,
                                    passwordState,
                                    layoutConfig,
                                    betContext,
                                    confirmPasswordState,
                                    repeatPasswordState,
                                    loginState,
                                    registerState
                            );

                    composer.updateRememberedValue(loginTask);
                }

                // The button fires the remembered LoginAction, and the two false flags and the
                // null are passed to SupportButton unchanged.
                SupportComponentsKt.SupportButton(
                        loginLabel,
                        null,
                        false,
                        false,
                        (Function0) loginTask,
                        composer,
                        0
                );

                // A 26dp spacer separates the login button from the optional contact row that
                // whatsappVisibleState controls.
                String whatsappValue =
                        (String) OutlinedComposeCalls.spacerThenValue(
                                Modifier.Companion,
                                26.0f,
                                composer,
                                whatsappVisibleState
                        );

                // Only the exact value "show" opens the contact row. Null or any other string
                // takes the empty-group branch.
                if (Intrinsics.areEqual(whatsappValue, "show")) {

                    // Each branch opens its own keyed group. The single end(false) after the if/else
                    // closes whichever one was opened.
                    composer.startReplaceGroup(-1250317666);

                    // This row holds two labeled icons separated by a 24dp spacer, laid out from
                    // the start edge.
                    MeasurePolicy rowPolicy =
                            RowKt.rowMeasurePolicy(
                                    rowArrangement,
                                    rowAlignment,
                                    composer,
                                    48
                            );

                    int rowHash =
                            ComposablesKt.currentCompositeKeyHash(composer);

                    CompositionLocalMap localMap =
                            composer.currentCompositionLocalMap();

                    Modifier rowModifier =
                            ComposedModifierKt.materializeModifier(
                                    composer,
                                    Modifier.Companion
                            );

                    Function0 constructor =
                            ComposeUiNode.Constructor;

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(
                            composer,
                            ComposeUiNode.SetMeasurePolicy,
                            rowPolicy
                    );

                    Updater.set(
                            composer,
                            ComposeUiNode.SetResolvedCompositionLocals,
                            localMap
                    );

                    Function2 reconcile =
                            ComposeUiNode.SetCompositeKeyHash;

                    if (
                            composer.inserting ||
                                    !Intrinsics.areEqual(
                                            composer.rememberedValue(),
                                            rowHash
                                    )
                    ) {

                        Updater.updateCompositeKeyHash(
                                rowHash,
                                composer,
                                rowHash,
                                reconcile
                        );
                    }

                    Updater.set(
                            composer,
                            ComposeUiNode.SetModifier,
                            rowModifier
                    );

                    // The first entry's icon is loaded from the whatsapp_line drawable resource,
                    // while the second uses the vector built below.
                    Painter whatsappPainter =
                            PainterResources_androidKt.painterResource(
                                    R.drawable.whatsapp_line,
                                    composer
                            );

                    String whatsappLabel =
                            UiHelpers.localizeString("whatsapp");

                    boolean whatsappCallback =
                            composer.changedInstance(context);

                    Object whatsappTask =
                            composer.rememberedValue();

                    if (
                            whatsappCallback ||
                                    whatsappTask == Composer.Empty
                    ) {

                        // Both contact tasks capture the same Context and differ only in the
                        // variant passed, 2 here and 3 for the call entry.
                        whatsappTask =
                                new ContactActionTask(
                                        context,
                                        2
                                );

                        composer.updateRememberedValue(whatsappTask);
                    }

                    SupportComponentsKt.IconLabel(
                            whatsappPainter,
                            whatsappLabel,
                            (Function0) whatsappTask,
                            composer,
                            0
                    );

                    // A 24dp horizontal gap separates the two contact entries.
                    SpacerKt.Spacer(
                            composer,
                            SizeKt.width(
                                    Modifier.Companion,
                                    24.0f
                            )
                    );

                    // HeadsetMicKt._headsetMic caches the headset icon the same way SmartphoneKt._smartphone caches the phone icon, so
                    // the path is built once per process.
                    ImageVector headsetIcon = HeadsetMicKt._headsetMic;

                    // Builds the rounded headset icon once and caches it
                    if (headsetIcon == null) {

                        // The headset vector uses the same 24-unit size and viewport and the same
                        // black fill as the smartphone icon.
                        Builder builder = new Builder("Rounded.HeadsetMic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = PathBuilder.startAt(11.4F, 1.02F);
                        path.curveTo(6.62F, 1.33F, 3.0F, 5.52F, 3.0F, 10.31F);
                        path.verticalLineTo(17.0F);
                        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-1.71F);
                        path.curveTo(5.0F, 6.45F, 7.96F, 3.11F, 11.79F, 3.0F);
                        path.curveTo(15.76F, 2.89F, 19.0F, 6.06F, 19.0F, 10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.verticalLineTo(10.0F);
                        path.curveToRelative(0.0F, -5.17F, -4.36F, -9.32F, -9.6F, -8.98F);
                        path.close();
                        Builder.addPath(builder, path.nodes, 0, fill);
                        headsetIcon = builder.build();
                        HeadsetMicKt._headsetMic = headsetIcon;
                    }

                    // rememberVectorPainter wraps the cached vector in a painter that is
                    // remembered across passes, unlike the first entry, which uses
                    // painterResource.
                    VectorPainter callPainter =
                            VectorPainterKt.rememberVectorPainter(
                                    headsetIcon,
                                    composer
                            );

                    String callLabel =
                            UiHelpers.localizeString("call");

                    boolean callCallback =
                            composer.changedInstance(context);

                    Object callTask =
                            composer.rememberedValue();

                    if (
                            callCallback ||
                                    callTask == Composer.Empty
                    ) {

                        // Variant 3 is the second ContactActionTask, rebuilt when the Context
                        // instance changes, just like the first.
                        callTask =
                                new ContactActionTask(
                                        context,
                                        3
                                );

                        composer.updateRememberedValue(callTask);
                    }

                    // This entry passes 8 as the last argument, where the first entry passes 0.
                    SupportComponentsKt.IconLabel(
                            callPainter,
                            callLabel,
                            (Function0) callTask,
                            composer,
                            8
                    );

                    // This closes the row node. The group opened by startReplaceGroup(-1250317666) stays open
                    // until the shared end(false) that follows.
                    composer.end(true);

                } else {
                    // The empty branch still opens a group so the end(false) below is balanced.
                    // -119565443 is reused for every empty branch on this screen.
                    composer.startReplaceGroup(-119565443);
                }

                composer.end(false);

                // A 12dp spacer comes before the optional sign-up row. The row appears only when
                // statusState holds exactly "show".
                String signupValue =
                        (String) OutlinedComposeCalls.spacerThenValue(
                                Modifier.Companion,
                                12.0f,
                                composer,
                                statusState
                        );

                if (Intrinsics.areEqual(signupValue, "show")) {

                    // AppPrefs.prefs is a static SharedPreferences field. The login_with value
                    // read from it decides between the sign-up row and an empty group.
                    SharedPreferences prefs =
                            AppPrefs.prefs;

                    // With no prefs, Intrinsics.throwUninitializedPropertyAccessException is called with "prefs". If it returns, throw null
                    // raises a NullPointerException, so composition never continues with a null
                    // prefs.
                    if (prefs == null) {

                        Intrinsics.throwUninitializedPropertyAccessException(
                                "prefs"
                        );

                        throw null;
                    }

                    // A missing key returns "password", so the sign-up row is shown until
                    // login_with is stored with another value.
                    String loginWith =
                            prefs.getString(
                                    "login_with",
                                    "password"
                            );

                    // Replacing a null result with "password" means the equals call below is never
                    // made on null.
                    if (loginWith == null) {
                        loginWith = "password";
                    }

                    // Only the stored value "password" draws the row. Any other string opens the
                    // shared empty group instead.
                    if (loginWith.equals("password")) {

                        // This key belongs only to the sign-up row, so its slots never mix with
                        // those of the empty-group branches.
                        composer.startReplaceGroup(-103651562);

                        MeasurePolicy rowPolicy =
                                RowKt.rowMeasurePolicy(
                                        rowArrangement,
                                        rowAlignment,
                                        composer,
                                        48
                                );

                        int rowHash =
                                ComposablesKt.currentCompositeKeyHash(composer);

                        CompositionLocalMap localMap =
                                composer.currentCompositionLocalMap();

                        Modifier rowModifier =
                                ComposedModifierKt.materializeModifier(
                                        composer,
                                        Modifier.Companion
                                );

                        Function0 constructor =
                                ComposeUiNode.Constructor;

                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(
                                composer,
                                ComposeUiNode.SetMeasurePolicy,
                                rowPolicy
                        );

                        Updater.set(
                                composer,
                                ComposeUiNode.SetResolvedCompositionLocals,
                                localMap
                        );

                        Function2 reconcile =
                                ComposeUiNode.SetCompositeKeyHash;

                        if (
                                composer.inserting ||
                                        !Intrinsics.areEqual(
                                                composer.rememberedValue(),
                                                rowHash
                                        )
                        ) {

                            Updater.updateCompositeKeyHash(
                                    rowHash,
                                    composer,
                                    rowHash,
                                    reconcile
                            );
                        }

                        Updater.set(
                                composer,
                                ComposeUiNode.SetModifier,
                                rowModifier
                        );

                        // The row pairs the "dont_have_account" text with a sign-up text button,
                        // separated by a 4dp spacer.
                        String dontHaveAccount =
                                UiHelpers.localizeString(
                                        "dont_have_account"
                                );

                        // 16 is the text size given to TextKt.Text, drawn in AppColors.sage.
                        TextKt.Text(
                                dontHaveAccount,
                                null,
                                AppColors.sage,
                                TextUnitKt.getSp(16),
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                3456,
                                0,
                                131058
                        );

                        SpacerKt.Spacer(
                                composer,
                                SizeKt.width(
                                        Modifier.Companion,
                                        4.0f
                                )
                        );

                        boolean signupCallback =
                                composer.changedInstance(betContext);

                        Object signupTask =
                                composer.rememberedValue();

                        if (
                                signupCallback ||
                                        signupTask == Composer.Empty
                        ) {

                            // NavigateAction captures betContext and enabledState, which holds the
                            // mobile number in this mode. It is rebuilt when betContext changes.
                            signupTask =
                                    new NavigateAction(
                                            betContext,
                                            enabledState,
                                            9
                                    );

                            composer.updateRememberedValue(signupTask);
                        }

                        // The sign-up button uses SignInComposables.signUpContent as its content
                        // and runs the remembered NavigateAction.
                        ButtonKt.TextButton(
                                (Function0) signupTask,
                                null,
                                false,
                                DrawHelper.cornerRadius,
                                null,
                                null,
                                SignInComposables.signUpContent,
                                composer,
                                805309440,
                                502
                        );

                        // This closes the signup row node. The group opened by startReplaceGroup(-103651562)
                        // closes at the end(false) below.
                        composer.end(true);

                    } else {
                        // The stored login_with is some value other than "password", so the empty
                        // group is opened to keep the end(false) below balanced.
                        composer.startReplaceGroup(-119565443);
                    }

                } else {
                    // statusState is not "show", so the same empty group key is used and the
                    // sign-up row is not emitted.
                    composer.startReplaceGroup(-119565443);
                }

                // A single end(false) closes whichever of the three signup-related groups was opened
                // above. Exactly one of them is always open at this point.
                composer.end(false);

            } else {
                // Skipping leaves the title, the fields, the buttons and the optional rows as they
                // were on the previous pass.
                composer.skipToGroupEnd();
            }

            // The login branch also returns Unit.INSTANCE. Its only output is what was recorded on
            // the composer.
            return Unit.INSTANCE;
        }
    }
}
