/*
 * Tracks layout and measure requests for one l92 node and keeps pending-work counts consistent
 * along its parent chain. Each pair of request flags, measure/layout and their lookahead
 * counterparts, has setters. A setter adds one to the node's count when the first flag of the pair
 * turns on, and removes it when the last one turns off. updateLayoutCount and updateLookaheadCount
 * pass a change to the parent only when a count crosses zero. layoutState records which pass is
 * running; requestLookaheadLayoutIfNeeded reads it and measureLookahead sets it.
 */
package unnamed;

public final class LayoutDelegate {

    public final l92 node;
    public final jn2 measurePassDelegate;
    /**
     * The node's own request (0 or 1) plus the number of children whose layoutCount is non-zero,
     * maintained by updateLayoutCount.
     */
    public int layoutCount;
    public int measureDependents;
    public boolean layoutRequested;
    public boolean measureRequested;
    public boolean lookaheadLayoutPending;
    /**
     * Same scheme as layoutCount, driven by the two lookahead request flags.
     */
    public int lookaheadCount;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadMeasured;
    public boolean lookaheadMeasureRequested;
    public boolean lookaheadLayoutRequested;
    public boolean lookaheadLaidOut;
    public fk2 lookaheadDelegate;
    public boolean needsLookaheadRemeasure;
    /**
     * Starts Idle; measureLookahead sets it to LookaheadMeasuring on the delegate it measures and
     * resets it afterwards.
     */
    public h92 layoutState;
    public int layoutDependents;

    public LayoutDelegate(l92 node) {
        this.node = node;
        this.layoutState = h92.Idle;
        // Created last, after layoutState is set, with a reference to this delegate.
        this.measurePassDelegate = new jn2(this);
    }

    public final s13 getCoordinator() {
        return node.L.d;
    }

    /**
     * While node.M is in LayingOut or LookaheadLayingOut, the request is recorded as a flag:
     * measure when measurePassDelegate.I is set, layout otherwise. During LookaheadLayingOut the
     * lookahead flags are also set, choosing measure when lookaheadDelegate is non-null with C
     * set.
     */
    public final void requestLookaheadLayoutIfNeeded() {
        h92 oldLayoutState = node.M.layoutState;
        if (oldLayoutState == h92.LayingOut || oldLayoutState == h92.LookaheadLayingOut) {
            if (measurePassDelegate.I) {
                setMeasureRequested(true);
            } else {
                setLayoutRequested(true);
            }
        }

        if (oldLayoutState == h92.LookaheadLayingOut) {
            fk2 delegate = lookaheadDelegate;
            if (delegate != null && delegate.C) {
                setLookaheadMeasureRequested(true);
            } else {
                setLookaheadLayoutRequested(true);
            }
        }
    }

    /**
     * Does nothing when there is no lookahead delegate. State changes go to the delegate's m
     * owner. The measure block st0 runs through the snapshot observer obtained from o92.a for that
     * owner's node.
     */
    public final void measureLookahead(long constraints) {
        fk2 delegate = lookaheadDelegate;
        if (delegate != null) {
            LayoutDelegate owner = delegate.m;
            owner.layoutState = h92.LookaheadMeasuring;
            l92 layoutNode = owner.node;
            owner.needsLookaheadRemeasure = false;

            i83 snapshotObserver = ((ea) o92.a(layoutNode)).getSnapshotObserver();
            st0 measureBlock = new st0(delegate, constraints, 1);
            // Which observer field is passed, b or c, depends on whether layoutNode.n is set.
            if (layoutNode.n != null) {
                snapshotObserver.a(layoutNode, snapshotObserver.b, measureBlock);
            } else {
                snapshotObserver.a(layoutNode, snapshotObserver.c, measureBlock);
            }

            // These flags and the pass-delegate flags are set only after the block returns; if it
            // throws, layoutState stays LookaheadMeasuring.
            owner.lookaheadMeasured = true;
            owner.lookaheadLaidOut = true;
            boolean lookaheadRoot = cw1.W(layoutNode);
            jn2 passDelegate = owner.measurePassDelegate;
            if (lookaheadRoot) {
                passDelegate.D = true;
                passDelegate.E = true;
            } else {
                passDelegate.C = true;
            }

            owner.layoutState = h92.Idle;
        }
    }

    /**
     * Only a zero/non-zero transition reaches the parent. Example: a leaf going from 0 to 1 raises
     * its parent from 0 to 1, which raises the grandparent, until an ancestor that was already
     * non-zero absorbs the +1 without going further.
     */
    public final void updateLayoutCount(int value) {
        boolean wasZero = this.layoutCount == 0;
        this.layoutCount = value;
        boolean isZero = value == 0;
        if (wasZero != isZero) {
            l92 parent = this.node.u();
            LayoutDelegate parentDelegate = parent != null ? parent.M : null;
            if (parentDelegate != null) {
                int parentCount = parentDelegate.layoutCount;
                if (value == 0) {
                    parentCount--;
                    parentDelegate.updateLayoutCount(parentCount);
                    return;
                }

                parentDelegate.updateLayoutCount(parentCount + 1);
            }
        }
    }

