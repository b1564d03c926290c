// Stands in for androidx.core.app.NotificationCompat (core, an AAR): its Builder and BigTextStyle,
// as far as the app's push notifications use them. build() makes a platform Notification through
// Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static final class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        private final Context context;
        private final String channelId;
        private Style style;
        /** Holds the small icon and the flags until build(). */
        public final Notification notification = new Notification();
        public int color;
        public CharSequence contentTitle;
        public CharSequence contentText;
        public int priority;
        public String groupKey;
        public PendingIntent contentIntent;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        /** Cuts a text to the 5120 characters a notification keeps. */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
                return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return text;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            if (autoCancel) {
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
            } else {
                notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
            }
            return this;
        }

        public Notification build() {
            Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                    ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
            // Only the icon and the FLAG_AUTO_CANCEL bit of notification reach the platform
            // builder in this stub; AndroidX also carries over the notification's other flags
            // (such as ongoing), its when, its sound and its defaults.
            builder.setSmallIcon(notification.icon)
                    .setColor(color)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setPriority(priority)
                    .setGroup(groupKey)
                    .setContentIntent(contentIntent)
                    .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            if (style != null) {
                style.apply(builder);
            }
            return builder.build();
        }
    }

    public abstract static class Style {
        abstract void apply(Notification.Builder builder);
    }

    /** The expanded form that shows the whole text. */
    public static final class BigTextStyle extends Style {
        private CharSequence bigText;

        public BigTextStyle bigText(CharSequence text) {
            this.bigText = Builder.limitCharSequenceLength(text);
            return this;
        }

        @Override
        void apply(Notification.Builder builder) {
            builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
        }
    }
}
