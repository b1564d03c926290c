// Stands in for androidx.fragment.app.FragmentOnAttachListener (fragment, an AAR).
package androidx.fragment.app;

public interface FragmentOnAttachListener {
    void onAttachFragment(FragmentManager fragmentManager, Fragment fragment);
}
