// Stand-in for AndroidX activity's ActivityResultContract (androidx.activity.result.contract).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** What an activity result call starts (an intent made from the input) and how its result reads back. */
public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
