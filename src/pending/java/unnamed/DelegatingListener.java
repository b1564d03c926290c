/*
 * Event node that hands every event straight to its delegate listener.
 */
package unnamed;

public final class DelegatingListener extends NodeBase implements EventNode {
    public ValueListener delegate;

    @Override
    public final void onEvent(EventState state) {
        this.delegate.invoke(state);
    }
}
