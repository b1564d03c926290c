/*
 * Turns each incoming push into app state changes and a system notification, and keeps the push
 * token and topic subscriptions current. onMessageReceived resolves the title and body first.
 * Depending on data.type and other data flags, it then counts results per game and emits a
 * ResultEvent, raises the in-app popup through PushPopupState.current, raises the chat unread
 * count or the notice bell, and picks a label for chat media. It posts a notification last, on a
 * channel and at a priority chosen by MatchLauncher.foreground, which is read once at the start. A
 * chat push that arrives while the chat is open returns before any notification.
 */
package com.game.raja999.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.game.raja999.MainActivity;
import com.game.raja999.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;
import androidx.core.app.NotificationCompat;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.AppPrefs;
import unnamed.NoticeBell;
import unnamed.ChatUnreadBadge;
import unnamed.Counters;
import unnamed.NotificationChannels;
import unnamed.DeviceLogUtils;
import unnamed.GameResult;
import unnamed.MatchLauncher;
import unnamed.ResultPush;
import unnamed.PushPopup;
import unnamed.PushPopupState;
import unnamed.ResultEvent;
import unnamed.ResultTracker;
import unnamed.TopicSubscriptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** Handles FCM pushes and token refreshes. */
public final class AppMessagingService extends FirebaseMessagingService {

    public static final int NO_FLAGS = 0;
    /** Read by MainActivity at start; the value is not used. */
    public static int marker;

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Title and body come from the notification payload, else from the data map.
        String title, body;
        {
            // When the raw bundle carries notification keys, message.notification is built from
            // them so the title can be read; the same guard before the body does nothing once the
            // first one has built it. The title falls back to data "title" and then to a fixed app
            // name.
            Bundle rawData = message.bundle;
            if (message.notification == null && NotificationParams.isNotification(rawData)) {
                message.notification = new RemoteMessage.Notification(new NotificationParams(rawData));
            }
            RemoteMessage.Notification note = message.notification;
            title = note != null ? note.title : null;
            if (title == null) {
                title = message.getData().get("title");
                if (title == null) title = "Raja999";
            }
            Bundle rawData2 = message.bundle;
            if (message.notification == null && NotificationParams.isNotification(rawData2)) {
                message.notification = new RemoteMessage.Notification(new NotificationParams(rawData2));
            }
            RemoteMessage.Notification note2 = message.notification;
            body = note2 != null ? note2.body : null;
            if (body == null) {
                body = message.getData().get("body");
                // The body falls back to data "body" and then to "", so later string checks never
                // see null.
                if (body == null) body = "";
            }
        }
        HashMap data = message.getData();
        DeviceLogUtils.logDebugWithTag("fmc_msg", "RECEIVED title='" + title + "' body='" + body + "' data=" + data);

        // Read once, so the popup, channel and priority decisions below all see the same
        // foreground state.
        boolean appOnScreen = MatchLauncher.foreground;
        // The type comparison ignores case, so "Result" also counts as a result push.
        final boolean isRemoteResult = StringsKt.equals(message.getData().get("type"), "result", true);

