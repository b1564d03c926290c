// Stand-in for Compose UI's LayoutIdKt (Modifier.layoutId and Measurable.layoutId).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    /** Tags the node with layoutId for its parent's measure policy. */
    public static Modifier layoutId(Modifier modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    /** The layoutId of measurable, or null. */
    public static Object getLayoutId(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdElement ? ((LayoutIdElement) data).layoutId : null;
    }

    /** The parent data of layoutId. */
    static final class LayoutIdElement implements ParentDataModifier {
        final Object layoutId;

        LayoutIdElement(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
            return this;
        }
    }
}
