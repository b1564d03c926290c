/*
 * Sets AppScreens.main as the Compose content while also driving an androidx fragment manager by
 * hand through an ActivityBridge host, forwarding each lifecycle step, configuration change, menu
 * and view-inflation callback to it. onCreate runs a fixed startup sequence in order: it binds
 * AppPrefs.prefs first, because later steps read it and throw if it is unset. It then loads server
 * config and language strings, keeps a persisted device id, subscribes notification topics,
 * launches coroutine tasks, applies edge-to-edge window styling and finally sets the content.
 * Notification taps arrive as an intent extra "type" and are turned into MutableState flags.
 * onStop records when the app left the foreground, and onRestart uses that time to lock TimeSync
 * after a long absence.
 */
package com.game.raja999;

import unnamed.ResourceUtils;
import androidx.compose.ui.graphics.ColorKt;
import java.util.Collections;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaDrm;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.game.raja999.fcm.AppMessagingService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ActivityBridge;
import kotlin.text.Charsets;
import unnamed.AppColors;
import unnamed.DeviceLogUtils;
import unnamed.DispatchFunction;
import unnamed.Failures;
import unnamed.AppPrefs;
import unnamed.AppScreens;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import unnamed.ChatUnreadBadge;
import unnamed.ColorUtils;
import unnamed.NotificationChannels;
import unnamed.NoticeBoardTask;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import unnamed.LanguageManager;
import unnamed.StringsBundle;
import unnamed.MatchLauncher;
import unnamed.StringUtil;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultNavigation;
import unnamed.SessionHolder;
import unnamed.StartupTask;
import unnamed.ServerConfig;
import unnamed.TimeSync;
import unnamed.TopicCallback;
import unnamed.UpdateInstaller;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeApi35;
import androidx.activity.EdgeToEdgeAttachView;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.EdgeToEdgeSetup;
import androidx.activity.SystemBarStyle;
import androidx.activity.contextaware.ContextAwareHelper;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.collection.SparseArrayCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.loader.app.LoaderManagerImpl;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.io.TextStreamsKt;

public final class MainActivity extends ComponentActivity {
    /**
     * Owns the fragment host; every fragment callback in this class reaches the fragment manager
     * through fragmentController.host cast to ActivityBridge.
     */
    public final FragmentController fragmentController = new FragmentController(new ActivityBridge(this));
    /**
     * A registry separate from the activity's own lifecycle, advanced by hand in dispatchCreate,
     * dispatchStart, onPostResume, onPause, dispatchStop and onDestroy.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
    /**
     * Set on the first dispatchStart, so the fragment manager is moved to state 4 there only once
     * per activity instance.
     */
    public boolean created;
    public boolean resumed;
    /**
     * Starts true before the first start; dispatchStart clears it and dispatchStop sets it again,
     * and dump prints it.
     */
    public boolean stopped = true;

    public MainActivity() {
        // Fragment state is saved with the saved-state registry under this key, so it is restored
        // along with the activity.
        this.getSavedStateRegistry().registerSavedStateProvider("android:support:fragments", () -> this.fragmentController.saveAllState());
        // Attaches the fragment host once a context exists; if the helper already holds a context
        // the listener runs at once, and it is still added to the listener set.
        OnContextAvailableListener onContextAvailableListener = context -> this.fragmentController.attachHost(null);
        ContextAwareHelper listenerHolder = this.contextAwareHelper;
        listenerHolder.getClass();
        ComponentActivity baseActivity = (ComponentActivity) listenerHolder.context;
        if (baseActivity != null) {
            onContextAvailableListener.onContextAvailable(baseActivity);
        }
        ((CopyOnWriteArraySet) listenerHolder.listeners).add(onContextAvailableListener);
    }

