/*
 * Node implementing SemanticsNode with an empty applySemantics body.
 */
package unnamed;

public final class NoOpSemanticsListener extends NodeBase implements SemanticsNode {
    // Contributes no semantics.
    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
    }
}
