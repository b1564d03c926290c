/*
 * SlotBundle subtype that adds nothing and passes owner and entries straight to its parent.
 */
package unnamed;

public final class SubcomposeSlotBundle extends SlotBundle {
    public SubcomposeSlotBundle(SlotOwner owner, SlotEntry[] entries) {
        super(owner, entries);
    }
}
