/*
 * A snapshot that may only be read: it carries its own read observer and a parent snapshot, and
 * any write through n throws IllegalStateException. The constructor calls parentSnapshot.k(), and
 * disposal through c() calls parent.l() once, so the two calls pair up. u builds a sibling over
 * the same parent, id and invalid set with a combined observer. k and l on this class never return
 * normally.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class m03 extends b64 {
    public final Function1 e;
    public final b64 f;

    public m03(long snapshotId, f64 invalidSet, Function1 readObserver, b64 parentSnapshot) {
        super(snapshotId, invalidSet);
        this.e = readObserver;
        this.f = parentSnapshot;
        parentSnapshot.k();
    }

    @Override
    public final Function1 e() {
        return this.e;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        a42.e0();
        throw null;
    }

    @Override
    public final void l() {
        a42.e0();
        throw null;
    }

    @Override
    public final b64 u(Function1 observer) {
        // The new instance's constructor calls parent.k() again, so it needs its own c() call.
        return new m03(this.b, this.a, h64.l(observer, this.e, true), this.f);
    }

    @Override
    public final void c() {
        b64 parent = this.f;
        if (this.c) {
            return;
        }
        // a() runs only when this snapshot's id b differs from parent.g().
        if (this.b != parent.g()) {
            a();
        }
        parent.l();
        this.c = true;
        synchronized (h64.c) {
            o();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(xb4 stateObject) {
        hv3 lock = h64.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
