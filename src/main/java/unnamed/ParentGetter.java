/*
 * A singleton Kotlin function reference to ViewParent.getParent: invoking it with a ViewParent
 * returns that parent's own parent, or null at the top of the hierarchy.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ParentGetter extends FunctionReferenceImpl implements Function1 {
    public static final ParentGetter parentGetter = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}