    /**
     * Mirror of updateLayoutCount for lookaheadCount, with the same transition-only propagation.
     */
    public final void updateLookaheadCount(int value) {
        boolean wasZero = this.lookaheadCount == 0;
        this.lookaheadCount = value;
        boolean isZero = value == 0;
        if (wasZero != isZero) {
            l92 parent = this.node.u();
            LayoutDelegate parentDelegate = parent != null ? parent.M : null;
            if (parentDelegate != null) {
                int parentCount = parentDelegate.lookaheadCount;
                if (value == 0) {
                    parentCount--;
                    parentDelegate.updateLookaheadCount(parentCount);
                    return;
                }

                parentDelegate.updateLookaheadCount(parentCount + 1);
            }
        }
    }

    /**
     * The count changes only when the other flag of the pair is clear, so overlapping requests
     * count once. Layout on gives 0 to 1, measure on leaves it, layout off leaves it, and measure
     * off gives 1 to 0.
     */
    public final void setLayoutRequested(boolean value) {
        if (this.layoutRequested != value) {
            this.layoutRequested = value;
            if (value && !this.measureRequested) {
                this.updateLayoutCount(this.layoutCount + 1);
            } else if (!value && !this.measureRequested) {
                this.updateLayoutCount(this.layoutCount - 1);
            }
        }
    }

    public final void setMeasureRequested(boolean value) {
        if (this.measureRequested != value) {
            this.measureRequested = value;
            if (value && !this.layoutRequested) {
                this.updateLayoutCount(this.layoutCount + 1);
            } else if (!value && !this.layoutRequested) {
                this.updateLayoutCount(this.layoutCount - 1);
            }
        }
    }

    /**
     * Same pairing rule as the non-lookahead setters, applied to lookaheadCount.
     */
    public final void setLookaheadLayoutRequested(boolean value) {
        if (this.lookaheadLayoutRequested != value) {
            this.lookaheadLayoutRequested = value;
            if (value && !this.lookaheadMeasureRequested) {
                this.updateLookaheadCount(this.lookaheadCount + 1);
            } else if (!value && !this.lookaheadMeasureRequested) {
                this.updateLookaheadCount(this.lookaheadCount - 1);
            }
        }
    }

    public final void setLookaheadMeasureRequested(boolean value) {
        if (this.lookaheadMeasureRequested != value) {
            this.lookaheadMeasureRequested = value;
            if (value && !this.lookaheadLayoutRequested) {
                this.updateLookaheadCount(this.lookaheadCount + 1);
            } else if (!value && !this.lookaheadLayoutRequested) {
                this.updateLookaheadCount(this.lookaheadCount - 1);
            }
        }
    }

    /**
     * The first block runs only while the pass delegate's y flag is set and either z or the
     * coordinator's k() is non-null. It clears y, caches k() into z and calls l92.Y on the parent.
     */
    public final void updateLookaheadPlacement() {
        jn2 passDelegate = this.measurePassDelegate;
        LayoutDelegate owner = passDelegate.m;
        l92 layoutNode = this.node;
        if ((passDelegate.z != null || owner.getCoordinator().k() != null) && passDelegate.y) {
            passDelegate.y = false;
            passDelegate.z = owner.getCoordinator().k();
            l92 parent = layoutNode.u();
            if (parent != null) {
                l92.Y(parent, false, 7);
            }
        }

        fk2 delegate = this.lookaheadDelegate;
        if (delegate != null) {
            LayoutDelegate delegateOwner = delegate.m;
            // With no cached E and a null lookahead value, the method returns without clearing D
            // or notifying the parent.
            if (delegate.E == null) {
                bk2 lookahead = delegateOwner.getCoordinator().X0();
                if (lookahead.v.k() == null) {
                    return;
                }
            }

            if (delegate.D) {
                delegate.D = false;
                bk2 lookahead = delegateOwner.getCoordinator().X0();
                delegate.E = lookahead.v.k();
                // Whether the parent gets Y or W depends on cw1.W(layoutNode); a missing parent
                // skips the call.
                if (cw1.W(layoutNode)) {
                    l92 parent = layoutNode.u();
                    if (parent != null) {
                        l92.Y(parent, false, 7);
                        return;
                    }
                } else {
                    l92 parent = layoutNode.u();
                    if (parent != null) {
                        l92.W(parent, false, 7);
                    }
                }
            }
        }

    }
}
