/*
 * Draws small vector icons into a Compose DrawScope, keeps a pool of ul3 connections, and forwards
 * playback and video settings to a be3 sink, depending on which constructor built the instance.
 * The four fields hold different types in each mode, and every method casts them to the type its
 * own constructor stored, so a method only works on an instance built by the matching constructor.
 * In drawing mode drawIcon picks a shape recipe by IconType ordinal and composes it from helpers
 * such as drawArcShape, drawShape, drawChain and drawPolygonRing, all sharing one color and two
 * wc4 styles. In pool mode findConnection and reportLeakedConnections walk the same concurrent
 * queue. In sink mode prepareSource must run while sink.k is 0 and creates the handler that
 * resetState later posts to.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

// Offsets handed around here are packed as two floats: x in the high 32 bits, y in the low 32 bits.
public final class PathIconPainter {

    /**
     * Holds the DrawScope in drawing mode, the result of taskRunner.e() in pool mode, and the
     * cached ko3 track group list in sink mode.
     */
    public Object canvas;
    /**
     * Holds the packed Color used for every fill and stroke in drawing mode, the keep-alive span
     * in nanoseconds in pool mode, and a position marker in sink mode, where -9223372036854775807
     * means none and setPosition sends 0 instead.
     */
    public long keepAliveNanos;
    /**
     * Holds the main wc4 style in drawing mode and an ox1 named after the pool in pool mode.
     * setTrackGroups reads it as a cm1.
     */
    public Object paint;
    /**
     * Holds a second wc4 style (used only by icon 14) in drawing mode, the ConcurrentLinkedQueue
     * of ul3 in pool mode, and the be3 sink in sink mode.
     */
    public final Object connections;


    /**
     * Drawing mode: the color starts as white, and the two wc4 styles are built with first
     * arguments 1.7 and 1.2.
     */
    public PathIconPainter(DrawScope canvas) {
        // Fails at once on a null scope, rather than later at the first draw call.
        canvas.getClass();
        this.canvas = canvas;
        this.keepAliveNanos = Color.White;
        this.paint = new wc4(1.7f, 0.0f, 1, 1, 18);
        this.connections = new wc4(1.2f, 0.0f, 0, 1, 22);
    }

    /**
     * Pool mode: the keep-alive period is fixed at five minutes.
     */
    public PathIconPainter(wg4 taskRunner) {
        // Five minutes, in nanoseconds.
        this.keepAliveNanos = 300000000000L;
        this.canvas = taskRunner.e();
        // The pool name is lt4.f followed by " ConnectionPool", and it is handed to the ox1 stored
        // in paint.
        String name = we0.o(new StringBuilder(), lt4.f, " ConnectionPool");
        this.paint = new ox1(this, name);
        // A concurrent queue's iterator is weakly consistent, so findConnection can walk it while
        // other threads add or remove entries without a ConcurrentModificationException.
        this.connections = new ConcurrentLinkedQueue<>();
    }

    /**
     * Sink mode: the track list starts as ko3.l and the position marker starts at the "none"
     * value.
     */
    public PathIconPainter(be3 sink, Context context) {
        this.connections = sink;
        mt4.C(context);
        j02 list = m02.i;
        this.canvas = ko3.l;
        this.keepAliveNanos = -9223372036854775807L;
    }

    public void setVolume(float volume) {
        ((be3) this.connections).f.a.g(volume);
    }

    /**
     * Stores the surface and its size info as one Pair in sink.j. A call repeating both the
     * current surface and the current size returns before anything is replaced.
     */
    public void setVideoSurface(Surface surface, f44 sizeInfo) {
        be3 sink = (be3) this.connections;
        Pair current = sink.j;
        // Both halves must match for the call to be skipped. A new surface with the old size still
        // replaces the pair.
        if (current != null && ((Surface) current.first).equals(surface) && ((f44) sink.j.second).equals(sizeInfo)) {
            return;
        }
        sink.j = Pair.create(surface, sizeInfo);
        int width = sizeInfo.a;
    }

    /**
     * Does nothing when the list equals the cached one. Otherwise it builds a new list holding the
     * given groups followed by sink.e, and caches that combined list in canvas.
     */
    public void setTrackGroups(List trackGroups) {
        if (!((ko3) this.canvas).equals(trackGroups)) {
            be3 sink = (be3) this.connections;
            sink.c.getClass();
            i02 builder = new i02(4);
            builder.c(trackGroups);
            builder.c(sink.e);
            this.canvas = builder.f();
            // Only runs when a cm1 is held in paint. Its color info falls back to pe0.h when the
            // field is null or its d() check is false.
            cm1 format = (cm1) this.paint;
            if (format != null) {
                bm1 formatBuilder = format.a();
                pe0 colorInfo = format.B;
                formatBuilder.A = colorInfo == null || !colorInfo.d() ? pe0.h : colorInfo;
                formatBuilder.a();
                o72.o(null);
                throw null;
            }
        }
    }

    /**
     * Writes the mode and calls d(true) only when the value changes, so repeating the current mode
     * does nothing.
     */
    public void setScaleMode(int scaleMode) {
        mv4 helper = ((be3) this.connections).f.a.b;
        if (helper.j != scaleMode) {
            helper.j = scaleMode;
            helper.d(true);
        }
    }

    /**
     * The key passed to sink.b is one past the stored marker, or 0 when the marker is unset. For
     * example, a marker of 5000 gives key 5001. The buffered position is kept in sink.m so that
     * resetState can reuse it.
     */
    public void setPosition(long position, long bufferedPosition) {
        be3 sink = (be3) this.connections;
        yk offsets = sink.b;
        long last = this.keepAliveNanos;
        offsets.a(last == -9223372036854775807L ? 0L : last + 1L, position);
        sink.m = bufferedPosition;
        sink.f.a(0L, bufferedPosition);
    }

    public void setListener(hv4 listener) {
        ((be3) this.connections).f.i = listener;
    }

    /**
     * Always clears the position marker, but touches the sink only when sink.k is 1. After a
     * reset, each timed queue keeps only its newest entry.
     */
    public void resetState(boolean resetPosition) {
        this.keepAliveNanos = -9223372036854775807L;
        be3 state = (be3) this.connections;
        iz0 holder = state.f;

        yk streamTrailerList = state.b;

        if (state.k == 1) {
            // With resetPosition set, the release counters m, p and n go back to 0 or -1, the h, f
            // and i times go back to the "none" value, and d(1) runs.
            if (resetPosition) {
                jv4 releaseControl = holder.a;
                mv4 releaseHelper = releaseControl.b;
                releaseHelper.m = 0L;
                releaseHelper.p = -1L;
                releaseHelper.n = -1L;
                releaseControl.h = -9223372036854775807L;
                releaseControl.f = -9223372036854775807L;
                releaseControl.d(1);
                releaseControl.i = -9223372036854775807L;
            }
            nv4 frameRenderer = holder.c;
            yk videoSizes = frameRenderer.d;
            yk streamOffsets = frameRenderer.e;
            ce0 pendingFrames = frameRenderer.f;

            boolean hasSizes = false;
            // Clears the pending frame counters before the queues are trimmed.
            pendingFrames.b = 0;
            pendingFrames.c = 0;
            frameRenderer.g = -9223372036854775807L;
            // Drops entries until one remains, takes that one out and adds it back under key 0, so
            // it applies from the start again. For example, three entries lose two to the loop and
            // the third is re-added at 0.
            if (streamOffsets.v() > 0) {
                o72.k(streamOffsets.v() > 0);
                while (streamOffsets.v() > 1) {
                    streamOffsets.q();
                }
                Object last = streamOffsets.q();
                last.getClass();
                streamOffsets.a(0L, (Long) last);
            }
            // Same trimming as the offsets queue above, applied to the queued size entries.
            if (videoSizes.v() > 0) {
                hasSizes = videoSizes.v() > 0;
                o72.k(hasSizes);
                while (videoSizes.v() > 1) {
                    videoSizes.q();
                }
                Object last = videoSizes.q();
                last.getClass();
                videoSizes.a(0L, (sv4) last);
            }

            holder.d.clear();

            {
                // The trailer list is trimmed the same way, but its last offset is sent to
                // holder.a together with the buffered position from setPosition rather than being
                // re-queued. An empty list sends nothing.
                while (streamTrailerList.v() > 1) {
                    streamTrailerList.q();
                }

                if (streamTrailerList.v() == 1) {
                    Long offset = (Long) streamTrailerList.q();
                    offset.getClass();

                    holder.a(offset, state.m);
                }
                // checkPendingPosition compares this value against the marker.
                state.l = -9223372036854775807L;
            }

            // The handler is the one prepareSource created on its thread's Looper, so resetState
            // needs prepareSource to have run first.
            xf4 handler = state.i;
            o72.o(handler);
            handler.c(new g7(state));

        }
    }

    /**
     * Requires sink.k to be 0, checked through o72.n, and binds a new handler to the calling
     * thread's Looper. An iv4 from sink.c.a() is wrapped in rv4 together with the metadata. Any
     * throwable leaving the method is rethrown unchanged, checked or not.
     */
    public boolean prepareSource(cm1 metadata) {
        try {
            be3 sink = (be3) this.connections;
            o72.n(sink.k == 0);

            pe0 colorInfo = metadata.B;
            if ((colorInfo == null || !colorInfo.d() ? pe0.h : colorInfo).c == 7 && mt4.a < 34) {
                Object unused = pe0.h;
            }

            uf4 clock = sink.g;
            // Looper.myLooper() returns null on a thread that has no Looper, and the next line
            // checks the value before it is used.
            Looper looper = Looper.myLooper();
            o72.o(looper);
            sink.i = clock.a(looper, null);

            try {
                // Lets the checked exception below be caught.
                if (false) {
                    throw (iv4) null;
                }
                sink.c.a();
            } catch (iv4 e) {
                throw new rv4(e, metadata);
            }

            throw null;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is, and a checked
     * exception passes without a throws clause. The RuntimeException return type lets callers
     * write "throw rethrowUnchecked(t)", but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }


    /**
     * Returns true after handing the first matching connection to transmitter.b, and false when
     * none matches. With requireMultiplexed set, connections whose g is null are skipped.
     */
    public boolean findConnection(
            d7 address,
            rl3 transmitter,
            ArrayList routes,
            boolean requireMultiplexed) {
        for (Iterator<ul3> iterator = ((ConcurrentLinkedQueue<ul3>) this.connections).iterator(); iterator.hasNext(); ) {
            ul3 connection = iterator.next();

            connection.getClass();
            // The check and the handoff run under the connection's own lock, one connection at a
            // time, so another thread holding that lock cannot change the connection in between.
            synchronized (connection) {
                if (requireMultiplexed) {
                    if (!(connection.g != null)) {
                        continue;
                    }
                }
                if (connection.h(address, routes)) {
                    transmitter.b(connection);
                    return true;
                }
            }

        }
        return false;
    }

    // Drops references to calls that were never closed and returns how many are still alive.
    public int reportLeakedConnections(ul3 connection, long now) {
        byte[] bytes = lt4.a;

        // The index advances only past live references, because remove(i) shifts the next entry
        // into slot i. For example, [live, dead, live] checks slot 0, removes slot 1, checks the
        // shifted live entry at slot 1 and returns 2.
        ArrayList references = connection.p;
        int i = 0;

        while (i < references.size()) {
            Reference transmitterRef = (Reference) references.get(i);

            if (transmitterRef.get() != null) {
                i++;
                continue;
            }

            pl3 reference = (pl3) transmitterRef;
            // Each cleared reference produces one message, built from connection.b.a.h, which is
            // passed with the reference's a field to cd3.a.j.
            String str = "A connection to " + connection.b.a.h + " was leaked. Did you forget to close a response body?";

            cd3 platform = cd3.a;

            cd3.a.j(reference.a, str);

            references.remove(i);
            // The j flag is set on the connection once any of its references is found cleared.
            connection.j = true;

            // When the last reference goes, q is set one keep-alive span before now. For example,
            // now = 900 s in nanos gives q = 600 s, and the method returns 0 at once.
            if (references.isEmpty()) {
                connection.q = now - this.keepAliveNanos;
                return 0;
            }
        }

        return references.size();
    }

    /**
     * Leaves state unchanged on both paths. It returns early while sink.l, which resetState sets
     * to the "none" value, is below the marker.
     */
    public void checkPendingPosition() {
        be3 sink = (be3) this.connections;
        long lastPosition = this.keepAliveNanos;
        if (sink.l < lastPosition) {
            return;
        }
        long value = sink.f.c.g;
        return;
    }

    /**
     * Builds a rectangle around a packed centre. For example, centre (12,12) with w 14 and h 14
     * gives left 5, top 5, right 19 and bottom 19.
     */
    public static os3 makeBounds(long center, float w, float h, float r) {
        float left = Float.intBitsToFloat((int) (center >> 32)) - (w / 2.0f);
        float top = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (h / 2.0f);
        float right = Float.intBitsToFloat((int) (center >> 32)) + (w / 2.0f);
        float bottom = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + (h / 2.0f);
        // r is packed as both x and y, so unpacking gives r back for both corner radii.
        long radii = (((long) Float.floatToRawIntBits(r)) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL);
        return rt1.n(
                left,
                top,
                right,
                bottom,
                Float.intBitsToFloat((int) (radii >> 32)),
                Float.intBitsToFloat((int) (radii & 0xFFFFFFFFL))
        );

    }

    /**
     * The path runs through (x, y-2.1), (x+1.9, y+1.5) and (x-1.9, y+1.5), a shape 3.8 wide and
     * 3.6 tall, filled with the stored color.
     */
    public void drawWedge(long origin) {
        DrawScope canvas = (DrawScope) this.canvas;
        long color = this.keepAliveNanos;
        xc path = zc.a();

        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));

        path.f(x, y - 2.1f);
        path.e(
                Float.intBitsToFloat((int) (origin >> 32)) + 1.9f,
                Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)) + 1.5f
        );
        path.e(
                Float.intBitsToFloat((int) (origin >> 32)) - 1.9f,
                Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)) + 1.5f
        );
        path.c();

        DrawScope.drawPath$default(canvas, path, color, 0.0f, null, 0, 60);

    }

    /**
     * A circle of the given radius at the packed origin, in the stored color.
     */
    public void drawDot(float radius, long origin) {
        DrawScope canvas = (DrawScope) this.canvas;
        long color = this.keepAliveNanos;
        DrawScope.drawCircle$default(canvas, color, radius, origin, null, 120);
    }

    /**
     * Every connector line uses width 1.7 in the stored color. It is static, so callers pass the
     * painter explicitly.
     */
    public static void drawLine(PathIconPainter self, long from, long to) {
        DrawScope.drawLine$default((DrawScope) self.canvas, self.keepAliveNanos, from, to, 1.7f, 1, 224);
    }

    /**
     * Two shapes of side 10*baseSize, with corner radius 2.2*baseSize, centred on origin plus
     * (-3.2,-2.4) and (3.2,2.4) scaled by baseSize through c43.h and c43.i. At baseSize 1 that is
     * 10x10 with radius 2.2, tilted by -0.2 and 0.12 radians. Flag 32 keeps the tilt and adds the
     * halo.
     */
    public void drawBarPair(float baseSize, long origin) {
        float width = baseSize * 10.0f;
        float scale = baseSize;
        long leftOffset = (((long) Float.floatToRawIntBits(-3.2f)) << 32) | (Float.floatToRawIntBits(-2.4f) & 0xFFFFFFFFL);
        long origin2 = c43.h(origin, c43.i(scale, leftOffset));
        long rightOffset = (((long) Float.floatToRawIntBits(3.2f)) << 32) | (Float.floatToRawIntBits(2.4f) & 0xFFFFFFFFL);
        long origin3 = c43.h(origin, c43.i(scale, rightOffset));
        float radius = baseSize * 2.2f;
        drawArcShape(
                this,
                origin2,
                width,
                width,
                radius,
                -0.2f,
                new cr1(this, origin2, baseSize, 0),
                32
        );
        drawArcShape(
                this,
                origin3,
                width,
                width,
                radius,
                0.12f,
                new cr1(this, origin3, baseSize, 1),
                32
        );
    }

    /**
     * The argument sets the y of the middle row, and x is fixed. The four points are (12, c-4.2),
     * (20.5, c), (12, c+4.2) and (3.5, c), so the shape is 17 wide and 8.4 tall.
     */
    public static final xc buildChevronPath(float centerX) {
        xc path2 = zc.a();
        path2.f(12.0f, centerX - 4.2f);
        path2.e(20.5f, centerX);
        path2.e(12.0f, centerX + 4.2f);
        path2.e(3.5f, centerX);
        path2.c();
        return path2;
    }

    /**
     * Four points, above, right, below and left of the origin: vertical reach 2.3*scale and
     * horizontal reach 1.8*scale. At scale 1 the shape is 3.6 wide and 4.6 tall.
     */
    public void drawTriangle(float scale, long origin) {
        DrawScope canvas = (DrawScope) this.canvas;
        long color = this.keepAliveNanos;
        xc path = zc.a();
        path.f(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)) - (2.3f * scale));
        path.e(Float.intBitsToFloat((int) (origin >> 32)) + (1.8f * scale), Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)));
        path.e(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)) + (2.3f * scale));
        path.e(Float.intBitsToFloat((int) (origin >> 32)) - (1.8f * scale), Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)));
        path.c();
        DrawScope.drawPath$default(canvas, path, color, 0.0f, null, 0, 60);

    }

    /**
     * Starts arm above the origin, then makes four h calls, each passing the origin and then the
     * point arm away to the right, below, left and above in turn.
     */
    public void drawPlus(float arm, long origin) {
        DrawScope canvas = (DrawScope) this.canvas;
        long color = this.keepAliveNanos;
        xc path = zc.a();
        path.f(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)) - arm);
        path.h(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (origin >> 32)) + arm, Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)));
        path.h(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)) + arm);
        path.h(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (origin >> 32)) - arm, Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)));
        path.h(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)) - arm);
        DrawScope.drawPath$default(canvas, path, color, 0.0f, null, 0, 60);
    }

    /**
     * Two circles of radius 6.2 centred 6.8 apart, at x 8.6 and 15.4, overlap by 5.6. filled=true
     * fills the area g(path1, path2, 1) returns. false fills only the left half of the left
     * circle. The outlines of both circles are then stroked on top.
     */
    public void drawCross(boolean filled) {
        long leftCenter = (((long) Float.floatToRawIntBits(8.6f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL);
        long rightCenter = (((long) Float.floatToRawIntBits(15.4f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL);
        xc path1 = zc.a();
        float radius = 6.2f;
        xc.a(path1, cw1.p(radius, leftCenter));
        xc path2 = zc.a();
        xc.a(path2, cw1.p(radius, rightCenter));
        DrawScope canvas = (DrawScope) this.canvas;
        if (filled) {
            xc path = zc.a();
            // If g reports failure, the error is raised through Failures.illegalArgument, and the
            // method returns before either outline is drawn.
            if (!path.g(path1, path2, 1)) {
                Failures.illegalArgument("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                return;
            }
            DrawScope.drawPath$default(canvas, path, this.keepAliveNanos, 0.0f, null, 0, 60);
        } else {
            long color = this.keepAliveNanos;
            // The bounds come from the left circle: top-left (8.6-6.2, 12-6.2) = (2.4, 5.8) and
            // size 12.4, the diameter. Compose angles run clockwise from 3 o'clock, so starting at
            // 90 and sweeping 180 with useCenter covers the left half.
            float left = Float.intBitsToFloat((int) (leftCenter >> 32)) - radius;
            float top = Float.intBitsToFloat((int) (leftCenter & 0xFFFFFFFFL)) - radius;
            long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
            long size = (((long) Float.floatToRawIntBits(12.4f)) << 32) | (Float.floatToRawIntBits(12.4f) & 0xFFFFFFFFL);
            DrawScope.drawArc$default(canvas, color, 90.0f, 180.0f, true, topLeft, size, 0.0f, null, 960);
        }
        DrawScope.drawPath$default((DrawScope) this.canvas, path1, this.keepAliveNanos, 0.0f, (wc4) this.paint, 0, 52);
        DrawScope.drawPath$default((DrawScope) this.canvas, path2, this.keepAliveNanos, 0.0f, (wc4) this.paint, 0, 52);
    }

    // Flag 16 drops the rotation, flag 32 draws a filled halo behind the shape, flag 64 drops the callback.
    public static void drawArcShape(
            PathIconPainter self,
            long origin,
            float w,
            float h,
            float r,
            float rotation,
            Function0 modifier,
            int flags
    ) {
        // For example, 112 = 16+32+64 gives no rotation, a halo and no callback; 48 gives no
        // rotation, a halo and the callback; 16 alone gives no rotation and no halo.
        float rotation2 = (flags & 16) != 0 ? 0.0f : rotation;
        boolean isRounded = (flags & 32) != 0;
        Function0 modifier2;

        if ((flags & 64) != 0) {
            modifier2 = null;
        } else {
            modifier2 = modifier;
        }

        DrawScope canvasScope = (DrawScope) self.canvas;
        DrawContext context = canvasScope.getDrawContext();
        // The size and the canvas state are saved before the transform, and the finally block
        // passes that size back to we0.v. This is the same call drawPolygonRing makes on its error
        // path, where its normal path calls restore and setSize itself.
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ks3 tracer = (ks3) context.transform;
            // 57.29578 is 180/π, so the rotation reaches K in degrees about the shape's own
            // centre. For example, -0.2 becomes about -11.46.
            tracer.K(
                    rotation2 * 57.29578f,
                    origin
            );
            os3 baseRect = makeBounds(origin, w, h, r);
            if (isRounded) {
                // The halo is 1.3 larger on every side. Its radius is the high half of baseRect.e
                // plus 1.3, so a 14x14 shape with radius 3.2 gets a 16.6x16.6 halo with radius
                // 4.5.
                float shadowRadius = Float.intBitsToFloat((int) (baseRect.e >> 32)) + 1.3f;
                os3 shadowRect = rt1.n(
                        baseRect.a - 1.3f,
                        baseRect.b - 1.3f,
                        baseRect.c + 1.3f,
                        baseRect.d + 1.3f,
                        shadowRadius,
                        shadowRadius
                );
                cf1 shadowBrush = cf1.a;
                xc shadowPath = zc.a();
                xc.b(shadowPath, shadowRect);
                // The halo is drawn before the outline, so the outline sits on top of it.
                DrawScope.drawPath$default((DrawScope) self.canvas, shadowPath, self.keepAliveNanos, 0.0f, shadowBrush, 0, 20);
            }
            drawShape(self, baseRect, (wc4) self.paint);
            // The callback runs inside the same rotation, so whatever it draws turns with the
            // shape.
            if (modifier2 != null) {
                modifier2.invoke();
            }
        } finally {
            we0.v(context, savedSize);
        }
    }

    /**
     * Draws the rectangle with the given style. drawArcShape passes the wc4 stroke, while
     * drawPolygonRing and icon 14 pass cf1.a.
     */
    public static void drawShape(PathIconPainter self, os3 rect, y41 paint) {
        DrawScope canvas = (DrawScope) self.canvas;
        long color = self.keepAliveNanos;
        xc path = zc.a();
        xc.b(path, rect);
        DrawScope.drawPath$default(canvas, path, color, 0.0f, paint, 3, 20);
    }

    /**
     * All lines are drawn first, then the end circles, and the hub dot last, so later marks cover
     * the line tips. Each end gets a circle of radius halfHeight+0.6 in the default style, then a
     * stroked circle of radius halfHeight.
     */
    public void drawChain(long origin, List ends, float connectorRadius, float halfHeight) {
        Iterator endIterator = ends.iterator();
        while (endIterator.hasNext()) {
            drawLine(this, origin, ((c43) endIterator.next()).a);
        }
        Iterator iterator = ends.iterator();
        while (iterator.hasNext()) {
            c43 toIter = (c43) iterator.next();
            long to = toIter.a;
            DrawScope.drawCircle$default((DrawScope) this.canvas, this.keepAliveNanos, halfHeight + 0.6f, to, null, 56);
            DrawScope.drawCircle$default((DrawScope) this.canvas, this.keepAliveNanos, halfHeight, to, (wc4) this.paint, 104);
        }
        drawDot(connectorRadius, origin);
    }

    // Draws rounded bars rotated evenly around the centre, between two circles.
    public void drawPolygonRing(float outerRadius, int sides, long center) {
        // The disc goes down first, and the bars drawn afterwards sit over its edge.
        DrawScope.drawCircle$default((DrawScope) this.canvas, this.keepAliveNanos, outerRadius, center, null, 120);
        int i = 0;
        while (true) {
            DrawScope canvas = (DrawScope) this.canvas;
            // Each pass saves the canvas, rotates it about the centre, draws one bar and restores.
            // For example, 8 sides give bars 45 degrees apart, and radius 6.4 gives bars 2.944
            // wide, 4.608 tall, with corner 0.768, centred on the circle's top edge.
            if (i < sides) {
                DrawContext draw = canvas.getDrawContext();
                long checkpoint = draw.getSize();
                draw.getCanvas().save();
                try {
                    ks3 tracer = (ks3) draw.transform;
                    // i*2π/sides in radians, turned into degrees. For example, i=3 with 8 sides
                    // gives 135.
                    float angle = (float) ((i * 6.283185307179586) / sides) * 57.29578f;
                    tracer.K(angle, center);
                    float cx = Float.intBitsToFloat((int) (center >> 32));
                    float localY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - outerRadius;
                    long packed = Float.floatToRawIntBits(cx);
                    packed = (packed << 32) | (Float.floatToRawIntBits(localY) & 0xFFFFFFFFL);
                    float width = 0.46f * outerRadius;
                    float height = 0.72f * outerRadius;
                    float corner = 0.12f * outerRadius;
                    os3 bounds = makeBounds(packed, width, height, corner);
                    drawShape(this, bounds, cf1.a);
                    i++;
                } catch (Throwable t) {
                    we0.v(draw, checkpoint);
                    throw t;
                }
                draw.getCanvas().restore();
                draw.setSize(checkpoint);
            } else {
                // Once every bar is drawn, an inner circle of 0.42*outerRadius covers their inner
                // ends.
                DrawScope.drawCircle$default(canvas, this.keepAliveNanos, 0.42f * outerRadius, center, null, 56);
                return;
            }
        }
    }

    public void drawIcon(IconType type) {
        wc4 stroke = (wc4) this.paint;
        // Icons are chosen by IconType ordinal, so reordering the enum constants changes which
        // icon each value draws. Ordinals 21 and above go to Failures.noWhenBranchMatched().
        switch (type.ordinal()) {
            // One 14x14 shape with radius 3.2 at the centre. Flag 48 adds the halo and keeps the
            // callback.
            case 0:
                drawArcShape(this, (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL),
                        14.0f, 14.0f, 3.2f, 0.0f, new br1(this, 3), 48);
                return;
            case 1:
                drawBarPair(1.0f, (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL));
                return;
            // Three 6.2x10 shapes, 7.4 apart, at x 4.6, 12 and 19.4. Flag 16 alone gives no halo.
            case 2:
                drawArcShape(this, (((long) Float.floatToRawIntBits(4.6f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL),
                        6.2f, 10.0f, 1.4f, 0.0f, new br1(this, 12), 16);
                drawArcShape(this, (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL),
                        6.2f, 10.0f, 1.4f, 0.0f, new br1(this, 1), 16);
                drawArcShape(this, (((long) Float.floatToRawIntBits(19.4f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL),
                        6.2f, 10.0f, 1.4f, 0.0f, new br1(this, 2), 16);
                return;
            // Drawn back to front. The first shape, flag 112, has a halo but no callback, and the
            // two later ones overlap it.
            case 3:
                drawArcShape(this, (((long) Float.floatToRawIntBits(9.6f)) << 32) | (Float.floatToRawIntBits(9.8f) & 0xFFFFFFFFL),
                        7.0f, 11.5f, 1.5f, 0.0f, null, 112);
                drawArcShape(this, (((long) Float.floatToRawIntBits(6.6f)) << 32) | (Float.floatToRawIntBits(13.0f) & 0xFFFFFFFFL),
                        7.0f, 11.5f, 1.5f, 0.0f, new br1(this, 10), 48);
                drawArcShape(this, (((long) Float.floatToRawIntBits(18.6f)) << 32) | (Float.floatToRawIntBits(12.4f) & 0xFFFFFFFFL),
                        7.0f, 11.5f, 1.5f, 0.0f, new br1(this, 11), 48);
                return;
            // Three equal shapes stepping down-left by 2 in x and about 2.2 in y, drawn back to
            // front. Only the front one gets a callback, built with its own centre.
            case 4: {
                drawArcShape(this, (((long) Float.floatToRawIntBits(14.0f)) << 32) | (Float.floatToRawIntBits(10.0f) & 0xFFFFFFFFL),
                        9.0f, 12.5f, 1.6f, 0.0f, null, 112);
                drawArcShape(this, (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(12.2f) & 0xFFFFFFFFL),
                        9.0f, 12.5f, 1.6f, 0.0f, null, 112);
                long front = (((long) Float.floatToRawIntBits(10.0f)) << 32) | (Float.floatToRawIntBits(14.4f) & 0xFFFFFFFFL);
                drawArcShape(this, front, 9.0f, 12.5f, 1.6f, 0.0f, new ae(this, front, 1), 48);
                return;
            }
            case 5:
                drawArcShape(this, (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL),
                        19.0f, 13.0f, 3.0f, 0.0f, new br1(this, 9), 48);
                return;
            case 6:
                // Chevrons at y 16.6, 12.2 and 7.8 are drawn bottom to top, so each upper one
                // covers the one below. The middle one is drawn three times with different styles.
                DrawScope.drawPath$default((DrawScope) this.canvas, buildChevronPath(16.6f), this.keepAliveNanos, 0.0f, (wc4) this.paint, 0, 52);
                DrawScope.drawPath$default((DrawScope) this.canvas, buildChevronPath(12.2f), this.keepAliveNanos, 0.0f, null, 0, 28);
                DrawScope.drawPath$default((DrawScope) this.canvas, buildChevronPath(12.2f), this.keepAliveNanos, 0.0f, (wc4) this.paint, 0, 20);
                DrawScope.drawPath$default((DrawScope) this.canvas, buildChevronPath(12.2f), this.keepAliveNanos, 0.0f, (wc4) this.paint, 0, 52);
                DrawScope.drawPath$default((DrawScope) this.canvas, buildChevronPath(7.8f), this.keepAliveNanos, 0.0f, (wc4) this.paint, 0, 20);
                DrawScope.drawPath$default((DrawScope) this.canvas, buildChevronPath(7.8f), this.keepAliveNanos, 0.0f, null, 0, 60);
                return;
            case 7:
                drawCross(false);
                return;
            case 8:
                drawCross(true);
                return;
            // A 19x14 frame, a vertical line from y 7 to 17, and three dots.
            case 9:
                drawShape(this, makeBounds((((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL),
                        19.0f, 14.0f, 3.0f), stroke);
                drawLine(this, (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(7.0f) & 0xFFFFFFFFL),
                        (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(17.0f) & 0xFFFFFFFFL));
                drawDot(1.9f, (((long) Float.floatToRawIntBits(7.3f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL));
                drawDot(1.7f, (((long) Float.floatToRawIntBits(16.7f)) << 32) | (Float.floatToRawIntBits(9.4f) & 0xFFFFFFFFL));
                drawDot(1.7f, (((long) Float.floatToRawIntBits(16.7f)) << 32) | (Float.floatToRawIntBits(14.6f) & 0xFFFFFFFFL));
                return;
            // Two 8x10 shapes side by side, with a plus of arm 3.4 above them at (12,5).
            case 10:
                drawArcShape(this, (((long) Float.floatToRawIntBits(7.6f)) << 32) | (Float.floatToRawIntBits(15.0f) & 0xFFFFFFFFL),
                        8.0f, 10.0f, 2.0f, 0.0f, new br1(this, 0), 48);
                drawArcShape(this, (((long) Float.floatToRawIntBits(16.4f)) << 32) | (Float.floatToRawIntBits(15.0f) & 0xFFFFFFFFL),
                        8.0f, 10.0f, 2.0f, 0.0f, new br1(this, 4), 48);
                drawPlus(3.4f, (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(5.0f) & 0xFFFFFFFFL));
                return;
            case 11: {
                // Bars at 0.62 scale inside an open arc of radius 10. The arc starts at about
                // -61.35 degrees and sweeps about 296.97, so it ends at about 235.62 degrees,
                // which is 4.1124 radians, the angle used for the arrow head below.
                drawBarPair(0.62f, (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL));
                long center = (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL);
                DrawScope scope = (DrawScope) this.canvas;
                long color = this.keepAliveNanos;
                float startAngle = (float) Math.toDegrees(-1.0707963705062866);
                float sweepAngle = (float) Math.toDegrees(5.18318510055542);
                float left = Float.intBitsToFloat((int) (center >> 32)) - 10.0f;
                float top = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - 10.0f;
                DrawScope.drawArc$default(scope, color, startAngle, sweepAngle, false,
                        (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL),
                        (((long) Float.floatToRawIntBits(20.0f)) << 32) | (Float.floatToRawIntBits(20.0f) & 0xFFFFFFFFL),
                        0.0f, (wc4) this.paint, 832);
                // Arrow head at the open end of the arc.
                float cos = (float) Math.cos(4.112388610839844);
                float sin = (float) Math.sin(4.112388610839844);
                long cosBits = Float.floatToRawIntBits(cos);
                // The tip is derived from the centre and 10 times (cos, sin) at the end angle. The
                // normal, (-sin, cos), is the tangent direction there.
                long tip = c43.h(center, c43.i(10.0f, (Float.floatToRawIntBits(sin) & 0xFFFFFFFFL) | (cosBits << 32)));
                float normalX = -(float) Math.sin(4.112388610839844);
                float normalY = (float) Math.cos(4.112388610839844);
                long normal = (((long) Float.floatToRawIntBits(normalX)) << 32) | (Float.floatToRawIntBits(normalY) & 0xFFFFFFFFL);
                // The tangent is rotated by +2.45 and -2.45 radians, about 140 degrees each way,
                // using the standard 2D rotation. Each result, scaled by 3.2, gives one barb drawn
                // from the tip.
                for (Number number : (List<Number>) CollectionsKt.listOf(new Float[]{2.45f, -2.45f})) {
                    float turn = number.floatValue();
                    float nx = Float.intBitsToFloat((int) (normal >> 32));
                    double angle = turn;
                    float rotatedPart = nx * (float) Math.cos(angle);
                    float ny = Float.intBitsToFloat((int) (normal & 0xFFFFFFFFL));
                    float rotatedX = rotatedPart - ny * (float) Math.sin(angle);
                    float crossPart = nx * (float) Math.sin(angle);
                    float rotatedY = ny * (float) Math.cos(angle) + crossPart;
                    drawLine(this, tip,
                            c43.h(tip,
                                    c43.i(3.2f,
                                            (((long) Float.floatToRawIntBits(rotatedX)) << 32) | (Float.floatToRawIntBits(rotatedY) & 0xFFFFFFFFL))));
                }
                break;
            }
            // The path's points form a stem from (12,15) up to (12,12) and two arms from (6,9) and
            // (18,9) meeting at (12,12). A shape with its callback then sits at each of the three
            // ends.
            case 12: {
                DrawScope scope = (DrawScope) this.canvas;
                xc path = zc.a();
                path.f(12.0f, 15.0f);
                path.e(12.0f, 12.0f);
                path.f(6.0f, 9.0f);
                path.e(12.0f, 12.0f);
                path.e(18.0f, 9.0f);
                DrawScope.drawPath$default(scope, path, this.keepAliveNanos, 0.0f, (wc4) this.paint, 0, 52);
                drawArcShape(this, (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(18.6f) & 0xFFFFFFFFL),
                        7.4f, 6.6f, 1.6f, 0.0f, new br1(this, 5), 48);
                drawArcShape(this, (((long) Float.floatToRawIntBits(6.0f)) << 32) | (Float.floatToRawIntBits(5.4f) & 0xFFFFFFFFL),
                        6.6f, 6.6f, 1.6f, 0.0f, new br1(this, 6), 48);
                drawArcShape(this, (((long) Float.floatToRawIntBits(18.0f)) << 32) | (Float.floatToRawIntBits(5.4f) & 0xFFFFFFFFL),
                        6.6f, 6.6f, 1.6f, 0.0f, new br1(this, 7), 48);
                return;
            }
            // A 20x17 frame with radius 4, holding two rows at y 8.6 and 15.4. Each row is a line
            // from x 7.6 to 16.4 with a dot of radius 2.2 at both ends.
            case 13:
                drawShape(this, makeBounds((((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL),
                        20.0f, 17.0f, 4.0f), stroke);
                for (Number number : (List<Number>) CollectionsKt.listOf(new Float[]{8.6f, 15.4f})) {
                    float y = number.floatValue();
                    drawLine(this, (((long) Float.floatToRawIntBits(7.6f)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL),
                            (((long) Float.floatToRawIntBits(16.4f)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
                    drawDot(2.2f, (((long) Float.floatToRawIntBits(7.6f)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
                    drawDot(2.2f, (((long) Float.floatToRawIntBits(16.4f)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
                }
                break;
            // A 3x3 grid of 4.6x4.6 cells, 6.4 apart. The centre cell at (12,12) uses cf1.a, and
            // the other eight use the second wc4 style.
            case 14: {
                Float[] columns = new Float[3];
                Float first = columns[0] = 5.6f;
                Float middle = columns[1] = 12.0f;
                Float last = columns[2] = 18.4f;
                for (Number number : (List<Number>) CollectionsKt.listOf(columns)) {
                    float x = number.floatValue();
                    for (Number rowNumber : (List<Number>) CollectionsKt.listOf(new Float[]{first, middle, last})) {
                        float y = rowNumber.floatValue();
                        drawShape(this, makeBounds((((long) Float.floatToRawIntBits(x)) << 32)
                                        | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), 4.6f, 4.6f, 1.0f),
                                x == 12.0f && y == 12.0f ? cf1.a : (wc4) this.connections);
                    }
                }
                break;
            }
            // One shape with a badge at (17.2,17.2): a circle of radius 6.4 in the default style,
            // a circle of radius 5.0 with default style and size, and a check mark stroked over
            // them.
            case 15: {
                drawArcShape(this, (((long) Float.floatToRawIntBits(10.4f)) << 32) | (Float.floatToRawIntBits(11.0f) & 0xFFFFFFFFL),
                        13.0f, 17.0f, 2.2f, 0.0f, new br1(this, 8), 48);
                long badge = (((long) Float.floatToRawIntBits(17.2f)) << 32) | (Float.floatToRawIntBits(17.2f) & 0xFFFFFFFFL);
                DrawScope.drawCircle$default((DrawScope) this.canvas, this.keepAliveNanos, 6.4f, badge, null, 56);
                DrawScope.drawCircle$default((DrawScope) this.canvas, this.keepAliveNanos, 5.0f, badge, null, 120);
                DrawScope scope = (DrawScope) this.canvas;
                xc check = zc.a();
                check.f(15.0f, 17.3f);
                check.e(16.6f, 18.9f);
                check.e(19.5f, 15.7f);
                DrawScope.drawPath$default(scope, check, this.keepAliveNanos, 0.0f, (wc4) this.paint, 0, 20);
                return;
            }
            // One ring of radius 6.4 with eight bars, centred.
            case 16:
                drawPolygonRing(6.4f, 8, (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL));
                return;
            // A large ring at (9,10), a 6.2 circle at (17.4,17.2) drawn after it, and a smaller
            // six-bar ring on top of that circle.
            case 17:
                drawPolygonRing(5.2f, 8, (((long) Float.floatToRawIntBits(9.0f)) << 32) | (Float.floatToRawIntBits(10.0f) & 0xFFFFFFFFL));
                DrawScope.drawCircle$default((DrawScope) this.canvas, this.keepAliveNanos, 6.2f,
                        (((long) Float.floatToRawIntBits(17.4f)) << 32) | (Float.floatToRawIntBits(17.2f) & 0xFFFFFFFFL),
                        null, 56);
                drawPolygonRing(3.6f, 6, (((long) Float.floatToRawIntBits(17.4f)) << 32) | (Float.floatToRawIntBits(17.2f) & 0xFFFFFFFFL));
                return;
            // One hub at (12,13) joined to ends at the top, lower right and lower left, with hub
            // dot 3.2 and end radius 2.4.
            case 18: {
                long hub = (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(13.0f) & 0xFFFFFFFFL);
                c43[] ends = new c43[3];
                long topEnd = (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(4.4f) & 0xFFFFFFFFL);
                ends[0] = new c43(topEnd);
                long rightEnd = (((long) Float.floatToRawIntBits(19.4f)) << 32) | (Float.floatToRawIntBits(17.4f) & 0xFFFFFFFFL);
                ends[1] = new c43(rightEnd);
                long leftEnd = (((long) Float.floatToRawIntBits(4.6f)) << 32) | (Float.floatToRawIntBits(17.4f) & 0xFFFFFFFFL);
                ends[2] = new c43(leftEnd);
                drawChain(hub, CollectionsKt.listOf(ends), 3.2f, 2.4f);
                return;
            }
            // Two hubs joined by a line from x 8.4 to 15.6. Each hub has two ends on its own side,
            // at y 5 and 19.
            case 19: {
                drawLine(this, (((long) Float.floatToRawIntBits(8.4f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL),
                        (((long) Float.floatToRawIntBits(15.6f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL));
                long leftHub = (((long) Float.floatToRawIntBits(8.4f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL);
                c43[] leftEnds = new c43[2];
                long leftTop = (((long) Float.floatToRawIntBits(3.8f)) << 32) | (Float.floatToRawIntBits(5.0f) & 0xFFFFFFFFL);
                leftEnds[0] = new c43(leftTop);
                long leftBottom = (((long) Float.floatToRawIntBits(3.8f)) << 32) | (Float.floatToRawIntBits(19.0f) & 0xFFFFFFFFL);
                leftEnds[1] = new c43(leftBottom);
                drawChain(leftHub, CollectionsKt.listOf(leftEnds), 2.6f, 2.1f);
                long rightHub = (((long) Float.floatToRawIntBits(15.6f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL);
                c43[] rightEnds = new c43[2];
                long rightTop = (((long) Float.floatToRawIntBits(20.2f)) << 32) | (Float.floatToRawIntBits(5.0f) & 0xFFFFFFFFL);
                rightEnds[0] = new c43(rightTop);
                long rightBottom = (((long) Float.floatToRawIntBits(20.2f)) << 32) | (Float.floatToRawIntBits(19.0f) & 0xFFFFFFFFL);
                rightEnds[1] = new c43(rightBottom);
                drawChain(rightHub, CollectionsKt.listOf(rightEnds), 2.6f, 2.1f);
                return;
            }
            // A plus with arm 8, spanning 16 units through the centre.
            case 20:
                drawPlus(8.0f, (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL));
                return;
            default:
                Failures.noWhenBranchMatched();
                return;
        }
    }

}
