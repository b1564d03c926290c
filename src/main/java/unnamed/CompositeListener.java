/*
 * Forwards each result payload to every delegate in array order; an exception from one delegate
 * stops the remaining ones.
 */
package unnamed;

public final class CompositeListener implements ResultListener2 {
    public final ResultListener2[] delegates;

    public CompositeListener(ResultListener2[] delegates) {
        this.delegates = delegates;
    }

    @Override
    public final void onResult(ResultPayload responsePacket) {
        for (ResultListener2 delegate : delegates) {
            delegate.onResult(responsePacket);
        }
    }
}
