package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * One-shot: runs the action on the next pre-draw, then unregisters both listeners. It also
 * unregisters on detach, in which case the action never runs.
 */
public final class m53
    implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View h;

    public final Runnable j;

    public ViewTreeObserver i;

    public m53(View view, Runnable action) {
        this.h = view;
        this.i = view.getViewTreeObserver();
        this.j = action;
    }

    @Override
    public boolean onPreDraw() {
        // The observer captured earlier may no longer be alive. In that case removal goes through
        // the view's current observer.
        if (this.i.isAlive()) {
            this.i.removeOnPreDrawListener(this);
        } else {
            this.h.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.h.removeOnAttachStateChangeListener(this);
        this.j.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // A view that is attached again may have a new observer, so the stored one is refreshed.
        this.i = view.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (this.i.isAlive()) {
            this.i.removeOnPreDrawListener(this);
        } else {
            this.h.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        this.h.removeOnAttachStateChangeListener(this);
    }
}
