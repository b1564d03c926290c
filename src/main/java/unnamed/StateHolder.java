package unnamed;

/**
 * Owns one ArrayStore created together with the holder.
 */
public final class StateHolder {

    public final ArrayStore store;

    public StateHolder() {
        this.store = new ArrayStore();
    }
}
