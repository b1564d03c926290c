// Stand-in for Material icons' Filled.LocationCity (androidx.compose.material.icons.filled.LocationCityKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LocationCityKt {
    private static ImageVector _locationCity;

    private LocationCityKt() {
    }

    /** Icons.Filled.LocationCity: square. */
    public static ImageVector getLocationCity() {
        if (_locationCity == null) {
            _locationCity = IconsKt.placeholder("Filled.LocationCity", IconsKt.SQUARE);
        }
        return _locationCity;
    }
}
