/*
 * Node with a mutable LinkedNode link whose fold ignores its arguments and returns the holder
 * itself.
 */
package unnamed;

public final class ChildNodeHolder extends NodeBase implements Foldable {
    public LinkedNode node;

    @Override
    public final Object fold(FoldOperation operation, Object initial) {
        return this;
    }
}
