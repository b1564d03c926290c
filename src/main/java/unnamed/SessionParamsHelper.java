package unnamed;

import android.content.pm.PackageInstaller;

/** The install-session setting of API 31 that the updater calls only on 31 and above. */
public final class SessionParamsHelper {

    private SessionParamsHelper() {
    }

    /** Asks the installer to update the app without the user's confirmation, where it may. */
    public static void enableSilentInstall(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
