/*
 * Node that tracks an l20 in v: G0 calls v.a.j(this) and then v.a.b(this), H0 calls only j(this),
 * and D0 returns false.
 */
package unnamed;

public final class m20 extends jt2 {
    public l20 v;

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final void G0() {
        l20 requester = this.v;
        if (requester != null) {
            requester.a.j(this);
        }
        if (requester != null) {
            requester.a.b(this);
        }
        // Writes back the same value that was read at the start.
        this.v = requester;
    }

    @Override
    public final void H0() {
        l20 requester = this.v;
        if (requester != null) {
            requester.a.j(this);
        }
    }
}
