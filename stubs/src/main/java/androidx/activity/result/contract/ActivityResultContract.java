// Stands in for androidx.activity.result.contract.ActivityResultContract (activity, an AAR): how an
// input becomes the intent launched and the launched activity's result becomes an output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
