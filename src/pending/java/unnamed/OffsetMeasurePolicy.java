/*
 * A one-argument function over an EnterExitState; its kind picks one of three calculations from
 * the owner's enter and exit data and a packed full size. Kind 0 returns the size for the state,
 * kind 1 the offset that realigns content when the alignment has changed, and any other kind the
 * slide offset. In every kind, ordinal 0 uses the enter data, ordinal 2 uses the exit data, and
 * ordinal 1 leaves the value unchanged. For any other ordinal, noWhenBranchMatched is called and
 * null is returned if that call returns.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetMeasurePolicy extends Lambda implements Function1 {
    public final int kind;
    public final EnterExitModifier owner;
    /**
     * Packed full size fed to the size and slide functions; kind 0 returns it unchanged for
     * ordinal 1, or when no size function is set.
     */
    public final long offset;

    public OffsetMeasurePolicy(EnterExitModifier owner, long offset, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        long delta = 0L;
        long offset = this.offset;
        Object result = null;
        EnterExitModifier owner = this.owner;

        switch (kind) {
            case 0: {
                int ordinal = ((EnterExitState) arg).ordinal();
                // Example: if the exit sizeFunction halves its input, ordinal 2 returns half the
                // size, while ordinal 1 returns the original size.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranchMatched();
                            return result;
                        }
                        ChangeSize sizeAnimation = owner.exitData.data.changeSize;
                        if (sizeAnimation != null) {
                            Function1 sizeFunction = sizeAnimation.sizeFunction;
                            if (sizeFunction != null) {
                                offset = ((PackedSize) sizeFunction.invoke(new PackedSize(offset))).packed;
                            }
                        }
                    }
                } else {
                    ChangeSize sizeAnimation = owner.enterData.data.changeSize;
                    if (sizeAnimation != null) {
                        Function1 sizeFunction = sizeAnimation.sizeFunction;
                        if (sizeFunction != null) {
                            offset = ((PackedSize) sizeFunction.invoke(new PackedSize(offset))).packed;
                        }
                    }
                }

                result = new PackedSize(offset);
                return result;
            }
            case 1: {
                EnterExitState state = (EnterExitState) arg;
                // A nonzero offset appears only when a last and an active alignment both exist and
                // differ; otherwise the result is a zero offset.
                if (owner.lastPath != null
                        && owner.findActivePath() != null
                        && !Intrinsics.areEqual(owner.lastPath, owner.findActivePath())) {
                    int ordinal = state.ordinal();
                    // Only the exit state is realigned; ordinals 0 and 1 leave delta at 0.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranchMatched();
                            return result;
                        }
                        ChangeSize sizeAnimation = owner.exitData.data.changeSize;
                        if (sizeAnimation != null) {
                            long fullSize;
                            // fullSize captures this.offset and size is the exit-animated size;
                            // both alignments place that size inside the full size, and their
                            // difference is the shift between them, worked out under a fixed
                            // left-to-right direction.
                            long size =
                                    ((PackedSize) sizeAnimation.sizeFunction.invoke(new PackedSize(fullSize = this.offset)))
                                            .packed;
                            Alignment target = owner.findActivePath();
                            target.getClass();
                            LayoutDirection direction = LayoutDirection.Ltr;
                            long targetOffset = target.align(fullSize, size, direction);
                            Alignment current = owner.lastPath;
                            current.getClass();
                            // Example: with a full width of 100 and an animated width of 50, end
                            // alignment gives x 50 and start gives x 0, so going from start to end
                            // yields a delta of 50.
                            delta = PackedOffset.minus(targetOffset, current.align(fullSize, size, direction));
                        }
                    }
                }

                result = new PackedOffset(delta);
                return result;
            }
            default: {
                EnterExitState state = (EnterExitState) arg;
                Slide enterSlide = owner.enterData.data.slide;
                // Both slide offsets are computed before the state is checked, so both offset
                // functions run on every call even though at most one result is used.
                long enterOffset =
                        enterSlide != null
                                ? ((PackedOffset) enterSlide.offsetFunction.invoke(new PackedSize(offset))).packed
                                : 0L;
                Slide exitSlide = owner.exitData.data.slide;
                long exitOffset =
                        exitSlide != null
                                ? ((PackedOffset) exitSlide.offsetFunction.invoke(new PackedSize(offset))).packed
                                : 0L;

                // Ordinal 0 takes the enter slide, ordinal 2 the exit slide, and ordinal 1 keeps a
                // zero offset.
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranchMatched();
                            return result;
                        }
                        delta = exitOffset;
                    }
                } else {
                    delta = enterOffset;
                }

                result = new PackedOffset(delta);
                return result;
            }
        }
    }
}
