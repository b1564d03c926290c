// Stand-in for Google Play services location's LocationCallback (play-services-location).
package com.google.android.gms.location;

public abstract class LocationCallback {
    /** Called with each new fix. */
    public void onLocationResult(LocationResult result) {
    }
}
