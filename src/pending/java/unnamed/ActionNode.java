package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionNode extends ApplyOperation {
    public static final ActionNode DEFAULT = new ActionNode(0, 2, 1);

    /**
     * Throws ClassCastException unless slot 0 holds a Function1 and slot 1 an ActionPayload.
     */
    @Override
    public final void render(OperationArgs args, NodeApplier applier, SlotEditor writer, RememberTracker rememberTracker, OperationContext context) {
        // Invokes the callback held in slot 0 with the value held in slot 1.
        ((Function1) args.get(0)).invoke((ActionPayload) args.get(1));
    }

    public ActionNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
