/*
 * Identified value with a string tag; every instance reports the same fixed id, whatever the tag.
 */
package unnamed;

public final class KeyedConstant implements Identified {
    public final String tag;

    public KeyedConstant(String tag) {
        this.tag = tag;
    }

    @Override
    public final int getId() {
        return 1852994675;
    }
}
