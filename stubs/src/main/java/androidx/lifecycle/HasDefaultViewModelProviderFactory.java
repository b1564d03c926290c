// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel, an
// AAR): the factory and extras a ViewModelProvider uses when none are given.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
