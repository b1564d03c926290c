// Stands in for androidx.fragment.app.FragmentHostCallback (fragment, an AAR): what a fragment
// manager's host offers its fragments: the activity, its context, a main-thread handler and the
// manager itself.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public abstract class FragmentHostCallback<E extends Activity> extends FragmentContainer {
    public final E activity;
    public final Context context;
    public final Handler handler;
    public final FragmentManager fragmentManager = new FragmentManager();

    public FragmentHostCallback(E activity) {
        this.activity = activity;
        this.context = activity;
        // the no-argument Handler binds to the constructing thread's Looper: build on the main thread
        this.handler = new Handler();
    }
}
