/*
 * Connection callback that forwards the outcome to the client it was built with. A failure sends
 * that outcome on; a retry check sends SUCCESS and always allows the retry.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionListener extends PostInitCallback {

    public final com.google.android.gms.common.internal.a client;

    public ConnectionListener(com.google.android.gms.common.internal.a client, int statusCode, Bundle bundle) {
        super(client, statusCode, bundle);
        this.client = client;
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome outcome) {
        // The failure outcome goes on unchanged through client.i.e.
        this.client.i.e(outcome);
        System.currentTimeMillis();
    }

    @Override
    public final boolean shouldRetry() {
        // Reports SUCCESS through the same path before returning true.
        this.client.i.e(ConnectionOutcome.SUCCESS);
        return true;
    }
}
