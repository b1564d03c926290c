package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * A Play services API client builder (GMS's AbstractClientBuilder): builds the client of an API
 * with its connection listeners, and reports the client's result or failure. It was R8-merged
 * with the app's ComposableLambda statics; no app code calls it.
 */
public abstract class ClientBuilder {
    public com.google.android.gms.common.internal.a buildClientWithCallbacks(
            Context context,
            Looper looper,
            ClientOptions clientOptions,
            Object obj,
            ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener connectionFailedListener
    ) {
        // Both listeners are cast to ClientContext, so they must implement it or this call throws
        // ClassCastException.
        return this.buildClient(
                context,
                looper,
                clientOptions,
                obj,
                (ClientContext) connectionCallbacks,
                (ClientContext) connectionFailedListener
        );
    }

    public com.google.android.gms.common.internal.a buildClient(Context context, Looper looper, ClientOptions clientOptions, Object object, ClientContext connectionCallbacks, ClientContext connectionFailedListener) {
        // Subclasses must override this method; the default only throws.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public abstract void onFailure(Throwable throwable);

    public abstract void onResult(Payload payload);
}
