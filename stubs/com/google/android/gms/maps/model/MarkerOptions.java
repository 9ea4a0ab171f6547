// Stands in for Google Maps' MarkerOptions (com.google.android.gms.maps.model): the stand-in map
// draws a marker as a dot at its position; the title is not shown.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /**
     * Drops the title; Maps' MarkerOptions keeps it.
     */
    public MarkerOptions title(String title) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
