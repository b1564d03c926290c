/*
 * Returns a value or runs a small side effect chosen by kind when invoked as a no-argument
 * function. Many kinds wrap a fixed default or a stored string in AppUtils.just, several read the
 * saved money string, and others clear state, hide the update popup or throw. The ConfigSource
 * constructor ignores its argument and always selects kind 16.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    // selects which default value this provider yields
    public final int kind;

    public DefaultValueProvider(ConfigSource configSource) {
        this.kind = 16;
    }

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.kind) {
            case 0:
                // Kinds 0, 5, 8, 19, 27 and the default only read a static field, which
                // initializes its class if that has not happened yet, then return Unit or null.
                RegexPattern urlPattern = ChatMessageKt.urlPattern;
                return Unit.INSTANCE;
            case 2:
                return AppUtils.just(new MoneyValue("", 0L, 6));
            case 3:
                return AppUtils.just(Boolean.FALSE);
            case 4:
                // Kinds 4, 14, 25 and 26 do the same thing: read the money entry, falling back to
                // "0" when it is absent or null. If prefs was never set,
                // throwUninitializedPropertyAccessException throws before any read.
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    sharedPreferences = null;
                }
                String string = sharedPreferences.getString("money", "0");
                if (string == null) {
                    string = "0";
                }
                return AppUtils.just(string);
            case 5:
                RegexPattern bulkPattern = StatusComposablesKt.bulkRegex;
                return Unit.INSTANCE;
            case 6:
                // Clears the shared error state by setting it to null.
                ErrorHolder.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                DynamicCompositionLocal cacheLocal = CacheHolder.instance;
                return null;
            case 9:
                // The debug log is written first, so it appears even when a caller catches
                // UnexpectedCallException.
                DeviceLogUtils.logDebug("Unexpected call to default provider");
                throw new UnexpectedCallException();
            case 10:
                return AppUtils.just(SingleAnkType.DEFAULT);
            case 11:
                return AppUtils.just(Boolean.TRUE);
            case 12:
                return AppUtils.just(SingleAnkType.DEFAULT);
            case 13:
                return AppUtils.just(Boolean.TRUE);
            case 14:
                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    sharedPreferences2 = null;
                }
                String string2 = sharedPreferences2.getString("money", "0");
                if (string2 == null) {
                    string2 = "0";
                }
                return AppUtils.just(string2);
            case 15:
                try {
                    // Reads a public static DEBUG boolean by reflection; a missing field, a wrong
                    // type or an access error all fall back to false.
                    z = CoroutineUtils.class.getField("DEBUG").getBoolean(null);
                } catch (Exception unused) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 16:
                // Hides the update popup and saves the pending update's version name, or null when
                // UpdateInstaller reports no update info.
                UpdateChecker.popupState.setValue(Boolean.FALSE);
                UpdateInfo updateInfo = UpdateInstaller.getUpdateInfo();
                UpdateChecker.savedVersion = updateInfo != null ? updateInfo.versionName : null;
                return Unit.INSTANCE;
            case 17:
                return AppUtils.just(SingleAnkType.DEFAULT);
            case 18:
                return AppUtils.just(Boolean.TRUE);
            case 19:
                DynamicCompositionLocal resetLocal = ResetHolder.instance;
                return null;
            case 20:
                // Unlike its neighbours, the progress value is returned as is, without
                // AppUtils.just.
                return UpdateInstaller.getProgress();
            case 21:
                return AppUtils.just(SingleAnkType.DEFAULT);
            case 22:
                return AppUtils.just(Boolean.FALSE);
            case 23:
                return AppUtils.just(BetDefaultHelper.defaultBet());
            case 24:
                DelayedTaskScheduler delayedTaskScheduler = DelayedTaskScheduler.INSTANCE;
                // Looks up the jackpot entry in the current retry map; with no entry the count
                // defaults to 0.
                Integer num = (Integer) ((Map) DelayedTaskScheduler.retryFlow.getValue()).get("jackpot");
                return AppUtils.just(Integer.valueOf(num != null ? num.intValue() : 0));
            case 25:
                SharedPreferences sharedPreferences3 = AppPrefs.prefs;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    sharedPreferences3 = null;
                }
                String string3 = sharedPreferences3.getString("money", "0");
                if (string3 == null) {
                    string3 = "0";
                }
                return AppUtils.just(string3);
            case 26:
                SharedPreferences sharedPreferences4 = AppPrefs.prefs;
                if (sharedPreferences4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    sharedPreferences4 = null;
                }
                String string4 = sharedPreferences4.getString("money", "0");
                if (string4 == null) {
                    string4 = "0";
                }
                return AppUtils.just(string4);
            case 27:
                StaticCompositionLocal lifecycleLocal = LifecycleOwnerLocal.INSTANCE;
                return null;
            case 28:
                // Kind 28 always throws, reporting that no LocalLifecycleOwner is provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                StaticCompositionLocal inputModeLocal = InputModeLocal.INSTANCE;
                return null;
        }
    }
}
