/*
 * Accepts each object as an ee3 and calls its u with the stored source's O field.
 */
package unnamed;

public final class ConsumerAdapter implements ug2 {
    public final jc1 source;

    public ConsumerAdapter(jc1 consumer) {
        this.source = consumer;
    }

    @Override
    public void accept(Object obj) {
        ((ee3) obj).u(this.source.O);
    }
}
