// Stands in for androidx.fragment.app.FragmentLayoutInflaterFactory (fragment, an AAR): the
// activity's inflater factory for <fragment> and FragmentContainerView tags. The app's UI is
// Compose and its layouts hold no such tags, so every tag falls through to the default creation.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class FragmentLayoutInflaterFactory implements LayoutInflater.Factory2 {
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
