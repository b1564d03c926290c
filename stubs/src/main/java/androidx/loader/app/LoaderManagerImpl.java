// Stands in for androidx.loader.app.LoaderManagerImpl (loader, an AAR), of which the app only
// reaches the view model that holds an activity's loaders, when the activity dumps its state.
package androidx.loader.app;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class LoaderManagerImpl {
    private LoaderManagerImpl() {
    }

    public static final class LoaderViewModel extends ViewModel {
        public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new LoaderViewModel());
            }
        };

        /** Loader records by id; the app starts no loader, so this stays empty. */
        public final SparseArrayCompat<Object> loaders = new SparseArrayCompat<>();

        /** For a record in loaders, which the app never creates. */
        public static void reportInvalidLoader() {
            throw new IllegalStateException("Unexpected loader: this app starts none");
        }
    }
}
