// Stands in for androidx.fragment.app.FragmentController (fragment, an AAR): the activity's handle
// on its host and fragment manager.
package androidx.fragment.app;

import android.os.Bundle;

public final class FragmentController {
    public final FragmentHostCallback<?> host;

    public FragmentController(FragmentHostCallback<?> host) {
        this.host = host;
    }

    /** Attaches the host's fragment manager to the host, under a parent fragment or none. */
    public void attachHost(Fragment parent) {
        host.fragmentManager.attachController(host, parent);
    }

    public boolean execPendingTransactions() {
        return host.fragmentManager.execPendingActions(true);
    }

    /** Marks the fragments' state saved, after which only state-loss-allowing commits are taken. */
    public Bundle saveAllState() {
        FragmentManager fragmentManager = host.fragmentManager;
        fragmentManager.execPendingActions(true);
        fragmentManager.stateSaved = true;
        fragmentManager.nonConfig.isStateSaved = true;
        Bundle state = new Bundle();
        state.putInt("fragmentCount", fragmentManager.fragmentStore.getFragments().size());
        return state;
    }
}
