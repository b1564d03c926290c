// Stands in for androidx.fragment.app.FragmentManager (fragment, an AAR): holds the fragments of
// one host (or parent fragment), runs committed transactions and moves every fragment to the
// manager's state, from INITIALIZING up to RESUMED and back.
package androidx.fragment.app;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentManager {
    public final FragmentStore fragmentStore = new FragmentStore();
    public final FragmentManagerViewModel nonConfig = new FragmentManagerViewModel();
    public final FragmentLayoutInflaterFactory layoutInflaterFactory = new FragmentLayoutInflaterFactory();
    public boolean stateSaved;
    public boolean stopped;
    private final List<FragmentTransaction> pendingActions = new ArrayList<>();
    private final List<FragmentOnAttachListener> onAttachListeners = new CopyOnWriteArrayList<>();
    private FragmentHostCallback<?> host;
    private Fragment parent;
    private int curState = Fragment.INITIALIZING;
    private boolean executingActions;
    private boolean destroyed;

    void attachController(FragmentHostCallback<?> host, Fragment parent) {
        if (this.host != null) {
            throw new IllegalStateException("Already attached");
        }
        this.host = host;
        this.parent = parent;
        if (parent == null && host instanceof FragmentOnAttachListener) {
            onAttachListeners.add((FragmentOnAttachListener) host);
        }
    }

    public boolean isStateSaved() {
        return stateSaved || stopped;
    }

    public Fragment findFragmentByTag(String tag) {
        return fragmentStore.findFragmentByTag(tag);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void enqueueAction(FragmentTransaction transaction) {
        if (host == null) {
            throw new IllegalStateException(destroyed ? "FragmentManager has been destroyed" : "FragmentManager has not been attached to a host.");
        }
        pendingActions.add(transaction);
    }

    /** Runs the committed transactions, then brings the fragments to the manager's state. */
    public boolean execPendingActions(boolean allowStateLoss) {
        // Unlike AndroidX, this stub ignores allowStateLoss. AndroidX throws IllegalStateException
        // when the flag is false and the state is already saved. Here a saved state never stops
        // the pending transactions from running.
        if (executingActions) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        boolean didSomething = false;
        executingActions = true;
        try {
            while (!pendingActions.isEmpty()) {
                FragmentTransaction transaction = pendingActions.remove(0);
                for (Fragment fragment : transaction.additions) {
                    fragmentStore.add(fragment);
                    fragment.fragmentManager = this;
                    moveToExpectedState(fragment);
                }
                didSomething = true;
            }
        } finally {
            executingActions = false;
        }
        return didSomething;
    }

    public boolean executePendingTransactions() {
        return execPendingActions(true);
    }

    /** Moves the manager, and with it every fragment it holds, to a Fragment state constant. */
    public void moveToState(int newState) {
        if (host == null && newState != Fragment.INITIALIZING) {
            throw new IllegalStateException("No activity");
        }
        if (newState == curState) {
            return;
        }
        curState = newState;
        for (Fragment fragment : fragmentStore.getFragments()) {
            moveToExpectedState(fragment);
        }
    }

    private void moveToExpectedState(Fragment fragment) {
        int target = curState;
        while (fragment.state < target) {
            switch (fragment.state) {
                case Fragment.INITIALIZING:
                    fragment.performAttach(host);
                    for (FragmentOnAttachListener listener : onAttachListeners) {
                        listener.onAttachFragment(this, fragment);
                    }
                    break;
                case Fragment.ATTACHED:
                    fragment.performCreate();
                    break;
                // These three states all lead straight to performActivityCreated, with no step
                // that creates a fragment view. So even a fragment added with a nonzero
                // containerId never gets its view inflated or placed in a container here, unlike
                // AndroidX, which does that before ACTIVITY_CREATED.
                case Fragment.CREATED:
                case Fragment.VIEW_CREATED:
                case Fragment.AWAITING_EXIT_EFFECTS:
                    fragment.performActivityCreated();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    fragment.performStart();
                    break;
                default:
                    fragment.performResume();
                    break;
            }
        }
        while (fragment.state > target) {
            switch (fragment.state) {
                case Fragment.RESUMED:
                case Fragment.AWAITING_ENTER_EFFECTS:
                    fragment.performPause();
                    break;
                case Fragment.STARTED:
                    fragment.performStop();
                    break;
                case Fragment.ACTIVITY_CREATED:
                case Fragment.AWAITING_EXIT_EFFECTS:
                case Fragment.VIEW_CREATED:
                    fragment.performDestroyView();
                    break;
                case Fragment.CREATED:
                    fragment.performDestroy();
                    break;
                default:
                    fragment.performDetach();
                    fragmentStore.remove(fragment);
                    break;
            }
        }
    }

    public void dispatchDestroy() {
        destroyed = true;
        execPendingActions(true);
        moveToState(Fragment.INITIALIZING);
        host = null;
        parent = null;
    }

    // The app's calls carry no Menu or MenuItem, and no fragment here adds menu items, so these
    // report that no fragment took part.

    public boolean dispatchCreateOptionsMenu() {
        return false;
    }

    public boolean dispatchPrepareOptionsMenu() {
        return false;
    }

    public boolean dispatchOptionsItemSelected() {
        return false;
    }

    public boolean dispatchContextItemSelected() {
        return false;
    }

    public void dispatchOptionsMenuClosed() {
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        List<Fragment> fragments = fragmentStore.getFragments();
        writer.print(prefix);
        writer.println("Added Fragments:");
        for (int i = 0; i < fragments.size(); i++) {
            writer.print(prefix);
            writer.print("  #");
            writer.print(i);
            writer.print(": ");
            writer.println(fragments.get(i));
            fragments.get(i).getChildFragmentManager().dump(prefix + "    ", fd, writer, args);
        }
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(prefix);
        writer.print("  mHost=");
        writer.println(host);
        writer.print(prefix);
        writer.print("  mParent=");
        writer.println(parent);
        writer.print(prefix);
        writer.print("  mCurState=");
        writer.print(curState);
        writer.print(" mStateSaved=");
        writer.print(stateSaved);
        writer.print(" mStopped=");
        writer.print(stopped);
        writer.print(" mDestroyed=");
        writer.println(destroyed);
    }
}
