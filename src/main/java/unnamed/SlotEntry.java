/*
 * Record for one key and value held by an EntryTable, with a hash that stays writable and an
 * optional pending composable lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SlotEntry {
    public final EntryTable owner;
    public final Object key;
    public final Object value;
    public int hash;
    public ComposableLambdaImpl pending;

    public SlotEntry(EntryTable owner, int hash, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.hash = hash;
    }
}
