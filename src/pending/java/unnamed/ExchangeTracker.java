/*
 * A holder whose five untyped fields take different roles depending on which methods are used. For
 * a network exchange, connection is a RealCall, pool an ExchangeCodec and listener an
 * ExchangeFinder. For drawing a state layer, connection supplies StateAlphas, listener is an
 * animated alpha and pool lists the active interactions. For pointer dispatch, connection is a
 * LayoutNode, listener a HitPathTracker, pool a ChangeEventProducer and lastState a reusable
 * HitTestResult. Each method casts the fields it needs, so only the methods that match how the
 * instance was filled can be called without a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.node.LayoutNode;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;

public final class ExchangeTracker {
    public Object connection;
    public Object lastState;
    public Object listener;
    public Object pool;
    public boolean released;

    public ExchangeTracker() {
        this.connection = null;
        this.listener = null;
        this.pool = null;
        this.lastState = null;
        this.released = false;
    }

    /**
     * Sets up the state-layer role: isComposed turns on clipping in drawWithAlpha, the function
     * supplies alpha values, the animatable starts at 0, and the list collects active
     * interactions.
     */
    public ExchangeTracker(boolean isComposed, Function0 connection) {
        this.connection = null;
        this.listener = null;
        this.pool = null;
        this.lastState = null;
        this.released = isComposed;
        this.connection = connection;
        this.listener = Intrinsics.createAnimatable(0.0f);
        this.pool = new ArrayList();
    }

    /**
     * Records the failure first, so the connection counters in trackFailure are already updated
     * when messageDone receives the exception; messageDone's return value is passed back
     * unchanged.
     */
    public IOException releaseConnection(boolean streamFinished, boolean requestDone, IOException e) {
        RealCall connection = (RealCall) this.connection;

        if (e != null) {
            this.trackFailure(e);
        }

        return connection.messageDone(this, requestDone, streamFinished, e);
    }

    public void drawWithAlpha(DrawScope drawScope, float radius, long color) {
        CanvasScope drawParams = drawScope.canvasScope;
        float currentAlpha = ((Number) ((AnimatedFloat) this.listener).getValue()).floatValue();
        // The negated comparison skips drawing both for an alpha of 0 and for NaN.
        if (!(currentAlpha > 0.0f)) {
            return;
        }

        // With clipping on, the circle is clipped to the canvas bounds; save and the restore in
        // finally keep the clip from reaching later drawing, even if drawing throws.
        if (this.released) {
            float width = Size.getWidth(drawParams.getSize());
            float height = Size.getHeight(drawParams.getSize());
            long alphaColor = Color.copy(currentAlpha, color);
            DrawContext drawContext = drawParams.drawContext;
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((DrawContext) ((DrawTransform) drawContext.transform).drawContext)
                        .getCanvas()
                        .clipRect(0.0f, 0.0f, width, height, 1);
                DrawScope.drawCircle$default(drawScope, alphaColor, radius, 0L, null, 124);
            } finally {
                ActionValidator.restoreCanvas(drawContext, savedSize);
            }
        } else {
            long alphaColor = Color.copy(currentAlpha, color);
            DrawScope.drawCircle$default(drawScope, alphaColor, radius, 0L, null, 124);
        }
    }

    /**
     * A start event is pushed onto the list, and its matching end event removes the recorded
     * start, so the last element is the newest interaction still in effect. Any other interaction
     * type returns before any state changes.
     */
    public void onStreamChanged(Interaction stream, CoroutineScope scope) {
        float offset;

        ArrayList streams = (ArrayList) this.pool;
        if (stream instanceof HoverEnter) {
            streams.add(stream);
        } else if (stream instanceof HoverExit) {
            streams.remove(((HoverExit) stream).enter);
        } else if (stream instanceof FocusGained) {
            streams.add(stream);
        } else if (stream instanceof FocusLost) {
            streams.remove(((FocusLost) stream).focus);
        } else if (stream instanceof DragStart) {
            streams.add(stream);
        } else if (stream instanceof DragStop) {
            streams.remove(((DragStop) stream).start);
        } else {
            if (!(stream instanceof DragCancel)) {
                return;
            }

            streams.remove(((DragCancel) stream).start);
        }

        // Example: a hover enter and then a focus gained leave focus last; a later hover exit
        // removes the hover but focus stays last, so newState equals lastState and nothing
        // animates.
        Interaction newState = (Interaction) CollectionsKt.lastOrNull(streams);
        Interaction oldState = (Interaction) this.lastState;

        if (Intrinsics.areEqual(oldState, newState)) {
            return;
        }

        if (newState != null) {
            StateAlphas alphas = (StateAlphas) ((Function0) this.connection).invoke();

            if (stream instanceof HoverEnter) {
                offset = alphas.hoveredAlpha;
            } else if (stream instanceof FocusGained) {
                offset = alphas.focusedAlpha;
            } else if (stream instanceof DragStart) {
                offset = alphas.draggedAlpha;
            } else {
                offset = 0.0f;
            }

            TweenSpec spec = StateLayerDefaults.defaultSpec;
            // Hover keeps the default spec, while focus and drag get their own tween.
            if (!(newState instanceof HoverEnter)) {
                if (newState instanceof FocusGained) {
                    spec = new TweenSpec(45, Easings.defaultEasing, 2);
                } else if (newState instanceof DragStart) {
                    spec = new TweenSpec(45, Easings.defaultEasing, 2);
                }
            }

            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeInBlock(this, offset, spec, null));
        } else {
            Interaction previous = (Interaction) this.lastState;
            TweenSpec spec = StateLayerDefaults.defaultSpec;

            // The fade-out uses its own tween only when the interaction that just ended was a
            // drag; every other case uses the default spec.
            if (!(previous instanceof HoverEnter) && !(previous instanceof FocusGained) && previous instanceof DragStart) {
                spec = new TweenSpec(150, Easings.defaultEasing, 2);
            }

            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeOutBlock(this, spec, null, 4));
        }

        // Reached only when the top interaction changed, so the next call compares against the
        // interaction now being shown.
        this.lastState = newState;
    }

    /**
     * Hands the connection's raw source and sink to the caller and stops the connection from
     * taking further exchanges; the call's timeout is exited only once, and a second call fails
     * the check.
     */
    public SocketStreams takeSocket() throws SocketException {
        RealCall connection = (RealCall) this.connection;

        if (connection.timeoutEarlyExit) {
            Failures.illegalState("Check failed.");
            return null;
        }

        connection.timeoutEarlyExit = true;
        connection.timeout.exit();

        RealConnection realConnection = ((ExchangeCodec) this.pool).getConnection();
        realConnection.getClass();

        Socket socket = realConnection.socket;
        socket.getClass();

        BufferedSource source = realConnection.source;
        source.getClass();

        BufferedSink sink = realConnection.sink;

        // A socket timeout of 0 means reads block with no limit, which leaves timing to whoever
        // now drives the streams.
        socket.setSoTimeout(0);
        realConnection.disallowNewExchanges();

        SocketStreams result = new SocketStreams(source, sink, this);
        return result;
    }

    /**
     * Runs one pointer event. It produces the changes, hit-tests hovering or newly pressed
     * pointers to register hit paths, and dispatches. It then packs three results into bits: 1
     * means dispatched, 2 means a moved pointer was consumed, and 4 means any change was consumed.
     */
    public int resolveStateBits(CompositeValue event, HostView positionCalculator, boolean isInBounds) {
        HitPathTracker listener = (HitPathTracker) this.listener;
        HitTestResult lastState = (HitTestResult) this.lastState;

        // A nested call made while a dispatch is running returns 0 at once; released serves as the
        // in-progress guard and is cleared in finally, even when dispatch throws.
        if (this.released) {
            return 0;
        }

        int dispatched;
        int movementConsumed;
        int anyConsumed;

        try {
            this.released = true;

            InternalPointerEvent scope = ((ChangeEventProducer) this.pool).produce(event, positionCalculator);
            ChangeArray list = (ChangeArray) scope.changes;

            // Hovering means no change is pressed now or was pressed before.
            boolean isHover = true;
            int count = list.size();
            for (int j = 0; j < count; j++) {
                PointerChange change = (PointerChange) list.valueAt(j);
                if (change.pressed || change.previousPressed) {
                    isHover = false;
                    break;
                }
            }

            int count2 = list.size();
            for (int j2 = 0; j2 < count2; ++j2) {
                PointerChange change = (PointerChange) list.valueAt(j2);
                if (isHover || PointerChangeUtils.changedToDownIgnoreConsumed(change)) {
                    ((LayoutNode) this.connection).hitTest(change.position, (HitTestResult) this.lastState, change.type, true);

                    // lastState is a scratch HitTestResult shared across pointers; clearing it
                    // after each path is recorded means the next pointer starts with no entries.
                    if (!lastState.entries.isEmpty()) {
                        listener.addHitPath(change.id, lastState, PointerChangeUtils.changedToDownIgnoreConsumed(change));
                        lastState.clear();
                    }
                }
            }

            dispatched = listener.dispatchChanges(scope, isInBounds) ? 1 : 0;

            movementConsumed = 0;
            // When the producer suppresses movement consumption, bit 2 stays 0 whatever the
            // changes are.
            if (!scope.suppressMovementConsumption) {
                int count3 = list.size();

                for (int k = 0; k < count3; ++k) {
                    PointerChange change = (PointerChange) list.valueAt(k);

                    if (!DelayRequest.offsetEquals(PointerChangeUtils.positionChange(change, true), 0L) && change.isConsumed()) {
                        movementConsumed = 1;
                        break;
                    }
                }
            }

            anyConsumed = 0;
            int count4 = list.size();
            for (int k = 0; k < count4; ++k) {
                if (((PointerChange) list.valueAt(k)).isConsumed()) {
                    anyConsumed = 1;
                    break;
                }
            }
        } finally {
            this.released = false;
        }

        // Example: a dispatched event with some change consumed but no moved pointer consumed
        // gives 1 | 0 | 4 = 5.
        return dispatched | (movementConsumed << 1) | (anyConsumed << 2);
    }

    /**
     * Reads response headers and links a non-null builder back to this exchange; a null builder
     * passes through as is.
     */
    public ResponseBuilder findHealthyConnection(boolean expectContinue) {
        try {
            ResponseBuilder result = ((ExchangeCodec) this.pool).readResponseHeaders(expectContinue);
            if (result != null) {
                result.exchange = this;
            }
            return result;
        } catch (Exception e) {
            // An IOException is recorded against the connection before the original exception is
            // rethrown unwrapped; any other exception is rethrown without being recorded.
            if (e instanceof IOException) {
                this.trackFailure((IOException) e);
            }
            throw rethrow(e);
        }
    }

    public void trackFailure(IOException e) {
        // Marks the exchange as failed before the finder and the connection counters are updated.
        this.released = true;

        ((ExchangeFinder) this.listener).trackFailure(e);

        RealCall connection = (RealCall) this.connection;

        RealConnection stream = ((ExchangeCodec) this.pool).getConnection();
        // The counters change while the connection's monitor is held, so two failures on the same
        // connection update them one at a time.
        synchronized (stream) {
            if (e instanceof StreamResetException) {
                // The first reset with code 8 is tolerated; from the second one on, the connection
                // stops taking exchanges and counts a route failure, so refusedStreamCount going
                // from 0 to 1 does nothing and going from 1 to 2 closes the connection.
                if (((StreamResetException) e).errorCode == 8) {
                    ++stream.refusedStreamCount;
                    if (stream.refusedStreamCount > 1) {
                        stream.noNewExchanges = true;
                        ++stream.routeFailureCount;
                    }
                } else if (((StreamResetException) e).errorCode != 9 || !connection.canceled) {
                    stream.noNewExchanges = true;
                    ++stream.routeFailureCount;
                }
            } else if (stream.http2Connection == null || e instanceof ConnectionShutdownException) {
                stream.noNewExchanges = true;
                if (stream.successCount == 0) {
                    RealConnection.connectFailed(connection.client, stream.route, e);
                    ++stream.routeFailureCount;
                }
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