        // Count results per game and publish the result event.
        if (isRemoteResult) {
            GameResult result = ResultPush.parseResult(message.getData(), title, body);
            // Counter keys are the game name trimmed and lower-cased, so " Game A " and "game a"
            // share one counter.
            String key = StringsKt.trim(result.gameName).toString().toLowerCase(Locale.ROOT);
            Object value;
            Map<String, Integer> updated;
            // Compare-and-set loop: it builds a new map from the current snapshot and retries if
            // another writer replaced the map in between. For example, {"game a"=2} becomes {"game
            // a"=3}, and an absent key starts from 0 and becomes 1. An empty map is replaced by a
            // singleton; otherwise a LinkedHashMap copy keeps the existing key order.
            do {
                value = Counters.versions.getValue();
                Map<String, Integer> current = (Map<String, Integer>) value;
                Integer previous = current.get(key);
                int count;
                if (previous != null) {
                    count = previous;
                } else {
                    count = 0;
                }
                count++;
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(key, count);
                } else {
                    updated = new LinkedHashMap<>(current);
                    updated.put(key, count);
                }
                if (value == null) {
                    value = NullSurrogateKt.NULL;
                }
            } while (!Counters.versions.compareAndSet((Map<String, Integer>) value, updated));
            // The event carries the same normalized key together with the trimmed result value.
            ResultTracker.events.tryEmit(new ResultEvent(key, StringsKt.trim(result.resultValue).toString()));
        }

        // A push counts as a main notification if it came from the main topic or its type is
        // "main_notification" in any case.
        boolean isMainNotification = Intrinsics.areEqual(message.bundle.getString("from"), "/topics/raja_main_notification") ||
                StringsKt.equals(message.getData().get("type"), "main_notification", true);
        // With the app in the background no popup is raised here; the tray notification posted
        // below carries the message instead.
        if (isMainNotification && appOnScreen) {
            PushPopup trigger = new PushPopup(title, body);
            PushPopupState.current.setValue(trigger);
        }

        // Chat pushes bump the unread count, or are dropped while the chat is open.
        boolean isChat = StringsKt.equals(message.getData().get("type"), "chat", true);
        if (isChat) {
            // Returning here skips the media label, the popup and the notification, so no unread
            // count is added while the chat is open.
            boolean chatOpen = ChatUnreadBadge.chatOpen.getValue();
            if (chatOpen) {
                DeviceLogUtils.logDebugWithTag("fmc_msg", "CHAT push dropped — chat is open");
                return;
            }
            if (chatOpen) {
                DeviceLogUtils.logDebugWithTag("fmc_chat", "count unchanged (push received with app on screen) — chat is open on screen");
            } else {
                DeviceLogUtils.logDebugWithTag("fmc_chat", "count " + ChatUnreadBadge.getUnreadCount() + " -> "
                        + (ChatUnreadBadge.getUnreadCount() + 1) + " (push received with app on screen)");
                // The count goes up by one from the stored value, for example 3 to 4.
                ChatUnreadBadge.saveUnreadCount(ChatUnreadBadge.getUnreadCount() + 1);
            }
        }

        // Media kind of a chat push: from msg_type/msg, else from hints in the text and the body URL.
        String mediaKind = null;
        if (isChat) {
            // msg_type takes precedence over msg.
            String raw = message.getData().get("msg_type");
            if (raw == null) {
                raw = message.getData().get("msg");
            }
            String normalized = raw != null
                    ? StringsKt.trim(raw).toString().toLowerCase(Locale.ROOT)
                    : null;
            if (normalized != null) {
                // Common misspellings map to the same kind. An unrecognized value leaves mediaKind
                // null so the text and URL hints below decide.
                mediaKind = switch (normalized) {
                    case "image", "picture", "photo" -> "image";
                    case "video", "vedio", "vido"    -> "video";
                    case "audio", "voice"            -> "audio";
                    case "document", "file"          -> "file";
                    case "text", "message"           -> "text";
                    default -> mediaKind;
                };
            }
            if (mediaKind == null) {
                // The hints combine the raw type value and the title, lower-cased.
                String lower = ((raw != null ? raw : "") + " " + title)
                        .toLowerCase(Locale.ROOT);
                String urlHint = "";
                if (StringsKt.startsWith(body, "http", false)) {
                    urlHint = body.toLowerCase(Locale.ROOT);
                    // Drop the query string so the extension checks only see the path.
                    urlHint = StringsKt.substringBefore(urlHint, '?', urlHint);
                }
                String photoHint = lower;
                boolean looksImage = StringsKt.contains(photoHint, "image", false)
                        || StringsKt.contains(photoHint, "photo", false)
                        || StringsKt.contains(photoHint, "picture", false)
                        || StringsKt.contains(urlHint, "/image/", false) || StringsKt.endsWith(urlHint, ".jpg", false)
                        || StringsKt.endsWith(urlHint, ".jpeg", false) || StringsKt.endsWith(urlHint, ".png", false)
                        || StringsKt.endsWith(urlHint, ".webp", false);
                boolean looksVideo = StringsKt.contains(photoHint, "video", false)
                        || StringsKt.contains(photoHint, "vedio", false) || StringsKt.contains(photoHint, "vido", false)
                        || StringsKt.contains(urlHint, "/video/", false) || StringsKt.endsWith(urlHint, ".mp4", false);
                boolean looksAudio = StringsKt.contains(photoHint, "audio", false)
                        || StringsKt.contains(photoHint, "voice", false)
                        || StringsKt.contains(urlHint, "/audio/", false) || StringsKt.endsWith(urlHint, ".wav", false)
                        || StringsKt.endsWith(urlHint, ".m4a", false) || StringsKt.endsWith(urlHint, ".mp3", false);
                boolean looksFile = StringsKt.contains(photoHint, "document", false)
                        || StringsKt.contains(photoHint, "file", false)
                        || StringsKt.contains(urlHint, "/file/", false);
                // Checked in this order, so a title containing both "photo" and "video" yields
                // "image"; with no hint at all the push is "text".
                mediaKind = looksImage ? "image"
                        : looksVideo ? "video"
                        : looksAudio ? "audio"
                        : looksFile  ? "file"
                        : "text";
            }
        }

        // Media pushes show a label instead of the raw body.
        String leadingEmoji = null;
        if (mediaKind != null) {
            // Text chats and all non-chat pushes keep leadingEmoji null, so the notification shows
            // the original body.
            leadingEmoji = switch (mediaKind) {
                case "image" -> "\uD83D\uDCF7 Image message";
                case "video" -> "\uD83D\uDCF9 Video message";
                case "audio" -> "\uD83C\uDFA4 Audio message";
                case "file" -> "\uD83D\uDCC4 Document";
                default -> leadingEmoji;
            };
        }
        String notifBody = leadingEmoji != null ? leadingEmoji : body;

        // data.badge bumps the badge counter for non-chat pushes.
        if (!isChat) {
            // Only "true" in any case or exactly "1" raises the notice bell; a missing badge key
            // changes nothing.
            String badge = message.getData().get("badge");
            if (StringsKt.equals(badge, "true", true) || Intrinsics.areEqual(badge, "1")) {
                // The first argument is a log reason; the second is the new count, one above the
                // current value.
                NoticeBell.recordNoticeCount("push data.badge=" + message.getData().get("badge") + ", app on screen",
                        NoticeBell.noticeCount.getIntValue() + 1);
            }
        }

        // data.view shows the in-app modal unless it was already shown above.
        if (!(isMainNotification && appOnScreen)) {
            // The same "true" or "1" rule applies, and this popup can replace the one set for a
            // main notification only when that one was skipped.
            String viewFlag = message.getData().get("view");
            if (StringsKt.equals(viewFlag, "true", true) || Intrinsics.areEqual(viewFlag, "1")) {
                PushPopup trigger = new PushPopup(title, body);
                PushPopupState.current.setValue(trigger);
                DeviceLogUtils.logDebugWithTag("fmc_msg", "VIEW in-app modal shown (data.view=" + message.getData().get("view") + ")");
            }
        }

        try {
            NotificationManager nm = getSystemService(NotificationManager.class);
            NotificationChannels.prepare(this);

            Intent target = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (isChat) target.putExtra("type", "chat");
            // Extras do not make two PendingIntents distinct, so separate request codes keep the
            // chat intent apart from the plain one under FLAG_UPDATE_CURRENT. FLAG_IMMUTABLE is
            // set because Android 12 and later require mutability to be declared explicitly.
            int reqCode = isChat ? 1 : 0;
            PendingIntent content = PendingIntent.getActivity(this, reqCode, target,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            String channelId;
            // Main notifications keep their own channel even in the foreground; other pushes use
            // the silent channel while the app is on screen.
            if (isMainNotification) channelId = "raja_main_notification";
            else if (appOnScreen) channelId = "psonline_silent";
            else channelId = "raja";
            // Pushes pop up unless the app is on screen (main notifications always do).
            boolean onlineBanner = isMainNotification || !appOnScreen;
            // The remainder of the current time in milliseconds is non-negative and usually
            // unique, so pushes stack instead of replacing each other. Two pushes in the same
            // millisecond share an id, and the second replaces the first.
            int id = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
            Notification notif;
            // Result pushes are parsed again from the same data and built by ResultPush, so the
            // body label and group key below apply only to other pushes.
            if (isRemoteResult) {
                notif = ResultPush.buildResultNotification(this, channelId, onlineBanner,
                        ResultPush.parseResult(message.getData(), title, body));
            } else {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
                builder.notification.icon = R.drawable.ic_stat_notification;
                builder.color = getColor(R.color.notif_amber);
                builder.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
                builder.contentText = NotificationCompat.Builder.limitCharSequenceLength(notifBody);
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                style.bigText(notifBody);
                builder.setStyle(style);
                // 1 and -1 are NotificationCompat's PRIORITY_HIGH and PRIORITY_LOW.
                builder.priority = onlineBanner ? 1 : -1;
                // All chat pushes share one group; other pushes are grouped only with pushes that
                // have an identical body and title.
                builder.groupKey = isChat ? "chat_support" : "u_" + body + "_" + title;
                builder.setAutoCancel(true);
                builder.contentIntent = content;
                notif = builder.build();
            }
            nm.notify(id, notif);
            DeviceLogUtils.logDebugWithTag("fmc_msg", "SHOWN " + (onlineBanner ? "in tray (popup)" : "in panel (silent, app active)")
                    + " channel=" + channelId + " id=" + id + " title='" + title + "'");
        } catch (Exception e) {
            // By this point the counters, popup and badges above have already been updated; only
            // posting the notification is lost.
            DeviceLogUtils.logDebugWithTag("fmc_msg", "SHOW FAILED " + e.getMessage());
        }
    }

    @Override
    public final void onNewToken(String token) {
        DeviceLogUtils.logDebug("fcm_token:: onNewToken");
        // The shared preferences must be initialized before a token arrives; otherwise the Kotlin
        // lateinit check throws.
        SharedPreferences sp = AppPrefs.prefs;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        sp.edit().putString("fcm_token", token).apply();
        // The three game topics go through subscribeIfEnabled, each with a preference key. The
        // main topic is subscribed without a condition, and it matches the "from" value that
        // onMessageReceived checks.
        TopicSubscriptions.subscribeIfEnabled("subscribed_topic", "raja");
        TopicSubscriptions.subscribeIfEnabled("subscribed_topic_starline", "raja_starline");
        TopicSubscriptions.subscribeIfEnabled("subscribed_topic_jackpot", "raja_jackpot");
        TopicSubscriptions.subscribe("raja_main_notification");
    }
}
