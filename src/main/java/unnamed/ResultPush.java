package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.game.raja999.R;

import java.util.Map;

/** A result push (data type=result): the game and its result, and the notification that shows them. */
public final class ResultPush {
    /**
     * The game from the data's "game_name" and its result from "result" (the keys the result lists
     * use), else the push's title and body.
     */
    public static GameResult parseResult(Map data, String title, String body) {
        String gameName = (String) data.get("game_name");
        if (gameName == null || gameName.isEmpty()) {
            gameName = title;
        }
        String resultValue = (String) data.get("result");
        if (resultValue == null || resultValue.isEmpty()) {
            resultValue = body;
        }
        return new GameResult("", gameName, resultValue, "", "", false, false, "", "", "", "");
    }

    /**
     * The game as title and its result as text. A tap opens the app's launcher activity with the
     * extra type=result, which takes a logged-in user Home; request code 2 keeps its intent apart
     * from the chat (1) and other (0) pushes' intents.
     */
    public static Notification buildResultNotification(Context context, String channelId, boolean onlineBanner, GameResult result) {
        Intent target = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        target.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("type", "result");
        PendingIntent content = PendingIntent.getActivity(context, 2, target,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.notification.icon = R.drawable.ic_stat_notification;
        builder.color = context.getColor(R.color.notif_amber);
        builder.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(result.gameName);
        builder.contentText = NotificationCompat.Builder.limitCharSequenceLength(result.resultValue);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(result.resultValue));
        builder.priority = onlineBanner ? 1 : -1;
        builder.setAutoCancel(true);
        builder.contentIntent = content;
        return builder.build();
    }
}
