// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (com.google.firebase.messaging):
// the service base the app's push handler extends. No Firebase service is reachable: a push is
// delivered by calling onMessageReceived with a RemoteMessage, and a token by calling onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called with each push that reaches the app. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the device's registration token changes. */
    public void onNewToken(String token) {
    }
}
