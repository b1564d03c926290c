package unnamed;

/**
 * Wraps a delegate and uses SegmentHelper.root when the delegate is null. Kind, id, index and
 * similar queries forward to it. Activation, visiting and setting kind or id are unsupported.
 */
public final class ChainedSegment extends SegmentBase {

    public final SegmentBase delegate;
    public final boolean isForward;
    public final boolean closeOnDispose;
    public ChannelSender startPoint;
    public ChannelSender endPoint;
    public final long createdAtMillis;

    /**
     * Start and end senders are merged with the delegate's, or root's, before the superclass runs.
     * They are then copied into startPoint and endPoint.
     */
    public ChainedSegment(SegmentBase delegate, ChannelSender collector, ChannelSender slice, boolean isForward, boolean closeOnDispose) {
        super(
                0L,
                TimelineKind.empty,
                SegmentHelper.mergeStart(collector, resolveStart(delegate), isForward),
                SegmentHelper.mergeEnd(slice, resolveEnd(delegate)));
        this.delegate = delegate;
        this.isForward = isForward;
        this.closeOnDispose = closeOnDispose;
        this.startPoint = initialStart;
        this.endPoint = initialEnd;
        this.createdAtMillis = AppHelpers2.now();
    }

    /**
     * Uses the delegate's root start sender, or root's initialStart when either the delegate or
     * that sender is null.
     */
    private static ChannelSender resolveStart(SegmentBase segment) {
        Object obj = SegmentHelper.lock;
        ChannelSender start = segment == null ? null : segment.getRootStartSender();
        return (start == null) ? SegmentHelper.root.initialStart : start;
    }

    private static ChannelSender resolveEnd(SegmentBase segment) {
        ChannelSender end = segment == null ? null : segment.getEndSender();
        return (end == null) ? SegmentHelper.root.initialEnd : end;
    }

    @Override
    public final void acceptVisitor(SegmentVisitor segmentVisitor) {
        CoreHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final SegmentBase nest(ChannelSender collector, ChannelSender slice) {
        ChannelSender span = getRootStartSender();
        boolean skipFirst = true;
        ChannelSender resolvedCollector = SegmentHelper.mergeStart(collector, span, skipFirst);
        ChannelSender resolvedSlice = SegmentHelper.mergeEnd(slice, getEndSender());
        // Backward case: the delegate nests only the slice. The result is wrapped in a new
        // backward segment with closeOnDispose true, so disposing the wrapper disposes that nested
        // segment.
        if (!isForward) {
            SegmentBase delta = getDelegate().nest(null, resolvedSlice);
            return new ChainedSegment(delta, resolvedCollector, resolvedSlice, false, true);
        }
        // Forward case: both merged senders go straight to the delegate with no wrapper.
        return getDelegate().nest(resolvedCollector, resolvedSlice);
    }

    public final SegmentBase getDelegate() {
        SegmentBase delegate = this.delegate;
        return (delegate == null) ? SegmentHelper.root : delegate;
    }

    @Override
    public final void dispose() {
        disposed = true;
        // The delegate is disposed only when this segment owns it. A null delegate is skipped, and
        // root is never disposed here.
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
    public final ChannelSender getStartSender() {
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
    public final ChannelSender getEndSender() {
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
    public final SegmentResult nestResult(ChannelSender channelSender) {
        // Same split as nest: the backward case wraps the delegate's result with the merged
        // sender, and the forward case passes the sender through.
        ChannelSender span = getRootStartSender();
        ChannelSender resolvedSender = SegmentHelper.mergeStart(channelSender, span, true);
        if (!isForward) {
            SegmentResult delta = getDelegate().nestResult(null);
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
    public final ChannelSender getRootStartSender() {
        return this.startPoint;
    }
}
