// Stand-in for AndroidX activity-compose's ComponentActivityKt (the layout params of setContent's view).
package androidx.activity.compose;

import android.view.ViewGroup;

public final class ComponentActivityKt {
    /** The layout params the composable content view is set with. */
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComponentActivityKt() {
    }
}
