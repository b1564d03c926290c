// Stands in for androidx.fragment.app.FragmentManagerViewModel (fragment, an AAR): the manager's
// state that outlives a configuration change; here only whether it has been saved.
package androidx.fragment.app;

public final class FragmentManagerViewModel {
    public boolean isStateSaved;
}
