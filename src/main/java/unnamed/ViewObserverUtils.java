/*
 * A static helper that detaches a global layout listener from a view tree observer.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class ViewObserverUtils {
    public static void removeOnGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}
