/*
 * A change operation that stores a DispatchAction built from the remember tracker as the current
 * group's data, then ends that group.
 */
package unnamed;

public final class FooterStep extends ChangeOperation {
    @Override
    public final void applyStep(NodeApplier applier, OperationContext context, SlotEditor editor, RememberTracker tracker, OperationArguments arguments) {
        editor.updateGroupData(editor.currentGroup, new DispatchAction(6, tracker));
        editor.finishGroup();
    }

    /**
     * The shared instance; the constructor passes its three ints on to ChangeOperation.
     */
    public static final FooterStep INSTANCE = new FooterStep(0, 0, 3);

    public FooterStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
