/*
 * Layout node that animates a child's size, offset and slide while it enters or leaves, and
 * applies alpha, scale and origin animations through a layer block. During lookahead, measure
 * records the child's size in lastSize. The main pass then uses that size as the target for the
 * size, offset and slide animations, clamps the animated size to the constraints, and places the
 * child at an aligned position plus the slide. lastPath is chosen once per transition and cleared
 * when it settles. If condition returns false, the child is placed without animation.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt.TransitionData;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class EnterExitModifier extends NodeBase {
   public ItemRenderer transition;
   public AnimatedValue sizeAnimation;
   public AnimatedValue offsetAnimation;
   public AnimatedValue slideAnimation;
   public Visible enterData;
   public Gone exitData;
   public Function0 condition;
   public TransitionData transitionData;
   public long lastSize;
   public ActivePath lastPath;
   public final SizeCallback leftCallback;
   public final SizeCallback rightCallback;

   public EnterExitModifier(ItemRenderer transition, AnimatedValue sizeAnimation, AnimatedValue offsetAnimation, AnimatedValue slideAnimation, Visible enterData, Gone exitData, Function0 condition, TransitionData transitionData) {
      super(1);
      this.transition = transition;
      this.sizeAnimation = sizeAnimation;
      this.offsetAnimation = offsetAnimation;
      this.slideAnimation = slideAnimation;
      this.enterData = enterData;
      this.exitData = exitData;
      this.condition = condition;
      this.transitionData = transitionData;
      // marker value: no lookahead size recorded yet
      this.lastSize = -9223372034707292160L;
      ConstraintMath.create(0, 0, 15);
      // Both callbacks are built once and reused on every measure pass: the left one as the spec
      // source for the size animation, the right one for the slide animation.
      this.leftCallback = new SizeCallback(this, 0);
      this.rightCallback = new SizeCallback(this, 1);
   }

   @Override
   public final void resetLastSize() {
      // Restores the no-lookahead marker, so the next main pass falls back to the freshly measured
      // size as its target.
      this.lastSize = -9223372034707292160L;
   }

   public final ActivePath findActivePath() {
      // While entering (PreEnter to Visible), the enter side's size-change path wins; otherwise
      // the exit side's path wins. Each side falls back to the other, and the result is null only
      // when neither supplies a path.
      if (this.transition.segment().matches(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
         SizeChange enterChange = this.enterData.parts.sizeChange;
         if (enterChange != null) {
            ActivePath path = enterChange.path;
            if (path != null) {
               return path;
            }
         }

         SizeChange exitChange = this.exitData.parts.sizeChange;
         if (exitChange != null) {
            return exitChange.path;
         }
      } else {
         SizeChange exitChange = this.exitData.parts.sizeChange;
         if (exitChange != null) {
            ActivePath path = exitChange.path;
            if (path != null) {
               return path;
            }
         }

         SizeChange enterChange = this.enterData.parts.sizeChange;
         if (enterChange != null) {
            return enterChange.path;
         }
      }

      return null;
   }

   @Override
   public final MeasureOutcome measure(LayoutScope scope, Measurable measurable, long constraints) {
      // The transition is settled when the current phase equals the target. A path is picked only
      // when none is held, so one transition keeps the same path from start to end;
      // PathDefaults.DEFAULT fills in when neither side defines one.
      if (this.transition.state.current() == this.transition.target.getValue()) {
         this.lastPath = null;
      } else if (this.lastPath == null) {
         ActivePath path = this.findActivePath();
         this.lastPath = path == null ? PathDefaults.DEFAULT : path;
      }

      boolean lookingAhead = scope.isLookingAhead();
      LineMap noLines = LineMap.EMPTY;
      if (lookingAhead) {
         // Lookahead measures and places the child at its own size without animation, and
         // remembers that size as the target for the main pass.
         PlacedItem item = measurable.measure(constraints);
         // width in the high 32 bits, height in the low 32 bits
         long size = (long) item.width << 32 | item.height & 0xffffffffL;
         this.lastSize = size;
         return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), noLines, new PlacementBlock(item, 5));
      }

      if ((Boolean) this.condition.invoke()) {
         TransitionData data = this.transitionData;
         AnimatedValue alphaAnimation = data.alphaAnimation;
         AnimatedValue scaleAnimation = data.scaleAnimation;
         ItemRenderer dataTransition = data.transition;
         Visible enter = data.enter;
         TransitionParts enterParts = enter.parts;
         Gone exit = data.exit;
         AnimatedValue originAnimation = data.originAnimation;
         State alpha = alphaAnimation != null ? alphaAnimation.animate(new EnterExitSpec(enter, exit, 0), new EnterExitSpec(enter, exit, 1)) : null;
         State scale = scaleAnimation != null ? scaleAnimation.animate(new EnterExitSpec(enter, exit, 2), new EnterExitSpec(enter, exit, 3)) : null;
         OriginValue origin;
         // The scale origin comes from the side that owns the current phase: the enter scale is
         // tried first in PreEnter and the exit scale first otherwise. Each falls back to the
         // other, and origin stays null if neither side has a scale.
         if (dataTransition.state.current() == EnterExitPhase.PreEnter) {
            Scale enterScale = enterParts.scale;
            if (enterScale != null) {
               origin = new OriginValue(enterScale.origin);
            } else {
               Scale exitScale = exit.parts.scale;
               if (exitScale != null) {
                  origin = new OriginValue(exitScale.origin);
               } else {
                  origin = null;
               }
            }
         } else {
            Scale exitScale = exit.parts.scale;
            if (exitScale != null) {
               origin = new OriginValue(exitScale.origin);
            } else {
               Scale enterScale = enterParts.scale;
               if (enterScale != null) {
                  origin = new OriginValue(enterScale.origin);
               } else {
                  origin = null;
               }
            }
         }

         State originState = originAnimation != null ? originAnimation.animate(SpecDefaults.ORIGIN, new FocusSearchPredicate(origin, enter, exit, 10)) : null;
         FocusSearchPredicate layerBlock = new FocusSearchPredicate(alpha, scale, originState, 9);
         PlacedItem item = measurable.measure(constraints);
         long measuredSize = (long) item.width << 32 | item.height & 0xffffffffL;
         long targetSize;
         // If no lookahead has run, lastSize still holds the marker and the size just measured
         // becomes the target. For example, a child measured at 100x40 without lookahead animates
         // toward 100x40.
         if (!PackedSize.equal(this.lastSize, -9223372034707292160L)) {
            targetSize = this.lastSize;
         } else {
            targetSize = measuredSize;
         }

         AnimatedValue sizeAnimation = this.sizeAnimation;
         State animatedSize;
         if (sizeAnimation != null) {
            animatedSize = sizeAnimation.animate(this.leftCallback, new OffsetMeasurePolicy(this, targetSize, 0));
         } else {
            animatedSize = null;
         }

         // The animated size is clamped to the incoming constraints; without a size animation, the
         // measured size is clamped instead.
         long size = ConstraintMath.constrain(constraints, animatedSize != null ? ((PackedSize) animatedSize.getValue()).packed : measuredSize);
         AnimatedValue offsetAnimation = this.offsetAnimation;
         long offset = offsetAnimation != null ? ((PackedOffset) offsetAnimation.animate(SpecDefaults.OFFSET, new OffsetMeasurePolicy(this, targetSize, 1)).getValue()).packed : 0L;
         AnimatedValue slideAnimation = this.slideAnimation;
         long slide;
         if (slideAnimation != null) {
            slide = ((PackedOffset) slideAnimation.animate(this.rightCallback, new OffsetMeasurePolicy(this, targetSize, 2)).getValue()).packed;
         } else {
            slide = 0L;
         }

         ActivePath path = this.lastPath;
         // The position is the active path's alignment of the target size within the final size,
         // plus the slide; without a path, only the slide applies. The separate offset goes to the
         // placement block unchanged.
         long placement = PackedOffset.plus(path != null ? path.align(targetSize, size, FlowDirection.Ltr) : 0L, slide);
         return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), noLines, new OffsetPlacement(item, placement, offset, layerBlock, 1));
      }

      PlacedItem item = measurable.measure(constraints);
      // When condition is false, no animation state is read at all.
      return scope.layout(item.width, item.height, noLines, new PlacementBlock(item, 6));
   }
}
