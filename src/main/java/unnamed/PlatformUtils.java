/*
 * Static helpers for notification channels, StrictMode, localized date patterns and time zones.
 * The channel id strings used when creating channels match those in the get methods, so a channel
 * created here can be looked up again.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class PlatformUtils {
    public static NotificationChannel createAvailabilityChannel(String str) {
        // The second argument is the user-visible channel name and the third the importance level.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static NotificationChannel createFcmFallbackChannel(String str) {
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static String getLocalizedDatePattern(Chronology chronology, Locale locale) {
        // A null time style yields a date-only pattern in the short style for the given locale and
        // calendar system.
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, chronology, locale);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel getFcmFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static ZoneId utcZone() {
        return ZoneId.of("UTC");
    }

    public static ZonedDateTime firstDayOfMonth(ZonedDateTime date) {
        // Only the day changes: a date on the 17th at 10:30 gives the 1st at 10:30 in the same
        // zone.
        return date.withDayOfMonth(1);
    }
}
