/*
 * A segment layered over another segment, or over SegmentHelper.root when it has none, with its
 * own start and end functions. At construction those functions are merged with the delegate's
 * through SegmentHelper. Most queries and refresh, record and setIndex are passed straight to the
 * delegate. nest and nestResult merge the new functions with this segment's own. Forward segments
 * let the delegate nest with the merged values. Other segments nest the delegate without a start
 * function and wrap the result, so the start function stays in the wrapper. The id and kind
 * setters, activation, deactivation and visiting always throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedSegment extends SegmentBase {

    public final SegmentBase delegate;
    public final boolean isForward;
    public final boolean closeOnDispose;
    public Function1 startPoint;
    public Function1 endPoint;
    public final long createdAtMillis;

    public ChainedSegment(SegmentBase delegate, Function1 collector, Function1 slice, boolean isForward, boolean closeOnDispose) {
        super(
                0L,
                TimelineKind.empty,
                SegmentHelper.mergeStart(collector, resolveStart(delegate), isForward),
                SegmentHelper.mergeEnd(slice, resolveEnd(delegate)));
        this.delegate = delegate;
        this.isForward = isForward;
        this.closeOnDispose = closeOnDispose;
        // The superclass's initial values are copied into the fields returned by getStartSender,
        // getEndSender and getRootStartSender.
        this.startPoint = initialStart;
        this.endPoint = initialEnd;
        this.createdAtMillis = AppHelpers2.now();
    }

    private static Function1 resolveStart(SegmentBase segment) {
        Object obj = SegmentHelper.lock;
        Function1 start = segment == null ? null : segment.getRootStartSender();
        // A null segment or a null start function both fall back to root's initial start function.
        return (start == null) ? SegmentHelper.root.initialStart : start;
    }

    private static Function1 resolveEnd(SegmentBase segment) {
        Function1 end = segment == null ? null : segment.getEndSender();
        // Same fallback for the end function, using root's initial end.
        return (end == null) ? SegmentHelper.root.initialEnd : end;
    }

    @Override
    public final void acceptVisitor(SegmentVisitor segmentVisitor) {
        CoreHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final SegmentBase nest(Function1 collector, Function1 slice) {
        Function1 span = getRootStartSender();
        boolean skipFirst = true;
        // The caller's collector is merged with this segment's start function, always with
        // skipFirst true.
        Function1 resolvedCollector = SegmentHelper.mergeStart(collector, span, skipFirst);
        Function1 resolvedSlice = SegmentHelper.mergeEnd(slice, getEndSender());
        if (!isForward) {
            SegmentBase delta = getDelegate().nest(null, resolvedSlice);
            // When not forward, the delegate nests with only the slice and the collector lives in
            // the new wrapper. closeOnDispose true makes the wrapper dispose that nested delegate
            // when it is disposed.
            return new ChainedSegment(delta, resolvedCollector, resolvedSlice, false, true);
        }
        return getDelegate().nest(resolvedCollector, resolvedSlice);
    }

    public final SegmentBase getDelegate() {
        SegmentBase delegate = this.delegate;
        // With no delegate, every forwarded call goes to SegmentHelper.root.
        return (delegate == null) ? SegmentHelper.root : delegate;
    }

    @Override
    public final void dispose() {
        // Marks this segment disposed; the delegate is disposed too only when this wrapper was
        // created with closeOnDispose.
        disposed = true;
        if (this.closeOnDispose) {
            SegmentBase delegate = this.delegate;
            if (delegate != null) {
                delegate.dispose();
            }
        }
    }

    @Override
    public final TimelineKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final Function1 getStartSender() {
        return this.startPoint;
    }

    @Override
    public final boolean hasPendingChanges() {
        return getDelegate().hasPendingChanges();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final int getIndex() {
        return getDelegate().getIndex();
    }

    @Override
    public final Function1 getEndSender() {
        return this.endPoint;
    }

    @Override
    public final void activate() {
        CoreHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void deactivate() {
        CoreHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void refresh() {
        getDelegate().refresh();
    }

    @Override
    public final void record(SegmentSpan segmentSpan) {
        getDelegate().record(segmentSpan);
    }

    @Override
    public final void setKind(TimelineKind timelineKind) {
        CoreHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void setId(long j) {
        CoreHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void setIndex(int i) {
        getDelegate().setIndex(i);
    }

    @Override
    public final SegmentResult nestResult(Function1 channelSender) {
        Function1 span = getRootStartSender();
        Function1 resolvedSender = SegmentHelper.mergeStart(channelSender, span, true);
        if (!isForward) {
            SegmentResult delta = getDelegate().nestResult(null);
            // Mirrors nest: the delegate's result is built without a start function and the merged
            // sender is attached by wrapResult.
            return SegmentHelper.wrapResult(delta, resolvedSender, true);
        }
        return getDelegate().nestResult(resolvedSender);
    }

    @Override
    public final AppHelpers2 getHelpers() {
        return getDelegate().getHelpers();
    }

    @Override
    public final SegmentVisitor getVisitor() {
        return getDelegate().getVisitor();
    }

    @Override
    public final Function1 getRootStartSender() {
        // Returns this segment's own start function, the same value as getStartSender.
        return this.startPoint;
    }
}
