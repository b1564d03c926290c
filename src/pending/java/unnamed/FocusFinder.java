/*
 * Chooses which view should take focus next inside a ViewGroup, both for forward and backward
 * moves (1 and 2) and for left, up, right and down moves (17, 33, 66, 130), using Android's focus
 * direction values. focusSearch first follows AuthLauncher.findNext links from the current view
 * and takes the first focusable, visible view it reaches. If there is none, it gathers the group's
 * focusables and hands them to findNextFocus. findNextFocus fixes a starting rect, then either
 * sorts the list with focusSorter and steps through it with wraparound, or passes the rect to
 * findNextFocusFromRect, which keeps whichever candidate NodeInvalidator ranks best. The Rect
 * fields and the focusables list are scratch state overwritten by every call.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class FocusFinder {
    public static final SortPool sortPool = new SortPool(3);
    public final Rect focusedRect = new Rect();
    public final Rect bestCandidateRect = new Rect();
    public final Rect candidateRect = new Rect();
    /**
     * Comparator that orders focusables for forward and backward moves; it is built with this
     * finder, and its pools are emptied after each sort.
     */
    public final FocusComparator focusSorter;
    public final ArrayList focusables = new ArrayList();

    public FocusFinder() {
        FocusComparatorFactory factory = new FocusComparatorFactory(17, this);
        this.focusSorter = new FocusComparator(factory);
    }

    /**
     * Collapses rect to a single point at the bottom-right of the group's visible scroll area:
     * with scroll (10, 20) and size 100 by 200 it becomes the point (110, 220).
     */
    public static void setRectToScrollEnd(ViewGroup viewGroup, Rect rect) {
        int scrollY = viewGroup.getScrollY() + viewGroup.getHeight();
        int scrollX = viewGroup.getScrollX() + viewGroup.getWidth();
        rect.set(scrollX, scrollY, scrollX, scrollY);
    }

    /**
     * The starting rect comes from the focused view, translated into viewGroup's coordinates;
     * otherwise from rect; otherwise from a scroll-area corner that depends on direction. For
     * forward and backward moves, views is reordered in place by the sort.
     */
    public final View findNextFocus(int direction, Rect rect, View view, ViewGroup viewGroup, ArrayList views) {
        Rect focused = this.focusedRect;
        if (view != null) {
            view.getFocusedRect(focused);
            viewGroup.offsetDescendantRectToMyCoords(view, focused);
        } else if (rect != null) {
            focused.set(rect);
        } else if (direction == 1) {
            if (viewGroup.getLayoutDirection() == 1) {
                int scrollY = viewGroup.getScrollY();
                int scrollX = viewGroup.getScrollX();
                focused.set(scrollX, scrollY, scrollX, scrollY);
            } else {
                setRectToScrollEnd(viewGroup, focused);
            }
        } else if (direction == 2) {
            if (viewGroup.getLayoutDirection() == 1) {
                setRectToScrollEnd(viewGroup, focused);
            } else {
                int scrollY = viewGroup.getScrollY();
                int scrollX = viewGroup.getScrollX();
                focused.set(scrollX, scrollY, scrollX, scrollY);
            }
        } else if (direction == 17 || direction == 33) {
            setRectToScrollEnd(viewGroup, focused);
        } else if (direction == 66 || direction == 130) {
            int scrollY = viewGroup.getScrollY();
            int scrollX = viewGroup.getScrollX();
            focused.set(scrollX, scrollY, scrollX, scrollY);
        }
        View next = null;
        // Directional moves return here without sorting views.
        if (direction != 1 && direction != 2) {
            if (direction == 17 || direction == 33 || direction == 66 || direction == 130) {
                return findNextFocusFromRect(direction, focused, view, viewGroup, views);
            }
            // Any other direction value is passed to Failures.illegalState with the value
            // appended, and null is returned if that call returns.
            String message = ResourceUtils.concatStringInt("Unknown direction: ", direction);
            Failures.illegalState(message);
            return null;
        }
        FocusComparator focusComparator = this.focusSorter;
        try {
            focusComparator.setFocusables(views, viewGroup);
            Collections.sort(views, focusComparator);
        } finally {
            focusComparator.scorePool.clear();
            focusComparator.pointPool.clear();
            focusComparator.orderPool.clear();
            focusComparator.listPool.clear();
        }
        int size = views.size();
        // A single candidate leaves nothing to move to, so null is returned.
        if (size < 2) {
            return null;
        }
        if (direction == 1) {
            // Backward: the previous view in the sorted order, wrapping to the last one
            if (size >= 2) {
                if (view != null) {
                    // Example with [A, B, C]: from B the result is A; from A, or from a view not
                    // in the list (index -1), it wraps to C.
                    int indexOf = views.indexOf(view);
                    if (indexOf > 0) {
                        next = (View) views.get(indexOf - 1);
                    } else {
                        next = (View) views.get(size - 1);
                    }
                } else {
                    next = (View) views.get(size - 1);
                }
            }
        } else if (direction == 2) {
            // Forward: the next view in the sorted order, wrapping to the first one
            if (size >= 2) {
                if (view != null) {
                    // Example with [A, B, C]: from C, nextIndex 3 equals size, so it wraps to A,
                    // and a view missing from the list also yields A. If a view appears twice,
                    // lastIndexOf picks the later copy.
                    int lastIndexOf = views.lastIndexOf(view);
                    if (lastIndexOf >= 0) {
                        int nextIndex = lastIndexOf + 1;
                        if (nextIndex < size) {
                            next = (View) views.get(nextIndex);
                        } else {
                            next = (View) views.get(0);
                        }
                    } else {
                        next = (View) views.get(0);
                    }
                } else {
                    next = (View) views.get(0);
                }
            }
        } else if (direction == 17 || direction == 33 || direction == 66 || direction == 130) {
            next = findNextFocusFromRect(direction, this.focusedRect, view, viewGroup, views);
        }
        if (next == null) {
            return (View) views.get(size - 1);
        }
        return next;
    }

    /**
     * Returns null when neither the linked chain nor the gathered focusables yield a view.
     */
    public final View focusSearch(int direction, View view, ViewGroup viewGroup) {
        View found = null;
        ViewGroup root = viewGroup;
        if (view != null && view != viewGroup) {
            ViewGroup blockingGroup = null;
            ViewParent parent = view.getParent();
            // Walks ancestors up to viewGroup; since each match overwrites the last, the one kept
            // is the outermost ancestor that blocks focus on a touchscreen device.
            for (; (parent instanceof ViewGroup) && parent != viewGroup; parent = ((ViewGroup) parent).getParent()) {
                ViewGroup parentGroup = (ViewGroup) parent;
                if (parentGroup.getTouchscreenBlocksFocus() && view.getContext().getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
                    blockingGroup = parentGroup;
                }
            }
            // A blocking ancestor becomes the search root only when the walk reached viewGroup
            if (parent instanceof ViewGroup && blockingGroup != null) {
                root = blockingGroup;
            }
        }
        View next = AuthLauncher.findNext(view, root, direction);
        // This flag alternates 1, 0, 1 and so on; the slow pointer advances only on iterations
        // where it is 0, so next moves twice as often as slow.
        int skipSlowStep = 1;
        View slow = next;
        while (next != null) {
            // Visibility 0 is View.VISIBLE; in touch mode a view must also be focusable in touch
            // mode.
            if (next.isFocusable() && next.getVisibility() == 0 && (!next.isInTouchMode() || next.isFocusableInTouchMode())) {
                found = next;
                break;
            }
            next = AuthLauncher.findNext(next, root, direction);
            int nextSkipSlowStep = skipSlowStep ^ 1;
            // The slow pointer moves every second step; meeting it means the chain loops
            if (skipSlowStep == 0) {
                if (slow != null) {
                    slow = AuthLauncher.findNext(slow, root, direction);
                } else {
                    slow = null;
                }
                if (slow == next) {
                    break;
                }
            }
            skipSlowStep = nextSkipSlowStep;
        }
        if (found != null) {
            return found;
        }
        ArrayList focusables = this.focusables;
        try {
            focusables.clear();
            // From API 26 the platform call is used, with focusable mode 1 (FOCUSABLES_TOUCH_MODE)
            // in touch mode and 0 (FOCUSABLES_ALL) otherwise; older versions use
            // AuthLauncher.addFocusables.
            if (Build.VERSION.SDK_INT >= 26) {
                root.addFocusables(focusables, direction, root.isInTouchMode() ? 1 : 0);
            } else {
                AuthLauncher.addFocusables(root, focusables, root.isInTouchMode());
            }
            if (focusables.isEmpty()) {
                // found is still null here, so an empty list yields null.
                return found;
            }
            return findNextFocus(direction, null, view, root, focusables);
        } finally {
            // The shared list is emptied after every search so it holds no views between calls.
            focusables.clear();
        }
    }

    /**
     * Returns the candidate judged best relative to rect, or null when none beats the starting
     * baseline; view and viewGroup themselves are skipped.
     */
    public final View findNextFocusFromRect(int direction, Rect rect, View view, ViewGroup viewGroup, ArrayList views) {
        int height = rect.height();
        View best = null;
        Rect bestRect = this.bestCandidateRect;
        // The baseline sits just past rect on the side opposite the move. For left (17) with a
        // rect width of 50, it is shifted 51 pixels right, so it does not overlap rect.
        bestRect.set(rect);
        if (direction == 17) {
            bestRect.offset(rect.width() + 1, 0);
        } else if (direction == 33) {
            bestRect.offset(0, height + 1);
        } else if (direction == 66) {
            bestRect.offset(-(rect.width() + 1), 0);
        } else if (direction == 130) {
            bestRect.offset(0, -(height + 1));
        }
        int size = views.size();
        for (int index = 0; index < size; index++) {
            View candidate = (View) views.get(index);
            if (!Intrinsics.areEqual(candidate, view) && !Intrinsics.areEqual(candidate, viewGroup)) {
                Rect candidateRect = this.candidateRect;
                candidate.getFocusedRect(candidateRect);
                // The candidate rect is moved into viewGroup's coordinates so that it compares
                // with rect and bestRect in one space.
                viewGroup.offsetDescendantRectToMyCoords(candidate, candidateRect);
                RectPoint candidatePoint = ProfileLauncher.toRectPoint(candidateRect);
                RectPoint bestPoint = ProfileLauncher.toRectPoint(bestRect);
                RectPoint sourcePoint = ProfileLauncher.toRectPoint(rect);
                ji1 directionFor = a42.Z(direction);
                // When the direction lookup gives null, 1 is passed instead. A winner replaces
                // bestRect, so each later candidate must beat it rather than the baseline.
                if (NodeInvalidator.isBetterCandidate(candidatePoint, bestPoint, sourcePoint, directionFor != null ? directionFor.a : 1)) {
                    bestRect.set(candidateRect);
                    best = candidate;
                }
            }
        }
        return best;
    }
}
