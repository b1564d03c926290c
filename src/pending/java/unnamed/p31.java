/*
 * A jt2 node holding two p31 links, v and w, that passes calls down through them. R0 picks the
 * link matching an event, keeps it in v, and sends start, event and end calls (P0, R0, Q0) when
 * that link changes. O0, P0 and S0 forward to just one link, while Q0 reaches both links and then
 * clears v. H0 drops both links, and s stores a long in x.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class p31 extends jt2 implements gp4, u82 {
    public p31 v;
    public p31 w;
    public long x;

    @Override
    public final void H0() {
        w = null;
        v = null;
    }

    /**
     * Prefers v over w and returns false when both are null, so the recursion ends at a node with
     * no links.
     */
    public final boolean O0() {
        p31 v = this.v;
        if (v == null) {
            p31 w = this.w;
            if (w != null) {
                return w.O0();
            }
            return false;
        }
        return v.O0();
    }

    /**
     * Unlike O0, this prefers w over v.
     */
    public final void P0() {
        p31 w = this.w;
        if (w == null) {
            p31 v = this.v;
            if (v != null) {
                v.P0();
            }
            return;
        }
        w.P0();
    }

    /**
     * Both links receive Q0, but only v is cleared afterwards; w stays linked.
     */
    public final void Q0() {
        p31 w = this.w;
        if (w != null) {
            w.Q0();
        }
        p31 v = this.v;
        if (v != null) {
            v.Q0();
        }
        this.v = null;
    }

    public final void R0(ol0 event) {
        p31 v = this.v;
        p31 target;
        // keep the current child if it still matches, otherwise search the descendants
        if (v != null && MatchLauncher.r(v, o53.M(event))) {
            target = v;
        } else {
            gp4 found;
            if (!h.u) {
                found = null;
            } else {
                do3 ref = new do3();
                cw1.k0(this, new FocusSearchPredicate(ref, this, event, 6));
                found = (gp4) ref.h;
            }
            target = (p31) found;
        }
        // There are four transitions. When a target appears, it gets P0 then R0, and w gets Q0.
        // When v is lost, w gets P0 and R0 and the old v gets Q0. When the target changes, the new
        // one starts and the old one ends. When nothing changes, the event goes to the target, or
        // to w when both are null.
        if (target != null && v == null) {
            target.P0();
            target.R0(event);
            p31 w = this.w;
            if (w != null) {
                w.Q0();
            }
        } else if (target == null && v != null) {
            p31 w = this.w;
            if (w != null) {
                w.P0();
                w.R0(event);
            }
            v.Q0();
        } else if (!Intrinsics.areEqual(target, v)) {
            if (target != null) {
                target.P0();
                target.R0(event);
            }
            if (v != null) {
                v.Q0();
            }
        } else if (target != null) {
            target.R0(event);
        } else {
            p31 w = this.w;
            if (w != null) {
                w.R0(event);
            }
        }
        // v always ends as the chosen target, including null, so the next event compares against
        // it.
        this.v = target;
    }

    public final void S0() {
        p31 w = this.w;
        if (w == null) {
            p31 v = this.v;
            if (v != null) {
                v.S0();
            }
            return;
        }
        w.S0();
    }

    @Override
    public final Object q() {
        return Alignment.G;
    }

    @Override
    public final void s(long x) {
        // Stores the value passed to s in x.
        this.x = x;
    }
}
