package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notification permission's answer: the request counts as asked, and the channel is looked at
 * again (a grant turns the app's notifications on).
 */
public final class PermissionResultHandler implements Function1 {
    public final Context context;
    public final Activity activity;
    public final MutableState channelActive;
    public final MutableState asked;

    public PermissionResultHandler(Context context, Activity activity, MutableState channelActive, MutableState asked) {
        this.context = context;
        this.activity = activity;
        this.channelActive = channelActive;
        this.asked = asked;
    }

    @Override
    public final Object invoke(Object granted) {
        this.asked.setValue(Boolean.TRUE);
        this.channelActive.setValue(AuthNavigation.hasActiveNotificationChannel(this.context));
        return Unit.INSTANCE;
    }
}
