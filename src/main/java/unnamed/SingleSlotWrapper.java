/*
 * An ActivityHolder subclass whose constructor always passes 1 to the superclass.
 */
package unnamed;

public final class SingleSlotWrapper extends ActivityHolder {
    public SingleSlotWrapper(Object obj) {
        super(1);
    }
}
