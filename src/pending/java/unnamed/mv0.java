/*
 * Turns each player and media callback into a recorded event. The callback picks an event time
 * from G, K, J or H, and L files that h8 in the SparseArray l under an integer id, then hands the
 * id and an action object to m. The event time records the clock reading, the timeline, window,
 * period and position the event concerns, and the player's current ones. Any callback that builds
 * an event time needs n, which M sets from the given player; M also rebuilds m on the application
 * looper.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

public final class mv0 implements ee3, jp2, s51 {
    public ge3 n;
    public xf4 o;
    public boolean p;
    public final uf4 h;
    public xg2 m;
    public final yl4 i;
    public final zl4 j;
    public final vj k;
    /**
     * Holds the latest event time per id. SparseArray.put replaces an earlier entry, so h and k,
     * which both use 10, keep only the newer one.
     */
    public final SparseArray l;

    public mv0(uf4 clock) {
        clock.getClass();
        this.h = clock;
        Looper looper = Looper.myLooper();
        // Looper.myLooper() is null on a thread without a looper, so m then uses the main looper
        // until M rebuilds it.
        Looper currentLooper = looper == null ? Looper.getMainLooper() : looper;
        m = new xg2(currentLooper, clock, new hv0(11));
        this.i = new yl4();
        j = new zl4();
        // H and J look period ids up in k.c; G reads k.d and K reads k.f.
        vj periodQueue = new vj();
        periodQueue.a = this.i;
        periodQueue.b = ko3.l;
        periodQueue.c = po3.n;
        k = periodQueue;
        l = new SparseArray<>();
    }

    @Override
    public final void A(int windowIndex, dp2 mediaPeriodId, mh2 loadInfo, ro2 mediaLoadData, IOException error, boolean flag) {
        // Ids 1000 to 1004 come from callbacks carrying a window index and a possibly null period
        // id. Their time therefore comes from J, which still works when the period is absent from
        // k.c.
        h8 eventTime = J(windowIndex, mediaPeriodId);
        L(eventTime, 1003, new hv0(eventTime, loadInfo, mediaLoadData, error, flag));
    }

    @Override
    public final void B(int first, int second) {
        // Ids 21, 23, 24 and 25 take their time from K, the period in k.f, instead of from k.d.
        L(K(), 24, new hv0(16));
    }

    @Override
    public final void C(iq0 value) {
        L(G(), 27, new hv0(17));
    }

    @Override
    public final void D(ao4 value) {
        L(G(), 2, new hv0(9));
    }

    @Override
    public final void E(int windowIndex, dp2 mediaPeriodId, mh2 loadInfo, ro2 mediaLoadData, int value) {
        L(J(windowIndex, mediaPeriodId), 1000, new hv0(18));
    }

    @Override
    public final void F(boolean flag) {
        L(G(), 7, new hv0(2));
    }

    public final h8 G() {
        return H((dp2) k.d);
    }

    public final h8 H(dp2 mediaPeriodId) {
        // n.getClass() throws NullPointerException if M has not set n yet.
        n.getClass();
        am4 timeline;
        if (mediaPeriodId == null) {
            timeline = null;
        } else {
            timeline = (am4) ((po3) k.c).get(mediaPeriodId);
        }
        // Without a known period id this falls back to the player's current window. An index at or
        // past currentTimeline.o() uses am4.a instead; for example, index 3 when o() returns 3.
        if (mediaPeriodId != null && timeline != null) {
            return I(timeline, timeline.g(mediaPeriodId.a, i).c, mediaPeriodId);
        }
        int windowIndex = ((jc1) n).g();
        am4 currentTimeline = ((jc1) n).j();
        return I(windowIndex >= currentTimeline.o() ? am4.a : currentTimeline, windowIndex, null);
    }

    public final h8 I(am4 timeline, int windowIndex, dp2 mediaPeriodId) {
        dp2 periodId;
        // When timeline.p() is true the period id is dropped, so the event carries no period.
        if (timeline.p()) {
            periodId = null;
        } else {
            periodId = mediaPeriodId;
        }
        this.h.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean isCurrent = timeline.equals(((jc1) this.n).j()) && windowIndex == ((jc1) this.n).g();
        long position = 0L;
        // For a period whose b() is true, the position is the player's h() only if the timeline
        // and window are current and e() and f() equal the period's b and c; otherwise it is 0.
        // Without such a period, the position is d(g0) when current, else the window's j through
        // mt4.O, or 0 when timeline.p() is true.
        if (periodId != null && periodId.b()) {
            if (isCurrent && ((jc1) this.n).e() == periodId.b && ((jc1) this.n).f() == periodId.c) {
                position = ((jc1) this.n).h();
            }
        } else if (isCurrent) {
            jc1 player = (jc1) this.n;
            player.Q();
            position = player.d(player.g0);
        } else if (!timeline.p()) {
            position = mt4.O(timeline.m(windowIndex, j, 0L).j);
        }
        dp2 currentPeriodId = (dp2) k.d;
        am4 currentTimeline = ((jc1) this.n).j();
        int currentWindowIndex = ((jc1) this.n).g();
        long currentPosition = ((jc1) this.n).h();
        jc1 player = (jc1) this.n;
        player.Q();
        long bufferedDuration = mt4.O(player.g0.r);
        return new h8(elapsedRealtime, timeline, windowIndex, periodId, position, currentTimeline, currentWindowIndex,
                currentPeriodId, currentPosition, bufferedDuration);
    }

    /**
     * J uses H only when k.c has an entry for the period. An unknown period keeps the given window
     * index with am4.a, and a null period uses the player's timeline unless the index is at or
     * past its o().
     */
    public final h8 J(int windowIndex, dp2 mediaPeriodId) {
        n.getClass();
        if (mediaPeriodId != null) {
            if ((am4) ((po3) k.c).get(mediaPeriodId) != null) {
                return H(mediaPeriodId);
            }
            return I(am4.a, windowIndex, mediaPeriodId);
        }
        am4 timeline = ((jc1) n).j();
        return I(windowIndex >= timeline.o() ? am4.a : timeline, windowIndex, null);
    }

    public final h8 K() {
        return H((dp2) k.f);
    }

    public final void L(h8 eventTime, int eventFlag, ug2 eventAction) {
        l.put(eventFlag, eventTime);
        m.e(eventFlag, eventAction);
    }

    public final void M(jc1 player, Looper applicationLooper) {
        // The argument to o72.n is true only while n is unset or k.b is empty.
        o72.n(this.n == null || ((m02) k.b).isEmpty());
        player.getClass();
        this.n = player;
        o = h.a(applicationLooper, null);
        xg2 previous = this.m;
        bi0 listener = new bi0(1, this, player);
        uf4 clock = previous.a;
        // The new m keeps the previous one's d, i and clock, but runs on applicationLooper and
        // gets a bi0 holding this and the player.
        this.m = new xg2(previous.d, applicationLooper, clock, listener, previous.i);
    }

    @Override
    public final void a(int value) {
        L(G(), 6, new hv0(4));
    }

    @Override
    public final void b(de3 value) {}

    @Override
    public final void c(int reason, fe3 oldPosition, fe3 newPosition) {
        // Only reason 1 clears p; other reasons leave it as is.
        if (reason == 1) {
            p = false;
        }
        ge3 player = this.n;
        player.getClass();
        vj periodQueue = this.k;
        // k.d is recomputed before G() runs because G reads k.d, so the new event time refers to
        // the updated period.
        periodQueue.d = vj.f(player, (m02) periodQueue.b, (dp2) periodQueue.e, (yl4) periodQueue.a);
        h8 eventTime = G();
        L(eventTime, 11, new iv0(eventTime, reason, oldPosition, newPosition));
    }

    @Override
    public final void d(int reason) {
        ge3 player = this.n;
        player.getClass();
        vj periodQueue = this.k;
        periodQueue.d = vj.f(player, (m02) periodQueue.b, (dp2) periodQueue.e, (yl4) periodQueue.a);
        // Besides k.d being recomputed, k.l is given the player's current timeline before the
        // event time is taken.
        periodQueue.l(((jc1) player).j());
        L(G(), 0, new kv0(14));
    }

    @Override
    public final void e(to2 tracks) {
        L(G(), 14, new hv0(27));
    }

    @Override
    public final void f(int windowIndex, dp2 mediaPeriodId, ro2 mediaLoadData) {
        h8 eventTime = J(windowIndex, mediaPeriodId);
        L(eventTime, 1004, new bi0(2, eventTime, mediaLoadData));
    }

    @Override
    public final void g(sv4 value) {
        h8 eventTime = K();
        L(eventTime, 25, new jv0(eventTime, value));
    }

    @Override
    public final void h(wb1 error) {
        dp2 periodId;
        h8 eventTime;
        // A null error fails the instanceof test and, like an error with no o, takes its time from
        // G.
        if (error instanceof wb1 && (periodId = error.o) != null) {
            eventTime = H(periodId);
        } else {
            eventTime = G();
        }
        L(eventTime, 10, new hv0(6));
    }

    @Override
    public final void i(xn4 value) {
        L(G(), 19, new kv0(11));
    }

    @Override
    public final void j(int value) {
        L(G(), 8, new kv0(6));
    }

    @Override
    public final void k(wb1 error) {
        dp2 periodId;
        h8 eventTime;
        if (error instanceof wb1 && (periodId = error.o) != null) {
            eventTime = H(periodId);
        } else {
            eventTime = G();
        }
        L(eventTime, 10, new v4(eventTime, error, 3));
    }

    @Override
    public final void l(boolean flag) {
        L(G(), 3, new kv0(4));
    }

    @Override
    public final void m() {}

    @Override
    public final void n(boolean skipSilenceEnabled) {
        L(K(), 23, new kv0(8));
    }

    @Override
    public final void o(List items) {
        L(G(), 27, new hv0(10));
    }

    @Override
    public final void p(int playWhenReadyChangeReason, boolean playWhenReady) {
        L(G(), -1, new hv0(0));
    }

    @Override
    public final void q(int value, boolean flag) {
        L(G(), 5, new hv0(7));
    }

    @Override
    public final void r(int windowIndex, dp2 mediaPeriodId, mh2 loadInfo, ro2 mediaLoadData) {
        L(J(windowIndex, mediaPeriodId), 1002, new hv0(24));
    }

    @Override
    public final void s(int seekIncrement) {
        L(K(), 21, new hv0(29));
    }

    @Override
    public final void t(yd3 value) {
        L(G(), 12, new u51(29));
    }

    @Override
    public final void u(ce3 value) {
        L(G(), 13, new kv0(13));
    }

    @Override
    public final void v(wr2 value) {
        L(G(), 28, new hv0(1));
    }

    @Override
    public final void w(int repeatMode) {
        L(G(), 4, new hv0(12));
    }

    @Override
    public final void x(int windowIndex, dp2 mediaPeriodId, mh2 loadInfo, ro2 mediaLoadData) {
        L(J(windowIndex, mediaPeriodId), 1001, new hv0(26));
    }

    @Override
    public final void y(po2 mediaItem, int reason) {
        L(G(), 1, new kv0(15));
    }

    @Override
    public final void z(boolean flag) {
        L(G(), 9, new kv0(10));
    }
}
