// Stand-in for Google Play services' GoogleApiAvailability (play-services-base), as far as the
// location request asks it: the stand-in location services are always there.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** 0 (ConnectionResult.SUCCESS): the fused location provider can be used. */
    public int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }
}
