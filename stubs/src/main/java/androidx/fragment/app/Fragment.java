// Stands in for androidx.fragment.app.Fragment (fragment, an AAR): a piece of an activity with a
// lifecycle of its own that its FragmentManager moves through the states below; it has a child
// manager that follows it. Fragments here are headless (no views).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    static final int INITIALIZING = -1;
    static final int ATTACHED = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int AWAITING_EXIT_EFFECTS = 3;
    static final int ACTIVITY_CREATED = 4;
    static final int STARTED = 5;
    static final int AWAITING_ENTER_EFFECTS = 6;
    static final int RESUMED = 7;

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public FragmentHostCallback<?> host;
    FragmentManager fragmentManager;
    private final FragmentManager childFragmentManager = new FragmentManager();
    int state = INITIALIZING;
    int containerId;
    String tag;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final FragmentManager getChildFragmentManager() {
        return childFragmentManager;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return host != null;
    }

    public final Activity getActivity() {
        return host == null ? null : host.activity;
    }

    public Context getContext() {
        return host == null ? null : host.context;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    /**
     * Overrides of these callbacks need not call super in this stub; AndroidX throws
     * SuperNotCalledException when an override skips it.
     */
    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onLowMemory() {
    }

    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
    }

    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
    }

    // The app calls these without arguments: the new values are read back from the host.

    public final void performConfigurationChanged() {
        onConfigurationChanged(requireContext().getResources().getConfiguration());
        for (Fragment child : childFragmentManager.fragmentStore.getFragments()) {
            child.performConfigurationChanged();
        }
    }

    public final void performLowMemory() {
        onLowMemory();
        for (Fragment child : childFragmentManager.fragmentStore.getFragments()) {
            child.performLowMemory();
        }
    }

    public final void performMultiWindowModeChanged() {
        onMultiWindowModeChanged(getActivity() != null && getActivity().isInMultiWindowMode());
        for (Fragment child : childFragmentManager.fragmentStore.getFragments()) {
            child.performMultiWindowModeChanged();
        }
    }

    public final void performPictureInPictureModeChanged() {
        onPictureInPictureModeChanged(getActivity() != null && getActivity().isInPictureInPictureMode());
        for (Fragment child : childFragmentManager.fragmentStore.getFragments()) {
            child.performPictureInPictureModeChanged();
        }
    }

    // The steps of FragmentManager.moveToExpectedState, one state each.

    final void performAttach(FragmentHostCallback<?> host) {
        this.host = host;
        childFragmentManager.attachController(host, this);
        state = ATTACHED;
        onAttach(host.context);
    }

    final void performCreate() {
        state = CREATED;
        // onCreate always gets null here, and so does onActivityCreated below; AndroidX passes the
        // saved state Bundle when the fragment is being restored.
        onCreate(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        childFragmentManager.moveToState(CREATED);
    }

    final void performActivityCreated() {
        state = ACTIVITY_CREATED;
        onActivityCreated(null);
        childFragmentManager.moveToState(ACTIVITY_CREATED);
    }

    final void performStart() {
        state = STARTED;
        onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        childFragmentManager.moveToState(STARTED);
    }

    final void performResume() {
        state = RESUMED;
        onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        childFragmentManager.moveToState(RESUMED);
    }

    final void performPause() {
        childFragmentManager.moveToState(STARTED);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        state = STARTED;
        onPause();
    }

    final void performStop() {
        childFragmentManager.moveToState(ACTIVITY_CREATED);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        state = ACTIVITY_CREATED;
        onStop();
    }

    final void performDestroyView() {
        childFragmentManager.moveToState(CREATED);
        state = CREATED;
        onDestroyView();
    }

    final void performDestroy() {
        childFragmentManager.dispatchDestroy();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        state = ATTACHED;
        onDestroy();
    }

    final void performDetach() {
        state = INITIALIZING;
        onDetach();
        host = null;
        fragmentManager = null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + (tag != null ? " tag=" + tag : "") + "}";
    }
}
