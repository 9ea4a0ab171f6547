// Stands in for Google Play services' fused location client (com.google.android.gms.location):
// the last location is the newest last-known fix of Android's LocationManager over its enabled
// providers, or null. Like the original, it needs the location permission.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        Location last = null;
        for (String provider : locationManager.getProviders(true)) {
            Location fix = locationManager.getLastKnownLocation(provider);
            if (fix != null && (last == null || fix.getTime() > last.getTime())) last = fix;
        }
        // The task is already complete when returned, while the library's task completes once Play
        // services answers.
        return new Task<>(last, null);
    }
}
