/*
 * Block renderer that draws nothing: it moves the slot writer back to position 0 and closes the
 * current group.
 */
package unnamed;

public final class EmptyBlockRenderer extends BlockRenderer {

    /**
     * Shared instance with no int and no object arguments.
     */
    public static final EmptyBlockRenderer DEFAULT = new EmptyBlockRenderer(0, 0, 3);

    public EmptyBlockRenderer(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void draw(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberTracker rememberTracker, OperationContext context) {
        // The position is set before the group is ended, so the group that gets closed is the one
        // found at position 0.
        ProfileLauncher.positionAt(slots, applier, 0);
        slots.endGroup();
    }
}
