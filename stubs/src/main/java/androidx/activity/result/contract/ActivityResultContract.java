// Stands in for androidx.activity.result.contract.ActivityResultContract (activity, an AAR): how an
// input becomes the intent to start and how the answer becomes the output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
