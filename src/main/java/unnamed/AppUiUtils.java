/*
 * Builds Compose screens and pieces for an account flow: a tappable upper-case header, a card of
 * three feature items, a labelled detail row, an OTP verification screen and a withdrawal screen,
 * plus file, time and preference helpers. Each composable opens a restart group, folds
 * per-parameter change checks into a dirty mask, then either emits layout nodes or skips, and
 * finally registers a restart action that calls it again with the same arguments. The two screens
 * keep their state in remembered slots read in a fixed order, seed much of it from AppPrefs.prefs,
 * and hand that state to effect and lambda objects that do the work. The non-UI helpers copy
 * streams into files, map a content URI into memory, read preference strings and convert clock
 * times.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.material.icons.filled.FlashOnKt;
import androidx.compose.material.icons.filled.ShieldKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberKt;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import org.json.JSONArray;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

/**
 * All members are static, so callers use them without an instance.
 */
public abstract class AppUiUtils {
    /**
     * Draws label upper-cased in bold white on an accent-coloured rounded box with a tinted
     * shadow, centred, at least 46 dp tall and padded 10 dp; tapping it calls onClick.
     */
    public static final void showUpperCaseHeader(final String label, Modifier modifier, final Function0 onClick, Composer composer, final int changed) {
        composer.startRestartGroup(860510755);
        // Each parameter gets a three-bit slot: composer.changed gives 4 when the value differs
        // from the last composition and 2 when it is the same, shifted to 1, 8 and 64 times for
        // label, modifier and onClick.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the three "same" bits; if none of the three inputs
        // changed, the sum is 2+16+128 = 146 and the body may be skipped, while a changed label
        // gives 4+16+128 = 148, which masks to 144 and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The clickable wrapper comes first, then only a minimum height of 46 dp is set, so a
            // larger label can still grow the box.
            Modifier clickable = SizeKt.heightIn(
                    OutlinedComposeCalls.rememberClickable(3, composer, onClick, modifier, false), 46.0F, 0.0F, 2);
            RoundedCornerShape shape = DrawHelper.cornerRadius;
            long accent = AppColors.ACCENT;
            // Modifier order matters here: the shadow is laid down before the accent background
            // using the same rounded shape, and padding comes last so the 10 dp inset lies inside
            // the coloured area rather than around it.
            Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(
                    ShadowKt.shadow(clickable, 4.0F, shape, false, Color.copy(0.35F, accent),
                            Color.copy(0.35F, accent)), accent, shape), 10.0F, 10.0F);
            // A Box policy with centre alignment places the single text child in the middle of the
            // padded area.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Constructor;
            // emit the layout node, then apply its policy, locals, key hash and modifier
            composer.startReusableNode();
            // On first composition a new UI node is created; on later passes the existing node at
            // this position is reused and only its properties are refreshed.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // one, which avoids redundant updates on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Locale.ROOT keeps the upper-casing independent of the device language, so letters
            // such as "i" are not turned into locale-specific forms.
            String s = label.toUpperCase(Locale.ROOT);
            TextKt.Text(s, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.of(TextUnitKt.getSp(16), FontWeight.Bold, Color.White, TextUnitKt.getSp(1.2)), composer, 0,
                    3120, 55294);
            // Closes the node opened by startReusableNode; this must pair with it or later
            // children would attach to the wrong parent.
            composer.end(true);
        } else {
            // When nothing changed, the output from the previous composition is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A null result means this group has no scope to restart; otherwise the block recomposes
        // the header later with the captured label, modifier, onClick and flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartAction(label, modifier, onClick, changed, 18);
        }
    }

    /**
     * Shows a full-width card holding a row of three equal-width feature items with an icon, a
     * localized title and a localized subtitle.
     */
    public static final void showTrustFeatures(Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1686393753);
        // the modifier parameter is always treated as defaulted
        int dirty = changed | 6;
        Modifier current;
        // With one parameter slot, the body may be skipped only when the masked bits equal 2, the
        // "same" marker.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // When the body runs the caller's modifier is replaced by the empty Modifier, and that
            // value is what the restart action below captures.
            current = Modifier.Companion;
            // The row fills the width, takes the card style and is padded 6 dp horizontally and 12
            // dp vertically.
            Modifier rowModifier = PaddingKt.padding(AppWidgets.cardStyle(0.0F, 3,
                    SizeKt.fillMaxWidth(current, 1.0F), null), 6.0F, 12.0F);
            // Children are spaced 2 dp apart and centred horizontally, aligned to the top.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedAligned(2.0F, true, Arrangement.CenterAlignment),
                    Alignment.Top, composer, 54);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each item gets weight 1 with fill, so the three split the leftover width equally;
            // for example, 284 dp left after padding and gaps gives about 94.7 dp per item.
            Modifier kt = rowScope.weight(1.0F, true);
            // Title and subtitle texts come from UiHelpers.localizeString keys, so their wording
            // depends on the loaded strings, not on this code.
            showFeatureItem(ShieldKt.getShield(), UiHelpers.localizeString("secure_transactions"), UiHelpers.localizeString("bank_grade_security"), kt, composer, 0);
            Modifier kt2 = rowScope.weight(1.0F, true);
            showFeatureItem(FlashOnKt.getFlashOn(), UiHelpers.localizeString("instant_process"), UiHelpers.localizeString("fast_withdrawals"), kt2, composer, 0);
            Modifier kt3 = rowScope.weight(1.0F, true);
            showFeatureItem(ComposeUiHelpers.supportAgentIcon(), UiHelpers.localizeString("support"), UiHelpers.localizeString("always_available"), kt3, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // Only the skip path keeps the caller's modifier for the restart action.
            current = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModifierRestartAction(current, changed, 2);
        }
    }

    /**
     * Stacks a 36 dp icon, a 6 dp gap, a bold accent title, a 2 dp gap and a smaller secondary
     * subtitle in a centred column laid out with the given modifier.
     */
    public static final void showFeatureItem(final ImageVector icon, final String title, final String subtitle, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1945389972);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Four parameter slots: 0x493 keeps bit 0 and each slot's "same" bit, and 1170 is
        // 2+16+128+1024, meaning icon, title, subtitle and modifier all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // dirty & 0xe passes the icon's change bits on to AvatarIcon.
            AppIcons.AvatarIcon(icon, 36.0F, null, null, null, composer, dirty & 0xe | 0x30, 28);
            Modifier base = Modifier.Companion;
            SpacerKt.Spacer(composer, SizeKt.height(base, 6.0F));
            // The title style sets a 16 sp line height on top of the 14 sp bold accent style.
            TextStyle titleStyle = TextStyle.copy(TextStyles.of(TextUnitKt.getSp(14), FontWeight.Bold, AppColors.ACCENT,
                    TextUnitKt.getSp(0.4)), 0L, 0L, null, null, 0L, TextUnitKt.getSp(16), null, null, 16646143);
            // Shifting right by 3 moves the title's slot into the first slot; a changed title
            // contributes 32, which becomes 4 after the shift and mask.
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty >> 3 & 0xe, 0, 65022);
            SpacerKt.Spacer(composer, SizeKt.height(base, 2.0F));
            long fontSize = TextUnitKt.getSp(10.5);
            long color = AppColors.TEXT_SECONDARY;
            long lineHeight = TextUnitKt.getSp(14);
            // The subtitle's slot sits 6 bits up, so 256 for a change becomes 4; it is drawn at
            // 10.5 sp with a 14 sp line height, centred.
            TextKt.Text(subtitle, null, color, fontSize, null, null, 0L, new TextAlign(TextAlign.Center), lineHeight, 0, false,
                    0, 0, null, composer, dirty >> 6 & 0xe | 0xd80, 6, 129522);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart action captures every argument so the item can be recomposed alone.
            scopeUpdate.block = new IconTextRestartAction(changed, 7, icon, title, subtitle, modifier);
        }
    }

    /**
     * Shows the OTP verification screen: an info panel with the code entry content, a loading
     * overlay, an error message and an account-suspended chip. isLogin picks the panel title;
     * betContext is used for navigation from the content and the suspended chip.
     */
    public static final void showOtpVerification(final int changed, Composer composer, final NavHostController betContext, final String title, final String subtitle, final boolean isLogin) {
        composer.startRestartGroup(-772039800);
        // Slots follow betContext, title, isLogin, subtitle, which is not the Java argument order;
        // the restart mask below relies on these positions.
        int dirty = changed | (composer.changedInstance(betContext) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(isLogin) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Every rememberedValue call reads the next slot in order, so adding, removing or
            // reordering these blocks shifts all later slots and mixes up state between
            // recompositions.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (scopeValue == empty) {
                // The coroutine scope is tied to this composition and is cancelled when the screen
                // leaves it.
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope scope = (CoroutineScope) scopeValue;
            // The contact string from SessionCache is used only when the given title equals
            // SessionCache.primaryText; otherwise an empty string is passed on.
            boolean matchesSession = title.equals(SessionCache.primaryText);
            String errorText = "";
            final String contactFromArgs = matchesSession ? SessionCache.secondaryText : "";
            Object suspendedValue = composer.rememberedValue();
            if (suspendedValue == empty) {
                suspendedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(suspendedValue);
            }
            final MutableState suspended = (MutableState) suspendedValue;
            Object otpInputValue = composer.rememberedValue();
            if (otpInputValue == empty) {
                otpInputValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(otpInputValue);
            }
            final MutableState otpInput = (MutableState) otpInputValue;
            Object timerValue = composer.rememberedValue();
            if (timerValue == empty) {
                // The countdown value starts at 30.
                timerValue = RememberKt.updateRememberedIntState(30, composer);
            }
            final MutableIntState timer = (MutableIntState) timerValue;
            Object canResendValue = composer.rememberedValue();
            if (canResendValue == empty) {
                canResendValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(canResendValue);
            }
            final MutableState canResend = (MutableState) canResendValue;
            Object verifyResultValue = composer.rememberedValue();
            ComposableLambdaImpl noAction = null;
            if (verifyResultValue == empty) {
                // verifyResult starts null, meaning no verification result yet.
                verifyResultValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(verifyResultValue);
            }
            final MutableState verifyResult = (MutableState) verifyResultValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            final MutableState loading = (MutableState) loadingValue;
            Object errorMessageValue = composer.rememberedValue();
            if (errorMessageValue == empty) {
                errorMessageValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(errorMessageValue);
            }
            final MutableState errorMessage = (MutableState) errorMessageValue;
            Object resendTriggerValue = composer.rememberedValue();
            if (resendTriggerValue == empty) {
                // resendTrigger starts at 0; it is the key of the countdown effect below.
                resendTriggerValue = RememberKt.updateRememberedIntState(0, composer);
            }
            final MutableIntState resendTrigger = (MutableIntState) resendTriggerValue;
            Object submittedValue = composer.rememberedValue();
            if (submittedValue == empty) {
                submittedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittedValue);
            }
            final MutableState submitted = (MutableState) submittedValue;
            Object contactValue = composer.rememberedValue();
            if (contactValue == empty) {
                // An unset AppPrefs.prefs throws UninitializedPropertyAccessException here, so
                // preferences must be initialised before this screen is composed.
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences != null) {
                    // A missing "verify_otp_contact" entry defaults to "show", which makes the
                    // contact actions visible.
                    String string = sharedPreferences.getString("verify_otp_contact", "show");
                    if (string == null) {
                        string = "show";
                    }
                    contactValue = SnapshotStateKt.mutableStateOf(string);
                    composer.updateRememberedValue(contactValue);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            }
            final MutableState contactVisibility = (MutableState) contactValue;
            final LocationProvider provider = LocationProvider.rememberProvider(composer);
            // Reading the trigger during composition subscribes this scope, so a new value
            // recomposes and rekeys the effect.
            Integer trigger = resendTrigger.getIntValue();
            Object countdownTask = composer.rememberedValue();
            if (countdownTask == empty) {
                // The countdown task is created once and holds the timer and canResend states.
                countdownTask = new CountdownTask(timer, canResend, null, 7);
                composer.updateRememberedValue(countdownTask);
            }
            // Keyed on the trigger, so each change to resendTrigger cancels the running countdown
            // task and launches it again.
            EffectsKt.LaunchedEffect(composer, (Function2) countdownTask, trigger);
            Object contactTask = composer.rememberedValue();
            if (contactTask == empty) {
                contactTask = new ContactPrefTask(contactVisibility, null, 2);
                composer.updateRememberedValue(contactTask);
            }
            // The Unit key means the contact preference task starts once when the screen enters
            // composition.
            EffectsKt.LaunchedEffect(composer, (Function2) contactTask, Unit.INSTANCE);
            // Contact actions are passed only when contactVisibility is exactly "show"; any other
            // value passes null.
            SupportComponentsKt.InfoPanel(isLogin ? UiHelpers.localizeString("otp_verification") : UiHelpers.localizeString("signup_otp_verification"),
                    Intrinsics.areEqual((String) contactVisibility.getValue(), "show") ? SignInComposables.contactActions : noAction,
                    false,
                    ComposableLambdaKt.rememberComposableLambda(-157042330, new OtpContent(title, otpInput, submitted, verifyResult, scope, isLogin,
                            provider, contactFromArgs, subtitle, betContext, canResend, loading, resendTrigger, errorMessage,
                            timer, suspended), composer),
                    composer, 3072, 4);
            // The overlay follows the loading flag.
            StatusComposablesKt.progressIndicator((Boolean) loading.getValue(), composer, 0);
            // The message shows whenever errorMessage is non-null; when it is null the text stays
            // empty.
            boolean hasError = (String) errorMessage.getValue() != null;
            String value = (String) errorMessage.getValue();
            if (value != null) {
                errorText = value;
            }
            Object dismissError = composer.rememberedValue();
            if (dismissError == empty) {
                // The dismiss callback is built once around errorMessage, so it keeps working on
                // that same state object across recompositions.
                dismissError = new StateCallback(errorMessage, 13);
                composer.updateRememberedValue(dismissError);
            }
            StatusComposablesKt.resultMessage(hasError, errorText, null, null, (Function0) dismissError, null, false, composer, 24576, 108);
            // The suspended chip is visible while the suspended flag is true.
            boolean showSuspended = (Boolean) suspended.getValue();
            Object dismissSuspended = composer.rememberedValue();
            if (dismissSuspended == empty) {
                dismissSuspended = new StateCallback(suspended, 14);
                composer.updateRememberedValue(dismissSuspended);
            }
            Function0 onDismiss = (Function0) dismissSuspended;
            ImageVector blockIcon = BlockKt.getBlock();
            long alertColor = AppColors.rose;
            String suspendedTitle = UiHelpers.localizeString("account_suspended");
            // The confirm action is rebuilt when a different controller instance arrives, so it
            // never navigates with an outdated one.
            boolean contextChanged = composer.changedInstance(betContext);
            Object onConfirm = composer.rememberedValue();
            if (contextChanged || onConfirm == empty) {
                onConfirm = new NavigateAction(betContext, suspended, 14);
                composer.updateRememberedValue(onConfirm);
            }
            // The chip uses the block icon in the rose colour with the localized
            // "account_suspended" title.
            StatusComposablesKt.statusChip(showSuspended, onDismiss, blockIcon, alertColor, 80.0F, null, suspendedTitle, null,
                    (Function0) onConfirm, composer, 27696, 672);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarting calls this screen again with the same controller, title, flag and
            // subtitle.
            scopeUpdate.block = new OtpRestartAction(betContext, title, isLogin, subtitle, changed);
        }
    }

    /**
     * Shows an upper-case caption above a white bordered box holding the value, shown with a
     * marquee, and a trailing tinted icon.
     */
    public static final void showDetailRow(int changed, Composer composer, ImageVector icon, String label, String value) {
        composer.startRestartGroup(1165290329);
        // Slots follow label, value, icon; changed first and composer second in the Java signature
        // do not take slots.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier2 = Modifier.Companion;
            // The outer column fills the width with 12 dp horizontal and 4 dp vertical padding.
            Modifier columnModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifier2, 1.0F), 12.0F, 4.0F, 12.0F, 4.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            String upperCase = label.toUpperCase(Locale.ROOT);
            long labelSize = TextUnitKt.getSp(10.5);
            FontWeight medium = FontWeight.Medium;
            long labelSpacing = TextUnitKt.getSp(0.9);
            long secondary = AppColors.TEXT_SECONDARY;
            // The caption is indented 10 dp from the start with 3 dp below it, in secondary colour
            // at 10.5 sp with letter spacing.
            TextKt.Text(upperCase, PaddingKt.padding(modifier2, 10.0F, 0.0F, 0.0F, 3.0F, 6),
                    secondary, labelSize, medium, null, labelSpacing, null, 0L, 0, false, 0, 0, null, composer, 12783024,
                    0, 130896);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
            RoundedCornerShape shape = DrawHelper.cornerRadius;
            long accent = AppColors.ACCENT;
            // Shadow, white fill and a 1 dp border at 55% of the border colour all share the
            // rounded shape; padding is applied last so it sits inside the border.
            Modifier boxModifier = PaddingKt.padding(BorderKt.border(
                    BackgroundKt.background(ShadowKt.shadow(fillWidth, 3.0F, shape, false,
                            Color.copy(0.12F, accent), Color.copy(0.12F, accent)), Color.White,
                            shape), 1.0F, Color.copy(0.55F, AppColors.BORDER), shape), 10.0F, 8.0F, 8.0F, 8.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // The row node is emitted inside the still-open column node, so it becomes the
            // column's second child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            // Empty or whitespace-only values show an em dash, so "  " displays as "—".
            String displayValue = StringsKt.isBlank(value) ? "\u2014" : value;
            long valueSize = TextUnitKt.getSp(16);
            FontWeight semiBold = FontWeight.SemiBold;
            // Weight 1 gives the text all width not used by the spacer and icon, and the marquee
            // scrolls values too long to fit on one line.
            TextKt.Text(displayValue, BasicMarqueeKt.basicMarquee(new LayoutWeightElement(1.0F, true), null, 63),
                    accent, valueSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3456, 118736);
            SpacerKt.Spacer(composer, SizeKt.width(modifier2, 6.0F));
            long tint = AppColors.ICON_TINT;
            // The icon's slot is 6 bits up; a changed icon gives 256, which becomes 4 after the
            // shift and mask.
            IconKt.Icon(icon, null, SizeKt.size(modifier2, 20.0F), tint, composer,
                    dirty >> 6 & 0xe | 0xdb0, 0);
            // Two ends are needed: the first closes the row node, the second the column node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DetailRowRestartAction(changed, icon, label, value);
        }
    }

    /**
     * Shows the withdrawal screen: balance, amount and note entry inside a Scaffold, plus dialogs
     * for time windows, unavailability, rules, a bank-details prompt, the bank form, success and
     * messages. State is seeded from preferences, then handed to a loader effect and to the
     * content and dialog objects.
     */
    public static final void showWithdrawScreen(final NavHostController betContext, Composer composer, int changed) {
        composer.startRestartGroup(-889818107);
        int dirty = changed | (composer.changedInstance(betContext) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object balanceValue = composer.rememberedValue();
            if (balanceValue == empty) {
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences != null) {
                    // The balance is stored as a string under "money", defaulting to "0".
                    String string = sharedPreferences.getString("money", "0");
                    if (string == null) {
                        string = "0";
                    }
                    balanceValue = SnapshotStateKt.mutableStateOf(string);
                    composer.updateRememberedValue(balanceValue);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            }
            final MutableState balance = (MutableState) balanceValue;
            Object amountInputValue = composer.rememberedValue();
            if (amountInputValue == empty) {
                amountInputValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(amountInputValue);
            }
            final MutableState amountInput = (MutableState) amountInputValue;
            Object noteInputValue = composer.rememberedValue();
            if (noteInputValue == empty) {
                noteInputValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(noteInputValue);
            }
            final MutableState noteInput = (MutableState) noteInputValue;
            Object selectedTabValue = composer.rememberedValue();
            if (selectedTabValue == empty) {
                selectedTabValue = RememberKt.updateRememberedIntState(0, composer);
            }
            final MutableIntState selectedTab = (MutableIntState) selectedTabValue;
            Object minAmountValue = composer.rememberedValue();
            if (minAmountValue == empty) {
                // The minimum starts at 300 and the maximum at 10000; the loader receives both
                // states.
                minAmountValue = RememberKt.updateRememberedIntState(300, composer);
            }
            final MutableIntState minAmount = (MutableIntState) minAmountValue;
            Object maxAmountValue = composer.rememberedValue();
            if (maxAmountValue == empty) {
                maxAmountValue = RememberKt.updateRememberedIntState(10000, composer);
            }
            final MutableIntState maxAmount = (MutableIntState) maxAmountValue;
            Object withdrawCountValue = composer.rememberedValue();
            if (withdrawCountValue == empty) {
                withdrawCountValue = RememberKt.updateRememberedIntState(0, composer);
            }
            final MutableIntState withdrawCount = (MutableIntState) withdrawCountValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            final MutableState loading = (MutableState) loadingValue;
            Object rulesValue = composer.rememberedValue();
            if (rulesValue == empty) {
                // Rules default to an empty list and are only parsed when the stored "rules" text
                // is not blank.
                Object rules = EmptyList.INSTANCE;
                try {
                    SharedPreferences prefs = AppPrefs.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    String string = prefs.getString("rules", "");
                    if (string == null) {
                        string = "";
                    }
                    if (!StringsKt.isBlank(string)) {
                        JSONArray array = new JSONArray(string);
                        // Iterates every index of the JSON array and collects each element as a
                        // string.
                        IntRange range = RangesKt.until(0, array.length());
                        ArrayList list = new ArrayList<>();
                        IntIterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            String rule = array.optString(iterator.nextInt());
                            // Empty entries are dropped, so a stored array like ["a","","b"]
                            // becomes ["a","b"].
                            if (rule.length() <= 0) {
                                rule = null;
                            }
                            if (rule != null) {
                                list.add(rule);
                            }
                        }
                        rules = list;
                    }
                } catch (Exception e) {
                    // unreadable rules fall back to the empty list
                }
                rulesValue = SnapshotStateKt.mutableStateOf(rules);
                composer.updateRememberedValue(rulesValue);
            }
            final MutableState rules = (MutableState) rulesValue;
            Object withdrawStartValue = composer.rememberedValue();
            if (withdrawStartValue == empty) {
                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                if (sharedPreferences2 != null) {
                    // The withdrawal time window is kept as the raw preference strings, empty when
                    // unset.
                    String string2 = sharedPreferences2.getString("withdraw_time_start", "");
                    if (string2 == null) {
                        string2 = "";
                    }
                    withdrawStartValue = SnapshotStateKt.mutableStateOf(string2);
                    composer.updateRememberedValue(withdrawStartValue);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            }
            final MutableState withdrawStart = (MutableState) withdrawStartValue;
            Object withdrawEndValue = composer.rememberedValue();
            if (withdrawEndValue == empty) {
                SharedPreferences sharedPreferences3 = AppPrefs.prefs;
                if (sharedPreferences3 != null) {
                    String string3 = sharedPreferences3.getString("withdraw_time_end", "");
                    if (string3 == null) {
                        string3 = "";
                    }
                    withdrawEndValue = SnapshotStateKt.mutableStateOf(string3);
                    composer.updateRememberedValue(withdrawEndValue);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            }
            final MutableState withdrawEnd = (MutableState) withdrawEndValue;
            Object personNameValue = composer.rememberedValue();
            if (personNameValue == empty) {
                // Bank fields go through getPrefString, so a stored "null" text starts as an empty
                // field.
                personNameValue = SnapshotStateKt.mutableStateOf(getPrefString("bank_person_name"));
                composer.updateRememberedValue(personNameValue);
            }
            final MutableState bankPersonName = (MutableState) personNameValue;
            Object bankNameValue = composer.rememberedValue();
            if (bankNameValue == empty) {
                bankNameValue = SnapshotStateKt.mutableStateOf(getPrefString("bank_name"));
                composer.updateRememberedValue(bankNameValue);
            }
            final MutableState bankName = (MutableState) bankNameValue;
            Object accountNumberValue = composer.rememberedValue();
            if (accountNumberValue == empty) {
                accountNumberValue = SnapshotStateKt.mutableStateOf(getPrefString("account_number"));
                composer.updateRememberedValue(accountNumberValue);
            }
            final MutableState accountNumber = (MutableState) accountNumberValue;
            Object ifscValue = composer.rememberedValue();
            if (ifscValue == empty) {
                ifscValue = SnapshotStateKt.mutableStateOf(getPrefString("ifsc"));
                composer.updateRememberedValue(ifscValue);
            }
            MutableState ifsc = (MutableState) ifscValue;
            String personName = (String) bankPersonName.getValue();
            String bank = (String) bankName.getValue();
            String ifscCode = (String) ifsc.getValue();
            String account = (String) accountNumber.getValue();
            // Any field too short counts as missing: a name or bank of 2 characters or fewer, or
            // an IFSC or account of 4 or fewer; for example, a name of "Al" sets the flag even
            // when the rest are filled.
            boolean bankDetailsMissing = personName.length() <= 2 || bank.length() <= 2 || ifscCode.length() <= 4
                    || account.length() <= 4;
            Object showRulesValue = composer.rememberedValue();
            if (showRulesValue == empty) {
                showRulesValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showRulesValue);
            }
            final MutableState showRules = (MutableState) showRulesValue;
            Object showTimeValue = composer.rememberedValue();
            if (showTimeValue == empty) {
                showTimeValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showTimeValue);
            }
            final MutableState showTimeDialog = (MutableState) showTimeValue;
            Object showUnavailableValue = composer.rememberedValue();
            if (showUnavailableValue == empty) {
                showUnavailableValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showUnavailableValue);
            }
            final MutableState showUnavailable = (MutableState) showUnavailableValue;
            Object showOkValue = composer.rememberedValue();
            if (showOkValue == empty) {
                showOkValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showOkValue);
            }
            final MutableState showOkDialog = (MutableState) showOkValue;
            Object showBankFormValue = composer.rememberedValue();
            if (showBankFormValue == empty) {
                showBankFormValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showBankFormValue);
            }
            final MutableState showBankForm = (MutableState) showBankFormValue;
            Object showSuccessValue = composer.rememberedValue();
            if (showSuccessValue == empty) {
                showSuccessValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showSuccessValue);
            }
            final MutableState showSuccess = (MutableState) showSuccessValue;
            Object amountMessageValue = composer.rememberedValue();
            if (amountMessageValue == empty) {
                amountMessageValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(amountMessageValue);
            }
            final MutableState amountMessage = (MutableState) amountMessageValue;
            Object errorMessageValue = composer.rememberedValue();
            if (errorMessageValue == empty) {
                errorMessageValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(errorMessageValue);
            }
            final MutableState errorMessage = (MutableState) errorMessageValue;
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingValue);
            }
            final MutableState submitting = (MutableState) submittingValue;
            Object refreshPendingValue = composer.rememberedValue();
            if (refreshPendingValue == empty) {
                refreshPendingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshPendingValue);
            }
            final MutableState refreshPending = (MutableState) refreshPendingValue;
            Object loader = composer.rememberedValue();
            if (loader == empty) {
                // The loader is created once and receives the limits, counters, bank fields,
                // balance, time window, rules and dialog flags it may update.
                loader = new WithdrawLoader(minAmount, maxAmount, withdrawCount, loading, bankPersonName, bankName,
                        accountNumber, ifsc, balance, withdrawStart, withdrawEnd, rules, showTimeDialog, showUnavailable,
                        showRules, null);
                composer.updateRememberedValue(loader);
            }
            // The constant key means the load runs once when the screen enters composition and is
            // not restarted on recomposition.
            EffectsKt.LaunchedEffect("withdrawScreen", (Function2) loader, composer, 6);
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
            // Reading the keyboard visibility and the scroll maximum subscribes this scope, so
            // both feed the effect keys below.
            Boolean imeVisible = WindowInsetsHolder.current(composer).ime.visibleState.getValue();
            boolean booleanValue = imeVisible;
            Integer maxScroll = scrollState.maxValueState.getIntValue();
            // The non-short-circuit | makes both changed checks run on every pass; each consumes a
            // slot, and skipping one would shift later slots.
            boolean effectChanged = composer.changed(booleanValue) | composer.changed(scrollState);
            Object imeTask = composer.rememberedValue();
            if (effectChanged || imeTask == empty) {
                // The task is rebuilt when keyboard visibility or the scroll state changes, so it
                // always sees current values.
                imeTask = new ScrollOnImeTask(booleanValue, scrollState, null, 1);
                composer.updateRememberedValue(imeTask);
            }
            // Keyed on visibility and maximum scroll, so the task relaunches when the keyboard
            // opens or closes or the content height changes.
            EffectsKt.LaunchedEffect(imeVisible, maxScroll, (Function2) imeTask, composer);
            long background = AppColors.current.background;
            // The top bar and body are remembered composable lambdas; the body receives the form
            // state and the bankDetailsMissing flag.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-477833015, new MenuActionHandler(betContext, 28), composer), null, null,
                    null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1671799700, new WithdrawFormContent(scrollState, balance, amountInput, noteInput,
                            selectedTab, withdrawCount, betContext, bankDetailsMissing, loading, showTimeDialog, minAmount,
                            maxAmount, amountMessage, showOkDialog, showBankForm), composer),
                    composer, 805306416, 445);
            // A separate overlay follows the submitting flag while the bank form sends its
            // request.
            StatusComposablesKt.progressIndicator((Boolean) submitting.getValue(), composer, 0);
            // Each optional dialog sits in a replace group with its own key; the hidden branch
            // opens a different empty group so the end call after it always has a group to close.
            if ((Boolean) showTimeDialog.getValue()) {
                composer.startReplaceGroup(-18312492);
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new IndexedAction(7);
                    composer.updateRememberedValue(noOp);
                }
                // The dismiss-request callback is remembered once; closing is left to the time
                // content, which receives showTimeDialog.
                AndroidDialog_androidKt.Dialog((Function0) noOp, new DialogProperties(4), ComposableLambdaKt.rememberComposableLambda(666660407,
                        new TimeInfoContent(betContext, withdrawStart, withdrawEnd, showTimeDialog, 2), composer),
                        composer, 438, 0);
            } else {
                composer.startReplaceGroup(-40128835);
            }
            composer.end(false);
            boolean unavailableShown = (Boolean) showUnavailable.getValue();
            String unavailableTitle = UiHelpers.localizeString("withdraw_unavailable");
            SharedPreferences sharedPreferences4 = AppPrefs.prefs;
            if (sharedPreferences4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // An empty "withdraw_on_off_msg" falls back to the localized "withdraw_off_bank" text.
            String message = sharedPreferences4.getString("withdraw_on_off_msg", "");
            if (message == null) {
                message = "";
            }
            if (message.length() == 0) {
                message = UiHelpers.localizeString("withdraw_off_bank");
            }
            boolean contextChanged = composer.changedInstance(betContext);
            Object onUnavailable = composer.rememberedValue();
            if (contextChanged || onUnavailable == empty) {
                // The close action is rebuilt for a new controller instance and receives
                // showUnavailable.
                onUnavailable = new CloseAndNavigateAction(betContext, showUnavailable, 18);
                composer.updateRememberedValue(onUnavailable);
            }
            Dialogs.infoDialog(unavailableShown, unavailableTitle, message, null, null, (Function0) onUnavailable, null,
                    composer, 0);
            // The rules dialog is built from the rules state and can close itself through
            // showRules.
            if ((Boolean) showRules.getValue()) {
                composer.startReplaceGroup(-13213023);
                Object dismissRules = composer.rememberedValue();
                if (dismissRules == empty) {
                    dismissRules = new StateResetAction(showRules, 20);
                    composer.updateRememberedValue(dismissRules);
                }
                Dialogs.customDialog((Function0) dismissRules, null, null, null, true, false, null, 0.0F, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(-1819526447, new RulesContent(rules, showRules, 4), composer), composer,
                        805527558, 462);
            } else {
                composer.startReplaceGroup(-40128835);
            }
            composer.end(false);
            if ((Boolean) showOkDialog.getValue()) {
                composer.startReplaceGroup(-11563668);
                // The bank-details prompt uses 20 dp padding on every side and a localized OK
                // button.
                PaddingValues padding = new PaddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                String okText = UiHelpers.localizeString("ok");
                Object dismissOk = composer.rememberedValue();
                if (dismissOk == empty) {
                    dismissOk = new StateResetAction(showOkDialog, 15);
                    composer.updateRememberedValue(dismissOk);
                }
                Function0 onDismissOk = (Function0) dismissOk;
                boolean okContextChanged = composer.changedInstance(betContext);
                Object onOk = composer.rememberedValue();
                if (okContextChanged || onOk == empty) {
                    // The OK action receives the controller and showOkDialog and is rebuilt when
                    // the controller instance changes.
                    onOk = new CloseAndNavigateAction(betContext, showOkDialog, 15);
                    composer.updateRememberedValue(onOk);
                }
                Dialogs.customDialog(onDismissOk, null, okText, (Function0) onOk, true, false, padding, 4.0F, 0.0F,
                        DialogContents.BANK_DETAILS_PROMPT, composer, 819683334, 258);
            } else {
                composer.startReplaceGroup(-40128835);
            }
            composer.end(false);
            // The bank form receives the amount, bank fields, scope and flags it needs to submit
            // and to report success or failure.
            if ((Boolean) showBankForm.getValue()) {
                composer.startReplaceGroup(-9875501);
                Object dismissForm = composer.rememberedValue();
                if (dismissForm == empty) {
                    dismissForm = new StateResetAction(showBankForm, 16);
                    composer.updateRememberedValue(dismissForm);
                }
                Function0 onDismissForm = (Function0) dismissForm;
                WithdrawContent form = new WithdrawContent(showBankForm, amountInput, bankPersonName, bankName,
                        accountNumber, ifsc, betContext, scope, refreshPending, submitting, balance, showSuccess,
                        withdrawStart, withdrawEnd, showTimeDialog, errorMessage);
                Dialogs.customDialog(onDismissForm, null, null, null, true, false, null, 0.0F, 16.0F,
                        ComposableLambdaKt.rememberComposableLambda(-788485549, form, composer), composer, 906190854, 206);
                // This branch closes its own group, as does the else branch, so the group count
                // stays balanced either way.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-40128835);
                composer.end(false);
            }
            boolean successShown = (Boolean) showSuccess.getValue();
            String successText = UiHelpers.localizeString("withdraw_request_success");
            Object onSuccess = composer.rememberedValue();
            if (onSuccess == empty) {
                // The success callback receives amountInput, showSuccess and refreshPending.
                onSuccess = new StateResetAction(amountInput, showSuccess, refreshPending, 2);
                composer.updateRememberedValue(onSuccess);
            }
            Dialogs.successDialog(successShown, successText, null, null, (Function0) onSuccess, null, null, composer,
                    24576, 236);
            // The amount message dialog is visible whenever amountMessage is non-empty; its
            // callback receives that state.
            boolean hasAmountMessage = ((String) amountMessage.getValue()).length() > 0;
            String amountMessageText = (String) amountMessage.getValue();
            String amountTitle = UiHelpers.localizeString("amount");
            Object dismissAmount = composer.rememberedValue();
            if (dismissAmount == empty) {
                dismissAmount = new StateResetAction(amountMessage, 19);
                composer.updateRememberedValue(dismissAmount);
            }
            Dialogs.messageDialog(hasAmountMessage, amountMessageText, amountTitle, null, (Function0) dismissAmount, null,
                    false, composer, 24576, 104);
            // The error message is visible whenever errorMessage is non-empty; its callback
            // receives errorMessage and refreshPending.
            boolean hasError = ((String) errorMessage.getValue()).length() > 0;
            String errorText = (String) errorMessage.getValue();
            Object dismissError = composer.rememberedValue();
            if (dismissError == empty) {
                dismissError = new StateResetAction(errorMessage, refreshPending, 25);
                composer.updateRememberedValue(dismissError);
            }
            StatusComposablesKt.resultMessage(hasError, errorText, null, null, (Function0) dismissError, null, false, composer, 24576,
                    108);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarting calls the screen again with the same controller and flags.
            scopeUpdate.block = new MenuActionHandler(betContext, changed, 29);
        }
    }

    /**
     * Reads a string preference, mapping a missing value and the literal text "null" to an empty
     * string; for example, a stored "null" under "ifsc" returns "". Throws if AppPrefs.prefs is
     * not set.
     */
    public static final String getPrefString(String key) {
        String comp_str;
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString(key, "");
            if (string != null) {
                comp_str = string;
            } else {
                comp_str = "";
            }

            // a stored "null" text counts as empty
            if (comp_str.equals("null")) {
                string = "";
            } else {
                string = comp_str;
            }
            return string == null ? "" : string;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    /**
     * Opens the raw resource and copies it into file, returning whether the copy succeeded; the
     * input is closed in finally even when the copy throws, and close errors are ignored.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int rawResId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(rawResId);
            return copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Copies the whole stream into file, overwriting it, and returns true on success or false on
     * an IOException; other throwables propagate. The input stream is left open for the caller to
     * close.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are permitted on the calling thread for the copy, and the previous policy
        // returned here is restored on every exit path.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // The false flag truncates an existing file instead of appending to it.
            FileOutputStream fileOutputStream2 = new FileOutputStream(file, false);
            try {
                // Data moves in 1024-byte chunks until read returns -1 at end of stream.
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read != -1) {
                        fileOutputStream2.write(bArr, 0, read);
                    } else {
                        // End of stream: close the output, restore the thread policy and report
                        // success.
                        if (fileOutputStream2 != null) {
                            try {
                                fileOutputStream2.close();
                            } catch (IOException ignored) {
                            }
                        }
                        StrictMode.setThreadPolicy(allowThreadDiskWrites);
                        return true;
                    }
                }
            } catch (IOException e) {
                // A read or write failure logs the message, closes the output and reports failure.
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
                if (fileOutputStream2 != null) {
                    try {
                        fileOutputStream2.close();
                    } catch (IOException ignored2) {
                    }
                }
                StrictMode.setThreadPolicy(allowThreadDiskWrites);
                return false;
            } catch (Throwable th) {
                fileOutputStream = fileOutputStream2;
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignored3) {
                    }
                }
                StrictMode.setThreadPolicy(allowThreadDiskWrites);
                throw th;
            }
        } catch (IOException e) {
            // Reached when the output file cannot be opened, for example when its directory does
            // not exist.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
            return false;
        } catch (Throwable th) {
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
            throw th;
        }
    }

    /**
     * Converts a "HH:mm:ss" time to 12-hour form, such as "14:05:00" to "02:05 PM"; input that
     * does not parse, such as "14:05", is returned unchanged.
     */
    public static final String formatTime12Hour(String time24) {
        try {
            String formatted = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(time24));
            return formatted;
        } catch (Exception ignored) {
            return time24;
        }
    }


    /**
     * Creates a new empty file in the cache directory and returns it, or null when there is no
     * cache directory or no free name is found.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The name joins process and thread ids with an index, so process 1234 on thread 56 tries
        // ".font1234-56-0" first.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name already exists, and the loop then
                // tries the next index; IO errors also move on to the next index.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        // After 100 names have been tried without success the method gives up.
        return null;
    }

    // converts "HH:mm" into the total number of minutes
    public static final int parseMinutesToSeconds(String str) {
        // Works on the text before and after the first colon: "09:30" gives 30 + 9 * 60 = 570;
        // input without a colon throws IndexOutOfBoundsException and non-digit parts throw
        // NumberFormatException.
        List list = StringsKt.split(str, new String[]{":"}, false, 0);
        return Integer.parseInt((String) list.get(1)) + (Integer.parseInt((String) list.get(0)) * 60);
    }

    /**
     * Maps the whole content at uri into a read-only buffer; returns null when the resolver gives
     * no descriptor or opening or mapping throws an IOException.
     */
    public static MappedByteBuffer mapFileFromUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The "r" mode opens the content read-only, matching the read-only mapping below.
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                if (openFileDescriptor != null) {
                    openFileDescriptor.close();
                }
                return null;
            }
            try {
                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    // The mapping covers the full size of the channel and stays valid after the
                    // stream and descriptor are closed, so both are closed before returning it.
                    MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                    fileInputStream.close();
                    openFileDescriptor.close();
                    return map;
                } catch (Throwable inner) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable closeError) {
                        // A failure while closing is attached to the original error rather than
                        // replacing it.
                        inner.addSuppressed(closeError);
                    }
                    throw inner;
                }
            } catch (Throwable outer) {
                try {
                    // The descriptor is closed on any failure, and the original error is rethrown.
                    openFileDescriptor.close();
                } catch (Throwable closeError) {
                    outer.addSuppressed(closeError);
                }
                throw outer;
            }

        } catch (IOException ignored) {
            // IOExceptions from opening, mapping or closing become null; other throwables
            // propagate to the caller.
            return null;
        }
    }
}
