package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.filled.KeyKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Login form body: username and password fields, a centered register button, then the login
 * button, all in one full-width column.
 */
public final class LoginFormContent implements Function3 {
    public final MutableState loginError;
    public final ParcelableIntState keyboardTypeProvider;
    public final LocationProvider navigator;
    public final MutableState loginEnabled;
    public final NavHostController onLogin;
    public final MutableState password;
    public final MutableState passwordError;
    public final MutableState rememberMe;
    public final MutableState username;
    public final MutableState usernameError;

    public LoginFormContent(LocationProvider navigator, NavHostController onLogin, MutableState username, MutableState usernameError, MutableState rememberMe, MutableState password, ParcelableIntState keyboardType, MutableState passwordError, MutableState loginEnabled, MutableState loginError) {
        this.navigator = navigator;
        this.onLogin = onLogin;
        this.username = username;
        this.usernameError = usernameError;
        this.rememberMe = rememberMe;
        this.password = password;
        this.keyboardTypeProvider = keyboardType;
        this.passwordError = passwordError;
        this.loginEnabled = loginEnabled;
        this.loginError = loginError;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        BoxScope scope = (BoxScope) a;
        Composer composer = (Composer) b;
        int flags = ((Integer) c).intValue();
        scope.getClass();
        // The early return skips the whole form when the composer allows it and keeps the earlier
        // output.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier companion = Modifier.Companion;
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
        Modifier composed = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setLayout = ComposeUiNode.SetMeasurePolicy;
        Updater.set(composer, setLayout, columnMeasurePolicy);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(composer, setLocals, compositionLocalMap);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(composer, setModifier, composed);
        MutableState username = this.username;
        String usernameValue = (String) username.getValue();
        ImageVector phoneAndroidIcon = AppHelpers.getPhoneAndroidIcon();
        String usernameLabel = UiHelpers.localizeString("username_phone");
        // rememberedValue calls are positional. Each one reads the next slot, so reordering them
        // or making one conditional shifts every later read.
        Object onUsernameChange = composer.rememberedValue();
        EmptyMarker empty = Composer.Empty;
        // This handler is created on first composition only. Later compositions keep the one bound
        // to the first username state, even if another state is passed in.
        if (onUsernameChange == empty) {
            onUsernameChange = new SettingsToggleAction(username, 0);
            composer.updateRememberedValue(onUsernameChange);
        }
        SupportComponentsKt.InputField(usernameValue, (Function1) onUsernameChange, phoneAndroidIcon, usernameLabel, null, 4, true, false, false, null, null, 0, composer, 1769520, 8080);
        MutableState usernameError = this.usernameError;
        // The first argument of the password field comes from this call, not from the password
        // state.
        String secondFieldValue = (String) OutlinedComposeCalls.spacerThenValue(companion, 15.0f, composer, usernameError);
        // Builds the key icon once and caches it for later compositions.
        ImageVector keyIcon = KeyKt._key;
        // Only a null cache triggers the build. Once set, every later composition reuses the same
        // key vector.
        if (keyIcon == null) {
            Builder builder = new Builder("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultValue = VectorKt.DefaultFillType;
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder(2);
            path.moveTo(21.0f, 10.0f);
            path.horizontalLineToRelative(-8.35f);
            path.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
            path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
            path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
            path.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
            path.horizontalLineTo(13.0f);
            path.lineToRelative(2.0f, 2.0f);
            path.lineToRelative(2.0f, -2.0f);
            path.lineToRelative(2.0f, 2.0f);
            path.lineToRelative(4.0f, -4.04f);
            path.lineTo(21.0f, 10.0f);
            path.close();
            path.moveTo(7.0f, 15.0f);
            path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
            path.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
            path.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
            path.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
            path.close();
            Builder.addPath(builder, path.nodes, 0, fill);
            keyIcon = builder.build();
            KeyKt._key = keyIcon;
        }
        String passwordLabel = UiHelpers.localizeString("password");
        MutableState rememberMe = this.rememberMe;
        boolean rememberMeValue = (Boolean) rememberMe.getValue();
        MutableState password = this.password;
        String passwordText = (String) password.getValue();
        // A null password is shown as an empty string.
        if (passwordText == null) {
            passwordText = "";
        }
        ParcelableIntState keyboardType = this.keyboardTypeProvider;
        int keyboardTypeValue = keyboardType.getIntValue();
        Object onValueChange = composer.rememberedValue();
        MutableState passwordError = this.passwordError;
        // Created once, capturing both error states and the password state from the first
        // composition.
        if (onValueChange == empty) {
            onValueChange = new UpdateFieldAction(usernameError, passwordError, password, 1);
            composer.updateRememberedValue(onValueChange);
        }
        Function1 onChange = (Function1) onValueChange;
        Object onToggle = composer.rememberedValue();
        if (onToggle == empty) {
            // Created once and bound to the first rememberMe state.
            onToggle = new StateCallback(rememberMe, 3);
            composer.updateRememberedValue(onToggle);
        }
        SupportComponentsKt.InputField(secondFieldValue, onChange, keyIcon, passwordLabel, null, 7, false, true, rememberMeValue, (Function0) onToggle, passwordText, keyboardTypeValue, composer, 818085936, 4176);
        Modifier modifier = OutlinedComposeCalls.spacerThenFillWidth(companion, 6.0f, composer, companion, 1.0f);
        // The register button sits in a centered box. The box reuses the column's node constructor
        // and setters.
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
        int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
        CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setLayout, rememberBoxMeasurePolicy);
        Updater.set(composer, setLocals, compositionLocalMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        Updater.set(composer, setModifier, boxModifier);
        NavHostController onLogin = this.onLogin;
        boolean onLoginChanged = composer.changedInstance(onLogin);
        Object onRegister = composer.rememberedValue();
        // Rebuilt when a different onLogin instance arrives, so the button calls the current one.
        // A change of username state alone does not rebuild it.
        if (onLoginChanged || onRegister == empty) {
            onRegister = new NavigateAction(onLogin, username, 8);
            composer.updateRememberedValue(onRegister);
        }
        ButtonKt.TextButton((Function0) onRegister, null, false, DrawHelper.cornerRadius, null, null, SignInComposables.passwordForgotContent, composer, 805309440, 502);
        OutlinedComposeCalls.endThenSpacer(composer, true, companion, 10.0f, composer);
        String loginLabel = UiHelpers.localizeString("login");
        LocationProvider navigator = this.navigator;
        // The non-short-circuit | makes both checks run every time. Each check reads its own slot,
        // and skipping one would misalign later reads.
        boolean loginChanged = composer.changed(navigator) | composer.changedInstance(onLogin);
        Object onLoginClick = composer.rememberedValue();
        if (loginChanged || onLoginClick == empty) {
            // Captures the error, password, keyboard, enabled and username states. Only a change
            // of navigator or onLogin rebuilds it.
            PasswordLoginAction loginAction = new PasswordLoginAction(navigator, usernameError, password, keyboardType, onLogin, this.loginEnabled, username, passwordError, this.loginError);
            composer.updateRememberedValue(loginAction);
            onLoginClick = loginAction;
        }
        SupportComponentsKt.SupportButton(loginLabel, null, false, false, (Function0) onLoginClick, composer, 0);
        // Closes the outer column node.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