    /**
     * Handles an intent whose "type" extra equals "chat", ignoring case; a null intent or another
     * type does nothing beyond the debug log.
     */
    public static void handleChatTap(Intent intent) {
        if (intent == null) {
            return;
        }
        String stringExtra = intent.getStringExtra("type");
        if (stringExtra != null) {
            DeviceLogUtils.logDebugWithTag("fmc_tap", "opened by notification tap, type=".concat(stringExtra));
        }
        // The extra is removed only for chat, so handleResultTap, which runs next with the same
        // intent, still sees a "result" type; a second call with this intent finds no type and
        // does nothing.
        if (StringsKt.equals(stringExtra, "chat", true)) {
            intent.removeExtra("type");
            // 1048576 is Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, so an intent replayed when
            // the task is reopened from Recents is not acted on again.
            if ((intent.getFlags() & 1048576) != 0) {
                DeviceLogUtils.logDebugWithTag("fmc_tap", "chat tap ignored — task reopened from Recents (old intent)");
            } else if (!AppPrefs.getBoolean("isLoggedIn", false)) {
                DeviceLogUtils.logDebugWithTag("fmc_tap", "chat tap ignored — not logged in");
            } else {
                // Logged in: records one tap and raises chatRequested.
                ChatUnreadBadge chatUnreadBadge = ChatUnreadBadge.INSTANCE;
                ChatUnreadBadge.record("chat notification tapped", 1);
                ChatUnreadBadge.chatRequested.setValue(Boolean.TRUE);
            }
        }
    }

    /**
     * Uses the same checks as handleChatTap for type "result"; when they pass, it raises
     * ResultNavigation.openHome. Other types return without logging.
     */
    public static void handleResultTap(Intent intent) {
        if (intent == null || !StringsKt.equals(intent.getStringExtra("type"), "result", true)) {
            return;
        }
        // Removed before the other checks, so even an ignored tap cannot trigger on a later call
        // with the same intent.
        intent.removeExtra("type");
        if ((intent.getFlags() & 1048576) != 0) {
            DeviceLogUtils.logDebugWithTag("fmc_tap", "result tap ignored — task reopened from Recents (old intent)");
            return;
        }
        if (!AppPrefs.getBoolean("isLoggedIn", false)) {
            DeviceLogUtils.logDebugWithTag("fmc_tap", "result tap ignored — not logged in");
        } else {
            DeviceLogUtils.logDebugWithTag("fmc_tap", "result tap -> Home");
            ResultNavigation.openHome.setValue(Boolean.TRUE);
        }
    }

