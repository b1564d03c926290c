/*
 * Shows a notification-permission dialog from Compose and tracks whether the app's notifications
 * are actually on. notificationPermissionScreen seeds a remembered state from
 * hasActiveNotificationChannel and gives it to a lifecycle observer effect, the permission-result
 * handler and a launched effect. It also keeps a saveable flag, and it renders confirmDialogBox
 * only when prompting is wanted, enabled and not yet done. Both composables follow the
 * restart-group pattern: open the group, fold per-parameter change bits into the caller's flags,
 * run or skip the body, then register a recompose callback.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberKt;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AuthNavigation {
    public static final void notificationPermissionScreen(final boolean z, Composer composer, final int i) {
        int i2;
        Object parcelableMutableState;
        composer.startRestartGroup(-602148206);
        // Bit 4 marks z as changed and bit 2 as unchanged; these are OR'd into the caller's flags
        // i.
        i2 = (composer.changed(z) ? 4 : 2) | i;
        // The body runs unless the low two bits equal exactly 2, which is the case when z is
        // unchanged and i sets nothing in those bits.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            final Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // A context that is not an Activity yields null here, and the handlers below receive
            // that null.
            final Activity activity = context instanceof Activity ? (Activity) context : null;
            Object objL = composer.rememberedValue();
            EmptyMarker obj = Composer.Empty;
            // Only the first composition computes the channel status; later passes reuse the same
            // state object, so the value is never recomputed here.
            if (objL == obj) {
                parcelableMutableState = SnapshotStateKt.mutableStateOf(hasActiveNotificationChannel(context));
                composer.updateRememberedValue(parcelableMutableState);
            } else {
                parcelableMutableState = objL;
            }
            final MutableState mutableState = (MutableState) parcelableMutableState;
            LifecycleOwner navigator = composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
            boolean z3 = composer.changedInstance(context) | composer.changedInstance(navigator);
            Object objL2 = composer.rememberedValue();
            // The observer effect is rebuilt whenever the context or lifecycle owner instance
            // changes, so it never holds a stale pair.
            if (z3 || objL2 == obj) {
                objL2 = new LifecycleObserverEffect(navigator, context, mutableState, 7);
                composer.updateRememberedValue(objL2);
            }
            EffectsKt.DisposableEffect(navigator, (Function1) objL2, composer);
            Object[] objArr = new Object[0];
            Object objL3 = composer.rememberedValue();
            if (objL3 == obj) {
                objL3 = new IndexedAction(9);
                composer.updateRememberedValue(objL3);
            }
            // The saveable flag has no keys and is restored across configuration changes instead
            // of being reset.
            MutableState mutableState2 = (MutableState) RememberKt.rememberSaveable(objArr, (Function0) objL3, composer);
            ActivityResultContracts.RequestPermission resultContract = new ActivityResultContracts.RequestPermission();
            boolean z4 = composer.changedInstance(context) | composer.changedInstance(activity) | composer.changed(mutableState2);
            Object objL4 = composer.rememberedValue();
            if (z4 || objL4 == obj) {
                objL4 = new PermissionResultHandler(context, activity, mutableState, mutableState2);
                composer.updateRememberedValue(objL4);
            }
            final ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(resultContract, (Function1) objL4, composer, 0);
            // checkSelfPermission returns 0 when a permission is granted, so z5 is true only on
            // API 33 or later with POST_NOTIFICATIONS not yet granted; older releases never need
            // this runtime request.
            final boolean z5 = Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0;
            Boolean value = NotificationPromptStore.promptShown.getValue();
            final boolean zIsNotifShown = value;
            Boolean zBoxed = z;
            // (i2 & 14) == 4 tests whether z was flagged as changed, which saves a second
            // composer.changed call.
            boolean zH = composer.changed(zIsNotifShown) | ((i2 & 14) == 4) | composer.changed(z5) | composer.changedInstance(launcher) | composer.changedInstance(context);
            Object objL5 = composer.rememberedValue();
            if (zH || objL5 == obj) {
                objL5 = new NotificationPromptEffect(zIsNotifShown, z, z5, launcher, context, mutableState, null);
                composer.updateRememberedValue(objL5);
            }
            // The effect restarts whenever the shown flag or z changes.
            EffectsKt.LaunchedEffect(value, zBoxed, (Function2) objL5, composer);
            // The dialog is skipped when z is false, prompting is disabled, the prompt was already
            // shown, or notifications are already active. This early return has to close the
            // restart group itself because the shared ending below is bypassed.
            if (!z || !NotificationPromptStore.promptEnabled.getValue() || zIsNotifShown || ((Boolean) mutableState.getValue())) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new RecomposeCallback(i, 4, z);
                }
                return;
            }
            // z6 is true when no runtime permission is needed or the saveable flag is set. For
            // example, on API 30 z5 is false, so z6 is true.
            boolean z6 = !z5 || ((Boolean) mutableState2.getValue()).booleanValue();
            boolean zI = composer.changedInstance(activity);
            Object objL6 = composer.rememberedValue();
            if (zI || objL6 == obj) {
                objL6 = new ActivityAction(6, activity);
                composer.updateRememberedValue(objL6);
            }
            Function0 task2 = (Function0) objL6;
            boolean zC = composer.changed(z6) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object objL7 = composer.rememberedValue();
            if (zC || objL7 == obj) {
                objL7 = new PermissionRequestAction(z6, context, launcher);
                composer.updateRememberedValue(objL7);
            }
            // The dialog gets z6, the activity action as its first action and the permission
            // request action as its second.
            confirmDialogBox(z6, task2, (Function0) objL7, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS == null) {
            return;
        }
        scopeUpdateS.block = new RecomposeCallback(i, 5, z);
    }

    public static final void confirmDialogBox(final boolean z, final Function0 task, final Function0 task2, Composer composer, final int i) {
        Object objQ;
        task.getClass();
        task2.getClass();
        composer.startRestartGroup(-936737474);
        // Each parameter adds its own pair of change bits: 4/2 for z, 32/16 for task and 256/128
        // for task2.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(task) ? 32 : 16) | (composer.changedInstance(task2) ? 256 : 128);
        // 147 masks bit 1 and the low change bit of each parameter. 146 (2+16+128) means all three
        // parameters are unchanged, and only then is the body skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // 22 units of horizontal and 14 units of vertical padding, in start, top, end, bottom
            // order.
            PaddingValues paddingValues = new PaddingValues(22.0f, 14.0f, 22.0f, 14.0f);
            Object objL = composer.rememberedValue();
            if (objL == Composer.Empty) {
                objQ = new IndexedAction(10);
                composer.updateRememberedValue(objQ);
            } else {
                objQ = objL;
            }
            StatusComposablesKt.paddedContainer((Function0) objQ, null, null, null, false, false, paddingValues, 0.0f, 20.0f, ComposableLambdaKt.rememberComposableLambda(1264604088, new ConfirmDialogContent(task, task2, z), composer), composer, 907567110, 174);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS == null) {
            return;
        }
        scopeUpdateS.block = new ConfirmDialogRestart(z, task, task2, i, 1);
    }

    /**
     * Returns false when app notifications are disabled, and true below API 26, where channels do
     * not exist. Otherwise it returns true unless the default channel exists with importance 0
     * (IMPORTANCE_NONE); a missing channel counts as active.
     */
    public static final boolean hasActiveNotificationChannel(Context context) {
        context.getClass();
        NotificationManager notificationManagerA = new NotificationManagerCompat(context).manager;
        if (!notificationManagerA.areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        NotificationChannel channelG = Build.VERSION.SDK_INT >= 26 ? NotificationChannels.getDefaultChannel(notificationManagerA) : null;
        return channelG == null || channelG.getImportance() != 0;
    }
}
