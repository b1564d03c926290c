/*
 * Pairs a normalized key with a tag and compares instances by both.
 */
package unnamed;

import java.util.Objects;

public final class KeyTagPair {
    public final String tag;
    public final String key;

    static {
        Updates.ofIndex(0);
        Updates.ofIndex(1);
    }

    public KeyTagPair(String key, String tag) {
        // Only the result of Updates.normalize is stored, so two pairs built from different key
        // strings are equal whenever normalize returns equal strings for them.
        key = Updates.normalize(key);
        this.key = key;
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyTagPair.class != obj.getClass()) {
            return false;
        }
        KeyTagPair keyTagPair = (KeyTagPair) obj;
        return Objects.equals(this.key, keyTagPair.key) && Objects.equals(this.tag, keyTagPair.tag);
    }

    public final int hashCode() {
        // tag is dereferenced here, so hashing needs a non-null tag, while a null key hashes as 0.
        int tagHash = (this.tag.hashCode() + 0) * 31;
        String str = this.key;
        return tagHash + (str != null ? str.hashCode() : 0);
    }
}