    /**
     * Moves every fragment at STARTED or above down to CREATED and reports whether any state
     * changed. It recurses into a fragment's child manager only while that fragment's host has an
     * activity. A true result tells dispatchStop to run another pass.
     */
    public static boolean downgradeFragments(FragmentManager fragmentManager) {
        Iterator it = fragmentManager.fragmentStore.getFragments().iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment != null) {
                FragmentHostCallback<?> host = fragment.host;
                if ((host == null ? null : host.activity) != null) {
                    changed |= downgradeFragments(fragment.getChildFragmentManager());
                }
                if (fragment.lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    fragment.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
                    changed = true;
                }
            }
        }
        return changed;
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        printWriter.print(str);
        printWriter.print("Local FragmentActivity ");
        printWriter.print(Integer.toHexString(System.identityHashCode(this)));
        printWriter.println(" State:");
        String m = str + "  ";
        printWriter.print(m);
        printWriter.print("mCreated=");
        printWriter.print(this.created);
        printWriter.print(" mResumed=");
        printWriter.print(this.resumed);
        printWriter.print(" mStopped=");
        printWriter.print(this.stopped);
        if (getApplication() != null) {
            ViewModelStore viewModelStore = getViewModelStore();
            viewModelStore.getClass();
            CreationExtras.Empty factory = CreationExtras.Empty.INSTANCE;
            factory.getClass();
            ViewModelProvider eventDispatcher = new ViewModelProvider(viewModelStore, LoaderManagerImpl.LoaderViewModel.FACTORY, factory);
            KClass kClass = Reflection.getOrCreateKotlinClass(LoaderManagerImpl.LoaderViewModel.class);
            String qualifiedName = kClass.getQualifiedName();
            if (qualifiedName == null) {
                Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            SparseArrayCompat loaderStore = ((LoaderManagerImpl.LoaderViewModel) eventDispatcher.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(kClass))).loaders;
            if (loaderStore.size() > 0) {
                printWriter.print(m);
                printWriter.println("Loaders:");
                if (loaderStore.size() > 0) {
                    if (loaderStore.valueAt(0) != null) {
                        LoaderManagerImpl.LoaderViewModel.reportInvalidLoader();
                        return;
                    }
                    printWriter.print(m);
                    printWriter.print("  #");
                    printWriter.print(loaderStore.keyAt(0));
                    printWriter.print(": ");
                    throw null;
                }
            }
        }
        ((ActivityBridge) this.fragmentController.host).fragmentManager.dump(str, fileDescriptor, printWriter, strArr);
    }

    /**
     * Runs the activity's onCreate, sends ON_CREATE, then clears the fragment manager's saved and
     * stopped flags before moving it to state 1; the flags are cleared first so the move is not
     * treated as after state save.
     */
    public final void dispatchCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FragmentManager fragmentManager = ((ActivityBridge) this.fragmentController.host).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.isStateSaved = false;
        fragmentManager.moveToState(1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Pending fragment transactions are executed first, so super sees the fragment manager
        // with them applied.
        this.fragmentController.execPendingTransactions();
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // After super handles the change, each non-null fragment in the store is told of it.
        FragmentController fragmentController = this.fragmentController;
        fragmentController.execPendingTransactions();
        super.onConfigurationChanged(configuration);
        Iterator it = ((ActivityBridge) fragmentController.host).fragmentManager.fragmentStore.getFragments().iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment != null) {
                fragment.performConfigurationChanged();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        dispatchCreate(bundle);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = getSharedPreferences("psonline_prefs", 0);
        sharedPreferences.getClass();
        AppPrefs.prefs = sharedPreferences;
        // A stored "bank_address" entry, if present, is deleted at every start.
        if (sharedPreferences.contains("bank_address")) {
            SharedPreferences sharedPreferences2 = AppPrefs.prefs;
            if (sharedPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            sharedPreferences2.edit().remove("bank_address").apply();
        }
        ServerConfig.load(getApplicationContext());
        // The connectivity service is taken from the application context so ServerConfig does not
        // hold this activity.
        ServerConfig.connectivityManager = getApplicationContext().getSystemService(ConnectivityManager.class);
        // everLoggedIn mirrors the stored flag; if that is false but isLoggedIn is true, both are
        // set to true, e.g. stored false and logged in gives true in state and in prefs.
        boolean w = AppPrefs.getBoolean("everLoggedIn", false);
        MutableState everLoggedIn = SessionHolder.everLoggedIn;
        everLoggedIn.setValue(w);
        if (!((Boolean) everLoggedIn.getValue()) && AppPrefs.getBoolean("isLoggedIn", false)) {
            AppPrefs.putBoolean("everLoggedIn", true);
            everLoggedIn.setValue(Boolean.TRUE);
        }
        LanguageManager languageManager = LanguageManager.INSTANCE;
        // Language files live under files/lang, created if missing.
        File file = new File(getFilesDir(), "lang");
        file.mkdirs();
        LanguageManager.languageDir = file;
        Object parsedEnglish;
        try {
            // The bundled English file is read as UTF-8 and the reader is closed on both success
            // and error; any throwable becomes a Failure instead of propagating.
            InputStream open = getAssets().open("lang/en.json");
            open.getClass();
            BufferedReader reader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
            try {
                parsedEnglish = LanguageManager.parseStrings(TextStreamsKt.readText(reader));
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(reader, th);
                    throw th2;
                }
            }
            reader.close();
        } catch (Throwable th3) {
            parsedEnglish = new Failure(th3);
        }
        // Any failure while opening or parsing the bundled English file leaves englishStrings as
        // an empty map, never null.
        StringsBundle englishPack = (StringsBundle) (parsedEnglish instanceof Failure ? null : parsedEnglish);
        Map englishStrings = englishPack != null ? englishPack.strings : null;
        LanguageManager.englishStrings = englishStrings == null ? Collections.emptyMap() : englishStrings;
        SharedPreferences sharedPreferences3 = AppPrefs.prefs;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The cached manifest defaults to ""; a null parse result leaves languageList unchanged.
        String string = sharedPreferences3.getString("lang_manifest", "");
        List languages = LanguageManager.parseManifest(string == null ? "" : string);
        if (languages != null) {
            LanguageManager.languageList.setValue(languages);
        }
        SharedPreferences sharedPreferences4 = AppPrefs.prefs;
        if (sharedPreferences4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String string2 = sharedPreferences4.getString("app_language", "en");
        String str = string2 == null ? "en" : string2;
        StringsBundle selectedPack;
        // Only a non-English code that matches codePattern is looked up, so a malformed stored
        // code never reaches loadCachedStrings. A saved "fr" with no usable file logs and rewrites
        // app_language to "en"; a saved "en" skips both branches and keeps the defaults.
        if (!str.equals("en") && LanguageManager.codePattern.matches(str)) {
            selectedPack = LanguageManager.loadCachedStrings(str);
        } else {
            selectedPack = null;
        }
        if (selectedPack != null) {
            LanguageManager.currentCode.setValue(str);
            Map selectedStrings = selectedPack.strings;
            LanguageManager.stringsState.setValue(selectedStrings);
            LanguageManager.stringsVersion = selectedPack.version;
        } else if (!str.equals("en")) {
            DeviceLogUtils.logDebug("lang:: saved '" + str + "' has no usable file -> English");
            SharedPreferences sharedPreferences5 = AppPrefs.prefs;
            if (sharedPreferences5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            AppPrefs.putString("app_language", "en");
        }
        DeviceLogUtils.logDebug("lang:: init code=" + LanguageManager.getCurrentCode() + ", english=" + LanguageManager.englishStrings.size() + " keys, active=" + ((Map) LanguageManager.stringsState.getValue()).size() + " keys");
        Context previousContext = UpdateInstaller.appContext;
        UpdateInstaller.appContext = getApplicationContext();
        // Brand and model are stored at every start, with null replaced by "".
        String str2 = Build.BRAND;
        AppPrefs.putString("device_brand", str2 == null ? "" : str2);
        String str3 = Build.MODEL;
        AppPrefs.putString("device_modal", str3 == null ? "" : str3);
        // The device id is generated only while device_uid is empty and reused on later starts.
        String deviceUid = AppPrefs.getString("device_uid", "");
        if (deviceUid.length() == 0) {
            Object androidIdResult;
            try {
                androidIdResult = Settings.Secure.getString(getContentResolver(), "android_id");
            } catch (Throwable th4) {
                // A failed Settings read becomes a Failure and then an empty android id.
                androidIdResult = new Failure(th4);
            }
            String androidId = (String) (androidIdResult instanceof Failure ? null : androidIdResult);
            if (androidId == null) {
                androidId = "";
            }
            String drmId = "";
            MediaDrm mediaDrm = null;
            try {
                // The DRM unique id bytes are hashed; any exception is logged and leaves drmId
                // empty.
                mediaDrm = new MediaDrm(DeviceLogUtils.INSTALLATION_ID);
                byte[] propertyByteArray = mediaDrm.getPropertyByteArray("deviceUniqueId");
                propertyByteArray.getClass();
                drmId = DeviceLogUtils.sha256Hex(propertyByteArray);
            } catch (Exception e) {
                DeviceLogUtils.logError("drmDeviceId:: " + e.getMessage());
            } finally {
                // Both branches release the MediaDrm whenever it was created.
                if (Build.VERSION.SDK_INT >= 28) {
                    if (mediaDrm != null) {
                        mediaDrm.release();
                    }
                } else if (mediaDrm != null) {
                    mediaDrm.release();
                }
            }
            // Falls back to a random id only when neither source is available.
            String seed;
            if (androidId.length() == 0 && drmId.length() == 0) {
                seed = UUID.randomUUID().toString();
            } else {
                // The seed joins both parts with "|", e.g. android id "a1" with no DRM id gives
                // "a1|".
                seed = ResourceUtils.concat3(androidId, "|", drmId);
            }
            seed.getClass();
            byte[] bytes = seed.getBytes(Charsets.UTF_8);
            bytes.getClass();
            // The 64-character hex SHA-256 is cut to its first 32 characters, so the id stays the
            // same for as long as both sources return the same values.
            deviceUid = StringsKt.take(DeviceLogUtils.sha256Hex(bytes), 32);
            SharedPreferences sharedPreferences6 = AppPrefs.prefs;
            if (sharedPreferences6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            AppPrefs.putString("device_uid", deviceUid);
        }
        SharedPreferences sharedPreferences7 = AppPrefs.prefs;
        if (sharedPreferences7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // device_id is written at every start with the same value as device_uid.
        sharedPreferences7.edit().putString("device_id", deviceUid).apply();
        DeviceLogUtils.logDebug("Device id ".concat(deviceUid));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(2, null, 27));
        int serviceMarker = AppMessagingService.marker;
        NotificationChannels.prepare(this);
        // The main topic is subscribed at every start; TopicCallback receives the topic name for
        // its completion handling.
        FirebaseMessaging.getInstance().subscribeToTopic("raja_main_notification").addOnCompleteListener(new TopicCallback("raja_main_notification", 0));
        // The result topics are subscribed at the first start, each recorded as switched on.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoticeBoardTask(2, null, 4));
        // The TimeSync timer is switched on whenever the feature is enabled.
        if (TimeSync.isEnabled()) {
            TimeSync.setTimerEnabled(true);
        }
        // Taps are handled only on a fresh create; an activity recreated with a saved bundle does
        // not replay them. Later taps arrive through onNewIntent.
        if (bundle == null) {
            handleChatTap(getIntent());
            handleResultTap(getIntent());
        }
        // The status bar gets scrim 0 in both modes, while the navigation bar uses the library's
        // default light and dark scrims.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0);
        int lightScrim = EdgeToEdge.defaultLightScrim;
        int darkScrim = EdgeToEdge.defaultDarkScrim;
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(lightScrim, darkScrim);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        EdgeToEdgeImpl impl = EdgeToEdge.impl;
        // The implementation is chosen by SDK level once and cached in EdgeToEdge.impl for later
        // calls.
        if (impl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdkInt >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdkInt >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdkInt >= 28) {
                impl = new EdgeToEdgeApi28();
            } else if (sdkInt >= 26) {
                impl = new EdgeToEdgeApi26();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdge.impl = impl;
        }
        EdgeToEdgeSetup edgeToEdgeSetup = new EdgeToEdgeSetup(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // Attach the listener view only if no child is tagged with an implementation yet.
        int index = 0;
        while (true) {
            if (index >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                View attachView = new EdgeToEdgeAttachView(edgeToEdgeSetup, context);
                attachView.setTag(impl);
                // The added view is hidden (8 is View.GONE) and draws nothing; it only carries the
                // setup and the tag.
                attachView.setVisibility(8);
                attachView.setWillNotDraw(true);
                viewGroup.addView(attachView);
                break;
            }
            int next = index + 1;
            View childAt = viewGroup.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child that is already tagged ends the scan, so repeated setup on the same decor
            // view adds no second view.
            if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            index = next;
        }
        edgeToEdgeSetup.run();
        Window window = getWindow();
        window.getClass();
        impl.adjustLayoutInDisplayCutoutMode(window);
        // The window background takes the current theme's background colour, converted to ARGB.
        getWindow().setBackgroundDrawable(new ColorDrawable(ColorKt.toArgb(AppColors.current.background)));
        Window window2 = getWindow();
        getWindow().getDecorView();
        int sdkVersion = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat insetsController;
        // SDK 30 and above use Impl30, 26 to 29 use Impl26, and older versions use Impl23.
        if (sdkVersion >= 35) {
            insetsController = new WindowInsetsControllerCompat.Impl30(window2);
        } else if (sdkVersion >= 30) {
            insetsController = new WindowInsetsControllerCompat.Impl30(window2);
        } else if (sdkVersion >= 26) {
            insetsController = new WindowInsetsControllerCompat.Impl26(window2);
        } else {
            insetsController = new WindowInsetsControllerCompat.Impl23(window2);
        }
        // Status bar icons are drawn light and navigation bar icons dark.
        insetsController.setAppearanceLightStatusBars(false);
        insetsController.setAppearanceLightNavigationBars(true);
        ComposableLambdaImpl content = AppScreens.main;
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        View childAt2 = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // If the content child is already a ComposeView, only its content is replaced. The
        // view tree owners and setContentView are skipped.
        ComposeView composeViewHost = childAt2 instanceof ComposeView ? (ComposeView) childAt2 : null;
        if (composeViewHost != null) {
            composeViewHost.setParentCompositionContext(null);
            composeViewHost.setContent(content);
            return;
        }
        ComposeView composeViewHost2 = new ComposeView(this);
        composeViewHost2.setParentCompositionContext(null);
        composeViewHost2.setContent(content);
        View decorView3 = getWindow().getDecorView();
        // Each view-tree owner is set only when none is found, so an owner already set on the
        // decor view is kept.
        if (ViewTreeLifecycleOwner.get(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeViewHost2, ComponentActivityKt.DefaultActivityContentLayoutParams);
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // For feature 0, the options panel, fragments also get to create menu items; every feature
        // returns true.
        if (featureId == 0) {
            super.onCreatePanelMenu(featureId, menu);
            getMenuInflater();
            ((ActivityBridge) this.fragmentController.host).fragmentManager.dispatchCreateOptionsMenu();
            return true;
        }
        super.onCreatePanelMenu(featureId, menu);
        return true;
    }

    @Override
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        // The fragment manager's inflater factory tries first; a null result falls back to the
        // default view creation.
        View fragmentView = ((ActivityBridge) this.fragmentController.host).fragmentManager.layoutInflaterFactory.onCreateView(view, str, context, attributeSet);
        return fragmentView == null ? super.onCreateView(view, str, context, attributeSet) : fragmentView;
    }

    @Override
    public final void onDestroy() {
        // Fragments are destroyed after super, then this registry receives ON_DESTROY.
        super.onDestroy();
        ((ActivityBridge) this.fragmentController.host).fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Forwarded to each non-null fragment in the store.
        Iterator it = ((ActivityBridge) this.fragmentController.host).fragmentManager.fragmentStore.getFragments().iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment != null) {
                fragment.performLowMemory();
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        // The activity's own handling wins; otherwise feature 0 goes to the fragments' options
        // items, 6 to their context items, and any other feature returns false.
        if (super.onMenuItemSelected(featureId, menuItem)) {
            return true;
        }
        FragmentController fragmentController = this.fragmentController;
        if (featureId != 0) {
            return featureId != 6 ? false : ((ActivityBridge) fragmentController.host).fragmentManager.dispatchContextItemSelected();
        }
        return ((ActivityBridge) fragmentController.host).fragmentManager.dispatchOptionsItemSelected();
    }

    @Override
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        // Forwarded to each non-null fragment in the store.
        Iterator it = ((ActivityBridge) this.fragmentController.host).fragmentManager.fragmentStore.getFragments().iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment != null) {
                fragment.performMultiWindowModeChanged();
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        // Pending transactions run and super handles the intent, then setIntent makes getIntent
        // return this newest intent before the tap handlers read it.
        handleNewIntent(intent);
        setIntent(intent);
        handleChatTap(intent);
        handleResultTap(intent);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        // Fragments hear of the options panel closing before super.
        if (featureId == 0) {
            ((ActivityBridge) this.fragmentController.host).fragmentManager.dispatchOptionsMenuClosed();
        }
        super.onPanelClosed(featureId, menu);
    }

    @Override
    public final void onPause() {
        // resumed is cleared and fragments drop back to state 5 before this registry receives
        // ON_PAUSE.
        super.onPause();
        this.resumed = false;
        ((ActivityBridge) this.fragmentController.host).fragmentManager.moveToState(5);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        // Forwarded to each non-null fragment in the store.
        Iterator it = ((ActivityBridge) this.fragmentController.host).fragmentManager.fragmentStore.getFragments().iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment != null) {
                fragment.performPictureInPictureModeChanged();
            }
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is sent first, then the saved flags are cleared and fragments are moved up to
        // state 7.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentManager fragmentManager = ((ActivityBridge) this.fragmentController.host).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.isStateSaved = false;
        fragmentManager.moveToState(7);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        // Feature 0 also lets fragments prepare options items; every feature returns true.
        if (featureId == 0) {
            super.onPreparePanel(0, view, menu);
            ((ActivityBridge) this.fragmentController.host).fragmentManager.dispatchPrepareOptionsMenu();
            return true;
        }
        super.onPreparePanel(featureId, view, menu);
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Pending fragment transactions are executed before super handles the result.
        this.fragmentController.execPendingTransactions();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // The background timeout check is skipped when TimeSync is already locked, timed out or
        // disabled.
        if (TimeSync.isLocked() || TimeSync.isTimedOut() || !TimeSync.isEnabled()) {
            return;
        }
        // Locks again after 15 minutes in the background.
        if (SystemClock.elapsedRealtime() - TimeSync.stoppedTime >= 900000L) {
            // E.g. stoppedTime 1,000,000 and now 1,950,000 gives 950,000, which is at least
            // 900,000, so it locks; at now 1,500,000 the gap of 500,000 only refreshes
            // lastActiveTime.
            TimeSync.setLocked(true);
        } else {
            TimeSync.lastActiveTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final void onResume() {
        FragmentController fragmentController = this.fragmentController;
        // Pending transactions run before super; after resumed is set, pending fragment actions
        // are run.
        fragmentController.execPendingTransactions();
        super.onResume();
        this.resumed = true;
        ((ActivityBridge) fragmentController.host).fragmentManager.execPendingActions(true);
        // Back from the system installer: an install the user cancelled there is reported.
        new DispatchFunction(25).invoke(this);
    }

    @Override
    public final void onStart() {
        // Fragments are started before foreground is set and the two coroutines are launched in
        // the lifecycle scope.
        dispatchStart();
        MatchLauncher.foreground = true;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(2, null, 28));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null, 13));
    }

    @Override
    public final void onStateNotSaved() {
        // Pending transactions run whenever the system reports state as not saved.
        this.fragmentController.execPendingTransactions();
    }

    @Override
    public final void onStop() {
        // stoppedTime is read by onRestart to measure time spent in the background.
        dispatchStop();
        MatchLauncher.foreground = false;
        MutableState timeoutState = TimeSync.timedOut;
        TimeSync.stoppedTime = SystemClock.elapsedRealtime();
    }

    public final void handleNewIntent(Intent intent) {
        // Pending fragment transactions are executed before super handles the new intent.
        this.fragmentController.execPendingTransactions();
        super.onNewIntent(intent);
    }

    public final void dispatchStart() {
        FragmentController fragmentController = this.fragmentController;
        // Pending transactions run, then super.onStart. Only on the first start are fragments
        // moved to state 4. Pending actions then run, this registry gets ON_START, and fragments
        // move to state 5, with the saved and stopped flags cleared before each move.
        fragmentController.execPendingTransactions();
        ActivityBridge activityBridge = (ActivityBridge) fragmentController.host;
        super.onStart();
        this.stopped = false;
        if (!this.created) {
            this.created = true;
            FragmentManager fragmentManager = activityBridge.fragmentManager;
            fragmentManager.stateSaved = false;
            fragmentManager.stopped = false;
            fragmentManager.nonConfig.isStateSaved = false;
            fragmentManager.moveToState(4);
        }
        activityBridge.fragmentManager.execPendingActions(true);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        FragmentManager fragmentManager2 = activityBridge.fragmentManager;
        fragmentManager2.stateSaved = false;
        fragmentManager2.stopped = false;
        fragmentManager2.nonConfig.isStateSaved = false;
        fragmentManager2.moveToState(5);
    }

    public final void dispatchStop() {
        // Fragments are lowered to CREATED in repeated passes until a pass changes nothing. The
        // manager is then marked stopped with state saved and moved to state 4, and ON_STOP is
        // sent last.
        super.onStop();
        this.stopped = true;
        do {
        } while (downgradeFragments(((ActivityBridge) this.fragmentController.host).fragmentManager));
        FragmentManager fragmentManager = ((ActivityBridge) this.fragmentController.host).fragmentManager;
        fragmentManager.stopped = true;
        fragmentManager.nonConfig.isStateSaved = true;
        fragmentManager.moveToState(4);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public final View onCreateView(String str, Context context, AttributeSet attributeSet) {
        // This overload passes no parent view to the fragment factory and falls back to the
        // default when the factory returns null.
        View fragmentView = ((ActivityBridge) this.fragmentController.host).fragmentManager.layoutInflaterFactory.onCreateView(null, str, context, attributeSet);
        return fragmentView == null ? super.onCreateView(str, context, attributeSet) : fragmentView;
    }
}
