/*
 * Wraps a TextView, reads its all-caps style attribute, and passes all-caps settings on to the
 * Canvas2 held by a CanvasTransform built over the same view.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Reads a TextView's styled attributes and forwards all-caps settings to its helper.
 */
public final class TextViewAttrHelper {
    public final CanvasTransform helper;

    public final TextView textView;

    public TextViewAttrHelper(TextView textView) {
        this.textView = textView;
        // The helper is built over the same TextView this object reads attributes from.
        this.helper = new CanvasTransform(textView);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = this.textView.getContext().obtainStyledAttributes(attrs, Styleables.textViewAttrs, defStyleAttr, 0);
        boolean allCaps;
        try {
            // attribute 14 counts as true when it is absent
            allCaps = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
        } finally {
            // Recycled in finally, so the array is released even if reading fails, and before
            // updateAllCaps runs.
            typedArray.recycle();
        }
        updateAllCaps(allCaps);
    }

    /**
     * helper.impl must be a Canvas2; otherwise the cast throws ClassCastException.
     */
    public final void setAllCapsEnabled(boolean value) {
        ((Canvas2) this.helper.impl).setAllCapsEnabled(value);
    }

    public final void updateAllCaps(boolean value) {
        ((Canvas2) this.helper.impl).updateAllCaps(value);
    }
}
