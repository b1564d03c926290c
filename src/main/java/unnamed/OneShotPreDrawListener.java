/*
 * Runs a Runnable once, at the view tree's next pre-draw pass, then removes itself from both the
 * tree observer and the view's attach-state callbacks; a detach removes it the same way without
 * running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener
    implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View view;

    public final Runnable action;

    public ViewTreeObserver observer;

    public OneShotPreDrawListener(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public boolean onPreDraw() {
        // A dead observer can no longer be changed, so removal falls back to the view's current
        // observer.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Attaching can give the view a new observer, so the stored one is refreshed for later
        // removal.
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        this.view.removeOnAttachStateChangeListener(this);
    }
}
