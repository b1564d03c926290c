/*
 * Tracks a container's packed size and its pending bring-into-view requests, and computes how far
 * to scroll so that a target rectangle shows along the chosen axis. computeScrollFraction picks a
 * target from pendingAnimations, or falls back to the focused child's bounds, and asks the
 * EasingSpec for the distance along the axis. onScrollChanged records a new packed size and sets
 * pendingReset when that size shrinks along the axis while idle and the focused child was fully in
 * view under the old size. launchAnimation starts the scroll coroutine and throws if isAnimating
 * is already set.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScrollableNode extends jt2 implements ResettableNode, ScopedNode {

    public ScrollAxis orientation;
    public final ScrollConfig scrollSpec;
    public boolean reverse;
    public EasingSpec easing;
    public final DrawTransform pendingAnimations;
    public boolean pendingReset;
    public boolean isAnimating;
    public long scrollOffset;
    public boolean scrollingDisabled;
    public LayoutCoordinates2 focusNode;

    public ScrollableNode(ScrollAxis scrollAxis, ScrollConfig scrollConfig, boolean z, EasingSpec easingSpec) {
        this.orientation = scrollAxis;
        this.scrollSpec = scrollConfig;
        this.reverse = z;
        this.easing = easingSpec;
        this.pendingAnimations = new DrawTransform(12);
        // Starting at 0 means computeScrollFraction returns 0 until onScrollChanged supplies a
        // size.
        this.scrollOffset = 0L;
    }

    public static final float computeScrollFraction(ScrollableNode scrollableNode, EasingSpec easingSpec) {
        if (PackedSizes.isEqual(scrollableNode.scrollOffset, 0L)) {
            return 0.0f;
        }
        MutableNodeList requests = (MutableNodeList) scrollableNode.pendingAnimations.items;
        int index = requests.size - 1;
        Object[] content = requests.content;
        Rect findBringIntoViewTarget;
        // The index is checked against the backing array before the walk, and an out-of-range
        // index gives no target.
        if (index < content.length) {
            findBringIntoViewTarget = null;
            // Walks the pending requests from the newest to the oldest.
            for (; index >= 0; index--) {
                // Each request recomputes its bounds now, and a null result skips that request.
                Rect bounds = (Rect) ((ViewRequest) content[index]).boundsProvider.execute();
                if (bounds != null) {
                    long b = bounds.getSize();
                    long c0 = km2.c0(scrollableNode.scrollOffset);
                    int ordinal = scrollableNode.orientation.ordinal();
                    int compare;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Failures.noWhenBranchMatched();
                            return 0.0f;
                        }
                        // Ordinal 1 compares the high 32 bits (left to right), and ordinal 0
                        // compares the low 32 bits (top to bottom), of the request size against
                        // the value km2.c0 derives from scrollOffset.
                        compare = Float.compare(Float.intBitsToFloat((int) (b >> 32)),
                                Float.intBitsToFloat((int) (c0 >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (b & 4294967295L)),
                                Float.intBitsToFloat((int) (c0 & 4294967295L)));
                    }
                    // Walking from the newest request, every request that fits replaces the pick,
                    // and the first that does not fit ends the walk; it is kept only if nothing
                    // was picked yet. For requests A (fits), B (too big), C (fits), with C newest,
                    // the result is C.
                    if (compare > 0) {
                        if (findBringIntoViewTarget == null) {
                            findBringIntoViewTarget = bounds;
                        }
                        break;
                    }
                    findBringIntoViewTarget = bounds;
                }
            }
        } else {
            findBringIntoViewTarget = null;
        }
        if (findBringIntoViewTarget == null) {
            Rect rectPoint = null;
            // The focused child is used as a fallback only when scrollingDisabled is set;
            // otherwise, with no request picked, the result is 0.
            if (scrollableNode.scrollingDisabled) {
                rectPoint = scrollableNode.findBringIntoViewTarget();
            }
            if (rectPoint == null) {
                return 0.0f;
            }
            findBringIntoViewTarget = rectPoint;
        }
        long c02 = km2.c0(scrollableNode.scrollOffset);
        int ordinal2 = scrollableNode.orientation.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                float left = findBringIntoViewTarget.left;
                // The easing gets the target's start edge, its length along the axis and the
                // available extent, and its result is the returned distance.
                return easingSpec.calculate(left, findBringIntoViewTarget.right - left, Float.intBitsToFloat((int) (c02 >> 32)));
            }
            Failures.noWhenBranchMatched();
            return 0.0f;
        }
        float top = findBringIntoViewTarget.top;
        return easingSpec.calculate(top, findBringIntoViewTarget.bottom - top, Float.intBitsToFloat((int) (c02 & 4294967295L)));
    }

    @Override
    public final boolean D0() {
        return false;
    }

    public final Rect findBringIntoViewTarget() {
        // Bounds are returned only when u is set and the focus node is still attached, measured in
        // this node's own coordinates.
        if (this.u) {
            NodeCoordinates coordinates = NodeUtils.requireCoordinates(this);
            LayoutCoordinates2 focused = this.focusNode;
            if (focused != null) {
                if (!focused.isAttached()) {
                    focused = null;
                }
                if (focused != null) {
                    return coordinates.boundsOf(focused, false);
                }
            }
        }
        return null;
    }

    public final boolean isTargetVisible(Rect rectPoint, long j) {
        long computeTargetOffset = computeTargetOffset(rectPoint, j);
        // A target counts as visible only when both components of the needed scroll are within
        // half a pixel, so an offset of (0, 0.4) passes and (0, 0.6) does not.
        if (Math.abs(Float.intBitsToFloat((int) (computeTargetOffset >> 32))) > 0.5f || Math.abs(Float.intBitsToFloat((int) (computeTargetOffset & 4294967295L))) > 0.5f) {
            return false;
        }
        return true;
    }

    public final void launchAnimation() {
        EasingSpec easingSpec = this.easing;
        // A locally set easing wins, and otherwise the value read from the composition local is
        // used.
        EasingSpec localEasing = easingSpec == null
                ? (EasingSpec) LocalValues.currentValueOf(this, EasingLocals.localEasing)
                : easingSpec;
        if (this.isAnimating) {
            Failures.illegalState("launchAnimation called when previous animation was running");
        }
        AnimSpec animationSpec = EasingDefaults.animationSpec;
        jt2Launch(localEasing, animationSpec);
    }

    private void jt2Launch(EasingSpec localEasing, AnimSpec animationSpec) {
        // UNDISPATCHED starts the coroutine at once on the caller's thread, running until its
        // first suspension point.
        BuildersKt.launch(C0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new LaunchBlock(this, new AnimatorState(animationSpec), localEasing, null, 4));
    }

    public final long computeTargetOffset(Rect rectPoint, long j) {
        long c0 = km2.c0(j);
        int ordinal = this.orientation.ordinal();
        long j2 = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Failures.noWhenBranchMatched();
                return j2;
            } else {
                EasingSpec easingSpec = this.easing;
                EasingSpec localEasing = easingSpec == null
                        ? (EasingSpec) LocalValues.currentValueOf(this, EasingLocals.localEasing)
                        : easingSpec;
                float f = rectPoint.left;
                // The eased distance goes in the high 32 bits and 0 in the low bits, so only the
                // active axis carries a value.
                return (((long) Float.floatToRawIntBits(localEasing.calculate(f, rectPoint.right - f, Float.intBitsToFloat((int) (c0 >> 32))))) << 32)
                        | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
            }
        } else {
            long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(0.0f)) << 32;
            EasingSpec easingSpec2 = this.easing;
            EasingSpec localEasing2 = easingSpec2 == null
                    ? (EasingSpec) LocalValues.currentValueOf(this, EasingLocals.localEasing)
                    : easingSpec2;
            float f2 = rectPoint.top;
            // For ordinal 0 the distance goes in the low 32 bits and the high bits hold 0.0.
            return (((long) Float.floatToRawIntBits(localEasing2.calculate(f2, rectPoint.bottom - f2, Float.intBitsToFloat((int) (c0 & 4294967295L))))) & 4294967295L) | floatToRawIntBits2;
        }
    }

    @Override
    public final void onScrollChanged(long j) {
        long j2 = this.scrollOffset;
        this.scrollOffset = j;
        int ordinal = this.orientation.ordinal();
        int r0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Failures.noWhenBranchMatched();
                return;
            }
            // Compares the new and old sizes on the active axis only; a height going from 800 to
            // 500 gives a negative result.
            r0 = Intrinsics.compare((int) (j >> 32), (int) (j2 >> 32));
        } else {
            r0 = Intrinsics.compare((int) (j & 4294967295L), (int) (j2 & 4294967295L));
        }
        if (r0 < 0 && !this.isAnimating && !this.scrollingDisabled) {
            Rect findBringIntoViewTarget = findBringIntoViewTarget();
            // The visibility check uses the old size, so the reset is flagged only when the
            // focused child was fully shown before shrinking.
            if (findBringIntoViewTarget != null && isTargetVisible(findBringIntoViewTarget, j2)) {
                this.pendingReset = true;
            }
        }
    }
}
