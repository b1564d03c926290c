/*
 * CreationExtras whose get returns null for every key; a single shared instance is kept in
 * INSTANCE.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NullResultHandler extends CreationExtras {

    public static final NullResultHandler INSTANCE = new NullResultHandler();

    @Override
    public final Object get(CreationExtras.Key result) {
        return null;
    }
}
