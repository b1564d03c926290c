/*
 * A Runnable whose branch is chosen by kind, and each branch works through owner.b and the
 * payload. Kind 0 first waits on the payload's lock, then takes a time from collector.H and passes
 * it to L with 1020 and a v4 built from that time and the payload. Any other kind stores the
 * payload in player.e0 before handing it, wrapped in a jv0, to player.m.e with 25.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final vp owner;
    public final Object payload;

    public DeferredTask(vp taskOwner, Object obj, int i) {
        this.kind = i;
        this.owner = taskOwner;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                vp taskOwner = this.owner;
                zu0 value = (zu0) this.payload;
                // taking the lock waits for any writer still updating the value
                synchronized (value) {
                }
                gc1 listener = taskOwner.b;
                int i = mt4.a;
                mv0 collector = listener.h.s;
                h8 eventTime = collector.H((dp2) collector.k.e);
                collector.L(eventTime, 1020, new v4(eventTime, value, 4));
                return;
            default:
                vp taskOwner2 = this.owner;
                sv4 value2 = (sv4) this.payload;
                gc1 listener2 = taskOwner2.b;
                int i2 = mt4.a;
                jc1 player = listener2.h;
                player.e0 = value2;
                player.m.e(25, new jv0(value2));
                return;
        }
    }
}
