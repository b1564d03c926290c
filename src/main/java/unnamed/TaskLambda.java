/*
 * Runs one of eight UI actions, picked by the state number, when invoked with no arguments. The
 * actions are opening or downloading a link, starting voice recording or requesting microphone
 * permission, navigating to a bet screen, applying a language, checking an MPIN, showing a
 * fingerprint prompt, passing three flags and a selection to a handler, and filling a digit bet
 * list. Each constructor places its captured values in the five Object slots, and invoke casts
 * them back to the types its branch expects, so the type in each slot depends on the state. Most
 * branches return Unit; the prompt branch returns null after a failed check.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.game.raja999.MainActivity;
import com.game.raja999.R;

import java.io.File;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.core.content.ContextCompat;
import androidx.core.os.ExecutorCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavHostController;
import kotlin.jvm.JvmClassMappingKt;

public final class TaskLambda implements Function0 {
    /**
     * Branch selector. The state 1, 2, 4 and 5 constructors set it themselves; the two general
     * constructors take it from the caller.
     */
    public final int state;
    /**
     * The five slots are untyped; the constructor for a given state shows what each slot holds.
     */
    public final Object first;
    public final Object scope;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * State 2: the game type option and three path segments, with the NavHostController stored in
     * the third slot.
     */
    public TaskLambda(GameTypeOption gameTypeOption, String firstSegment, String secondSegment, String thirdSegment, NavHostController betContext) {
        this.state = 2;
        this.second = gameTypeOption;
        this.first = firstSegment;
        this.scope = secondSegment;
        this.fourth = thirdSegment;
        this.third = betContext;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (state) {
            case 0: {
                String url = (String) first;
                Context context = (Context) second;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MutableState loadingState = (MutableState) fourth;
                MutableState fileState = (MutableState) third;
                // Nothing happens for a null or empty link, or while a load is running. Loading is
                // set to true before the coroutine starts, so a second tap during the download is
                // ignored.
                if (url != null && url.length() != 0 && !((Boolean) loadingState.getValue()).booleanValue()) {
                    // Only a link that starts with lowercase http and has no file yet is
                    // downloaded through UrlLoader. Anything else, including an http link whose
                    // file already exists, goes straight to LinkText.openUrl. For example, an
                    // https link with no file starts a load, while a tel link is opened at once.
                    if (((File) fileState.getValue()) == null && StringsKt.startsWith(url, "http", false)) {
                        loadingState.setValue(Boolean.TRUE);
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UrlLoader(context, url, loadingState, fileState, null));
                    } else {
                        LinkText.openUrl(context, url);
                    }
                }
                return unit;
            }
            case 1: {
                SoftwareKeyboardController callback = (SoftwareKeyboardController) first;
                Context context = (Context) second;
                ChatViewModel chatViewModel = (ChatViewModel) scope;
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) third;
                ((MutableState) fourth).setValue(Boolean.FALSE);
                if (callback != null) {
                    callback.hide();
                }
                // A result of 0 is PackageManager.PERMISSION_GRANTED. Without it, the launcher
                // asks for the microphone permission and recording does not start here.
                if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    chatViewModel.startVoiceRecording();
                } else {
                    permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            }
            case 2: {
                GameTypeOption gameTypeOption = (GameTypeOption) second;
                String firstSegment = (String) first;
                String secondSegment = (String) scope;
                String thirdSegment = (String) fourth;
                NavHostController betContext = (NavHostController) third;
                String modeKey = gameTypeOption.modeKey;
                String separator = "/";
                String path;
                // With a mode key, the path is built from bet_mode, the key and all three
                // segments, separated by slashes.
                if (modeKey != null) {
                    StringBuilder builder = ResourceUtils.concatFive("bet_mode/", modeKey, separator, firstSegment, separator);
                    builder.append(secondSegment);
                    builder.append(separator);
                    builder.append(thirdSegment);
                    path = builder.toString();
                } else {
                    // Without a mode key, the third segment is added only when needsOpenClose is
                    // set. Otherwise the path is route/first/second, so route play with segments a
                    // and b gives play/a/b.
                    boolean needsOpenClose = gameTypeOption.needsOpenClose;
                    String route = gameTypeOption.route;
                    path = needsOpenClose ? DataClassSupport.endToString(new StringBuilder().append(route).append(separator).append(firstSegment).append(separator).append(secondSegment), separator, thirdSegment) : route + separator + firstSegment + separator + secondSegment;
                }
                betContext.navigate(path);
                return unit;
            }
            case 3: {
                LanguageEntry language = (LanguageEntry) first;
                String code = language.code;
                Function0 onUpToDate = (Function0) second;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MutableState messageState = (MutableState) fourth;
                MutableState loadingState = (MutableState) third;
                // Does nothing while the message state holds a string.
                if (((String) messageState.getValue()) == null) {
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    // Once the first test holds, the second reduces to: the code is en, or the
                    // entry's version is not above the loaded strings version. So reselecting the
                    // current language at version 5 with strings at version 5 calls onUpToDate,
                    // version 6 triggers a refresh, and choosing any other language refreshes.
                    if (code.equals(LanguageManager.getCurrentCode()) && (!code.equals(LanguageManager.getCurrentCode()) || code.equals("en") || language.version <= LanguageManager.stringsVersion)) {
                        onUpToDate.invoke();
                    } else {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageRefresher(language, onUpToDate, messageState, loadingState, null, 9));
                    }
                }
                return unit;
            }
            case 4:
                // Hands the captured values back in the order the state 4 constructor received
                // them.
                MpinSubmitAction.checkMpinLength((CoroutineScope) scope, (Function0) first, (MutableState) fourth, (MutableState) third, (MutableState) second);
                return unit;
            case 5: {
                SoftwareKeyboardController callback = (SoftwareKeyboardController) first;
                FocusManager windowHost = (FocusManager) scope;
                Context context = (Context) second;
                Function0 onAuthenticated = (Function0) third;
                MutableState promptState = (MutableState) fourth;
                // Hides the keyboard if a controller is present, and clears focus before the
                // prompt opens.
                if (callback != null) {
                    callback.hide();
                }
                windowHost.clearFocus(8, false, true);
                MainActivity mainActivity;
                // Walk the wrapped contexts until the hosting MainActivity is found
                while (true) {
                    // The walk stops at the first context that is not a wrapper and leaves
                    // mainActivity null. In that case no prompt is shown and Unit is returned.
                    if (!(context instanceof ContextWrapper)) {
                        mainActivity = null;
                        break;
                    }
                    if (context instanceof MainActivity) {
                        mainActivity = (MainActivity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (mainActivity != null) {
                    // PromptCallback receives both onAuthenticated and this wrapper around the
                    // prompt state, and the biometric library delivers its results on the executor
                    // chosen below.
                    SettingsToggleAction settingsToggleAction = new SettingsToggleAction(promptState, 7);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 the activity's main executor is used. Older releases get an
                    // executor that posts to a Handler on the main looper, so callbacks run on the
                    // main thread either way.
                    Executor executor = sdkInt >= 28 ? ContextCompat.getMainExecutor(mainActivity) : ExecutorCompat.create(new Handler(mainActivity.getMainLooper()));
                    PromptCallback promptCallback = new PromptCallback(onAuthenticated, settingsToggleAction);
                    // Each failed check below calls Failures.illegalArgument and returns null
                    // instead of Unit.
                    if (executor == null) {
                        Failures.illegalArgument("Executor must not be null.");
                        return null;
                    } else {
                        FragmentManager fragmentManager = ((ActivityBridge) mainActivity.fragmentController.host).fragmentManager;
                        ViewModelStore viewModelStore = mainActivity.getViewModelStore();
                        ViewModelProvider provider = new ViewModelProvider(viewModelStore, mainActivity.getDefaultViewModelProviderFactory(), mainActivity.getDefaultViewModelCreationExtras());
                        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
                        String canonicalName = viewModelClass.getQualifiedName();
                        if (canonicalName == null) {
                            Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
                            return null;
                        } else {
                            // This is the key ViewModelProvider uses by default for a class, so
                            // the call returns the same activity-scoped instance that a plain get
                            // for the class would. The executor and callback are set on it before
                            // the prompt starts.
                            BiometricViewModel biometricViewModel = (BiometricViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, JvmClassMappingKt.getJavaClass(viewModelClass));
                            biometricViewModel.executor = executor;
                            biometricViewModel.callback = promptCallback;
                            String title = UiHelpers.localizeString("unlock");
                            String subtitle = UiHelpers.localizeString("use_fingerprint");
                            String negativeText = UiHelpers.localizeString("use_mpin");
                            // The title, read from the app's localization keys, must be non-empty.
                            if (TextUtils.isEmpty(title)) {
                                Failures.illegalArgument("Title must be set and non-empty.");
                                return null;
                            } else {
                                // Negative text is required when device credential is not allowed
                                // and forbidden when it is. The two failures are reported
                                // separately below.
                                boolean credentialAllowed = (255 & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
                                if (!TextUtils.isEmpty(negativeText) || credentialAllowed) {
                                    if (TextUtils.isEmpty(negativeText) || !credentialAllowed) {
                                        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setNegativeButtonText(negativeText).build();
                                        // Without a fragment manager, or once state has been
                                        // saved, it only logs and returns Unit, because a fragment
                                        // transaction can no longer be committed normally.
                                        if (fragmentManager == null) {
                                            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                                        } else if (fragmentManager.isStateSaved()) {
                                            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                                        } else {
                                            // Reuses the fragment already added under this tag. A
                                            // new fragment is committed, and pending transactions
                                            // are run at once so that it is attached before
                                            // getActivity is read.
                                            BiometricFragment biometricFragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                                            if (biometricFragment == null) {
                                                biometricFragment = new BiometricFragment();
                                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                                fragmentTransaction.add(0, biometricFragment, "androidx.biometric.BiometricFragment");
                                                fragmentTransaction.commitAllowingStateLoss();
                                                fragmentManager.execPendingActions(true);
                                                fragmentManager.executePendingTransactions();
                                            }
                                            MainActivity activity = (MainActivity) biometricFragment.getActivity();
                                            if (activity == null) {
                                                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                                            } else {
                                                biometricFragment.viewModel.promptInfo = promptInfo;
                                                // When device credential is allowed, the negative
                                                // button text becomes the confirm-password string;
                                                // otherwise it is cleared.
                                                if (biometricFragment.isDeviceCredentialAllowed()) {
                                                    biometricFragment.viewModel.negativeText = biometricFragment.getString(R.string.confirm_device_credential_password);
                                                } else {
                                                    biometricFragment.viewModel.negativeText = null;
                                                }
                                                // canAuthenticate returning 0 means
                                                // BIOMETRIC_SUCCESS. The biometric prompt runs when
                                                // device credential is not allowed or biometrics can
                                                // authenticate; otherwise the device credential
                                                // screen is shown instead.
                                                if (!biometricFragment.isDeviceCredentialAllowed() || BiometricManager.from(activity).canAuthenticate() == 0) {
                                                    BiometricViewModel fragmentViewModel = biometricFragment.viewModel;
                                                    // While an earlier result is still awaited,
                                                    // authenticate is posted 600 ms later instead of
                                                    // running now.
                                                    if (fragmentViewModel.isWaitingForResult) {
                                                        biometricFragment.handler.postDelayed(biometricFragment::authenticate, 600L);
                                                    } else {
                                                        biometricFragment.authenticate();
                                                    }
                                                } else {
                                                    biometricFragment.viewModel.confirmingCredential = true;
                                                    biometricFragment.showConfirmDeviceCredential();
                                                }
                                            }
                                        }
                                    } else {
                                        Failures.illegalArgument("Negative text must not be set if device credential authentication is allowed.");
                                        return null;
                                    }
                                } else {
                                    Failures.illegalArgument("Negative text must be set and non-empty.");
                                    return null;
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 6: {
                // Reads the three flags and the selection set at call time, so the handler gets
                // the current state values.
                Function4 actionHandler = (Function4) first;
                State firstFlagState = (MutableState) fourth;
                State secondFlagState = (MutableState) third;
                State thirdFlagState = (MutableState) second;
                State selectionState = (MutableState) scope;
                Boolean firstFlag = (Boolean) firstFlagState.getValue();
                // Unboxing makes a null flag fail here, before the handler is called.
                firstFlag.booleanValue();
                Boolean secondFlag = (Boolean) secondFlagState.getValue();
                secondFlag.booleanValue();
                Boolean thirdFlag = (Boolean) thirdFlagState.getValue();
                thirdFlag.booleanValue();
                actionHandler.invoke(firstFlag, secondFlag, thirdFlag, (Set) selectionState.getValue());
                return unit;
            }
            default: {
                SnapshotStateList optionList = (SnapshotStateList) first;
                State amountState = (MutableState) fourth;
                MutableState messageState = (MutableState) third;
                ParcelableIntState hostState = (ParcelableIntState) second;
                State oddState = (MutableState) scope;
                // A non-numeric or empty amount counts as 0, so it fails the minimum check
                // whenever the minimum bid is above 0.
                Integer parsedAmount = StringsKt.toIntOrNull((String) amountState.getValue());
                int amount = parsedAmount != null ? parsedAmount.intValue() : 0;
                if (amount < BetGameUtils.getMinBid()) {
                    Pair[] formatArgs = new Pair[1];
                    Integer minBid = BetGameUtils.getMinBid();
                    formatArgs[0] = new Pair("min", minBid);
                    // The message receives the minimum under the name min and uses the host state.
                    // The option list is left unchanged.
                    MessageState.show(messageState, UiHelpers.localizeString("min_amount_lower", formatArgs), hostState, 1);
                } else {
                    // The old options are dropped first, so each valid tap replaces the whole
                    // list. With the flag set and an amount of 50, the list holds (1,50), (3,50),
                    // (5,50), (7,50) and (9,50); with the flag unset it holds digits 0, 2, 4, 6
                    // and 8.
                    optionList.clear();
                    // Every second digit below 10, starting at 1 when the flag is set, else at 0
                    for (int digit = ((Boolean) oddState.getValue()).booleanValue() ? 1 : 0; digit < 10; digit += 2) {
                        optionList.add(new Pair(String.valueOf(digit), Integer.valueOf(amount)));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * State 1: the keyboard controller, context, chat view model, permission launcher, and the
     * flag that is cleared on each run.
     */
    public TaskLambda(SoftwareKeyboardController callback, Context context, ChatViewModel chatViewModel, ActivityResultLauncher permissionLauncher, MutableState mutableState) {
        this.state = 1;
        this.first = callback;
        this.second = context;
        this.scope = chatViewModel;
        this.third = permissionLauncher;
        this.fourth = mutableState;
    }

    /**
     * State 5: the keyboard controller, focus manager, context, the success callback, and the
     * prompt state passed to SettingsToggleAction.
     */
    public TaskLambda(SoftwareKeyboardController callback, FocusManager windowHost, Context context, Function0 task, MutableState mutableState) {
        this.state = 5;
        this.first = callback;
        this.scope = windowHost;
        this.second = context;
        this.third = task;
        this.fourth = mutableState;
    }

    /**
     * State 4: the coroutine scope, a callback and three states, all handed on unchanged to
     * MpinSubmitAction.
     */
    public TaskLambda(CoroutineScope coroutineScope, Function0 task, MutableState fourthState, MutableState thirdState, MutableState secondState) {
        this.state = 4;
        this.scope = coroutineScope;
        this.fourth = fourthState;
        this.third = thirdState;
        this.first = task;
        this.second = secondState;
    }

    /**
     * Used with state 6, which needs a Function4 handler, three flag states and the selection.
     * Also used with the default branch, which needs the option list, amount, message, host and
     * odd-digit flag. The caller's state must match the slots it fills.
     */
    public TaskLambda(Object target, MutableState fourthState, MutableState thirdState, MutableState secondState, MutableState scopeState, int state) {
        this.state = state;
        this.first = target;
        this.fourth = fourthState;
        this.third = thirdState;
        this.second = secondState;
        this.scope = scopeState;
    }

    /**
     * Used with state 0, which needs a link, context, scope, and loading and file states. Also
     * used with state 3, which needs a language entry, callback, scope, and message and loading
     * states.
     */
    public TaskLambda(Object target, Object source, CoroutineScope coroutineScope, MutableState fourthState, MutableState thirdState, int state) {
        this.state = state;
        this.first = target;
        this.second = source;
        this.scope = coroutineScope;
        this.fourth = fourthState;
        this.third = thirdState;
    }
}
