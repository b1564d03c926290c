// Stand-in for Google Play services location's LocationServices (play-services-location, an AAR
// no registry serves to this build): the fused client here works on the platform LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
