package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.game.raja999.MainActivity;

/**
 * Exposes one activity as context, owner and host.
 */
public final class ActivityBridge extends Canvas2 implements ViewModelHost, NavigatorHost, ActivityResultHost, AttachListener {

    public final HostHelper helper;
    public final MainActivity activity;
    public final MainActivity context;
    public final MainActivity owner;
    public final Handler handler;

    public ActivityBridge(MainActivity mainActivity) {
        this.activity = mainActivity;
        // The no-argument Handler binds to the constructing thread's Looper, so this must be
        // created on a thread that has one.
        Handler handler = new Handler();
        this.helper = new HostHelper();
        this.context = mainActivity;
        this.owner = mainActivity;
        this.handler = handler;
    }

    @Override
    public final View findView(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public final boolean hasDecorView() {
        Window window = this.activity.getWindow();
        // peekDecorView does not create the decor view, so this check leaves the window unchanged.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final NavigatorState getNavigator() {
        return this.activity.getNavigator();
    }

    @Override
    public final SettingsStore getSettings() {
        return this.activity.settings;
    }

    @Override
    public final ModelStore getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public final ActivityHolder getNavHost() {
        return this.activity.lifecycleRegistry;
    }
}
