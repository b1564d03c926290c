/*
 * Hosts fragments for the main activity by handing each FragmentManager host request straight to
 * that activity: view lookup, whether a window view exists, and the back dispatcher, result
 * registry, view-model store and lifecycle. Each getter returns the activity's own object, so
 * fragments under this host share that state with the activity.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.game.raja999.MainActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ActivityBridge extends FragmentHostCallback<MainActivity> implements ViewModelStoreOwner, OnBackPressedDispatcherOwner, ActivityResultRegistryOwner, FragmentOnAttachListener {

    public ActivityBridge(MainActivity mainActivity) {
        // FragmentHostCallback keeps the activity (as activity and context), makes the Handler on
        // this thread's Looper, so this must be created on a thread that has one, and makes the
        // FragmentManager.
        super(mainActivity);
    }

    @Override
    public final View onFindViewById(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public final boolean onHasView() {
        Window window = this.activity.getWindow();
        // A view counts as present only once the decor view exists; peekDecorView does not create
        // it, so this check never forces the window to build its content.
        return window != null && window.peekDecorView() != null;
    }

    /**
     * Attach events are accepted and ignored, which meets the FragmentOnAttachListener contract
     * with no side effect.
     */
    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.activity.getOnBackPressedDispatcher();
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return this.activity.getActivityResultRegistry();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public final Lifecycle getLifecycle() {
        // The activity's registry field is returned directly, so fragments see the same lifecycle
        // events as that activity.
        return this.activity.lifecycleRegistry;
    }
}
