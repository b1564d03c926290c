// Stand-in for Material icons' Filled.Person (androidx.compose.material.icons.filled.PersonKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PersonKt {
    private static ImageVector _person;

    private PersonKt() {
    }

    /** Icons.Filled.Person: circle. */
    public static ImageVector getPerson() {
        if (_person == null) {
            _person = IconsKt.placeholder("Filled.Person", IconsKt.CIRCLE);
        }
        return _person;
    }
}
