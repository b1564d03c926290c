// Stands in for androidx.activity.contextaware.OnContextAvailableListener (activity, an AAR).
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
