/*
 * Static helpers for Android platform objects, mostly notification channels. The create* factories
 * build channels with fixed ids, names and importance levels, and small setters adjust them.
 * prepare chains these to register three channels in one call. The remaining wrappers build a
 * Bitmap and an AudioFocusRequest builder, or set a View's autofill flag, each through an API 26
 * call.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.os.Build;
import android.view.View;

import java.util.Arrays;

public abstract class NotificationChannels {
    /**
     * Registers the channels pushes are posted on (API 26 and up): "raja_main_notification" (main
     * notifications, always on), "raja" (other pushes) and "psonline_silent" (pushes while the app
     * is on screen). Registering a channel again leaves the user's settings of it alone.
     */
    public static void prepare(Context context) {
        // NotificationChannel exists only from API 26; below that the method returns without
        // touching context.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationChannel main = createMainChannel();
        setAlwaysOnDescription(main);
        enableVibration(main);
        setLockscreenVisibilityPublic(main);
        NotificationChannel pushes = createDefaultChannel();
        enableVibration(pushes);
        setLockscreenVisibilityPublic(pushes);
        // createNotificationChannels registers all three in one call; the silent channel gets no
        // vibration or lockscreen setting.
        context.getSystemService(NotificationManager.class)
                .createNotificationChannels(Arrays.asList(main, pushes, createSilentChannel()));
    }

    public static NotificationChannel createSilentChannel() {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW, below the 4 (IMPORTANCE_HIGH) that
        // the other channels use.
        return new NotificationChannel("psonline_silent", "SampleApp (in app)", 2);
    }
    public static void setLockscreenVisibilityPublic(NotificationChannel notificationChannel) {
        // 1 is Notification.VISIBILITY_PUBLIC, so full notification content shows on the lock
        // screen.
        notificationChannel.setLockscreenVisibility(1);
    }

    /** The main channel ("raja_main_notification", always on), or null before it is registered. */
    public static NotificationChannel getDefaultChannel(NotificationManager manager) {
        return manager.getNotificationChannel("raja_main_notification");
    }

    public static void doNothing() {
    }

    public static NotificationChannel createPushChannel() {
        // prepare never registers this id.
        return new NotificationChannel("pushnotificationapp", "SampleApp", 4);
    }
    public static NotificationChannel createMainChannel() {
        return new NotificationChannel("raja_main_notification", "Notification", 4);
    }
    public static void enableVibration(android.app.NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void setAlwaysOnDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Notification must be enabled. Always on.");
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes null DisplayMetrics and hasAlpha true; this ColorSpace overload needs API 26.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }
    public static AudioFocusRequest.Builder focus(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
    public static void enableAutofill(View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

    public static AudioFocusRequest.Builder disablePauseWhenDucked(AudioFocusRequest.Builder focus) {
        // Returns the same builder, so calls can be chained.
        return focus.setWillPauseWhenDucked(false);
    }

    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("raja", "SampleApp", 4);
    }
}
