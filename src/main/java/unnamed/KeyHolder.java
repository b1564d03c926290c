/*
 * Supplies a KeyProvider whose single string key is fixed when it is constructed.
 */
package unnamed;

public final class KeyHolder implements KeyProvider {
    public final String key;

    public KeyHolder(String key) {
        this.key = key;
    }
}
