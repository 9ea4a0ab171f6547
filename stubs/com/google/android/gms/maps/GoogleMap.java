// Stands in for Google Maps' GoogleMap (com.google.android.gms.maps): keeps the camera (target and
// zoom) and the markers, which its MapView draws as dots; a tap on the MapView reports the point
// under it to the click listener. No tiles: the projection is flat around the camera target, at
// 256 * 2^zoom pixels for 360 degrees.
package com.google.android.gms.maps;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;
    private boolean myLocationEnabled;
    private OnMapClickListener clickListener;

    GoogleMap(MapView view) {
        this.view = view;
        markerPaint.setColor(Color.RED);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only stores the flag, while the library's map throws SecurityException without a
        // location permission.
        myLocationEnabled = enabled;
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        view.invalidate();
    }

    public void addMarker(MarkerOptions options) {
        // Returns nothing, while the library's addMarker returns the placed Marker.
        markers.add(options);
        view.invalidate();
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, zoom) / 360;
    }

    void tap(float x, float y) {
        if (clickListener == null) return;
        clickListener.onMapClick(new LatLng(target.latitude - (y - view.getHeight() / 2f) / pixelsPerDegree(),
                target.longitude + (x - view.getWidth() / 2f) / pixelsPerDegree()));
    }

    void draw(Canvas canvas) {
        for (MarkerOptions marker : markers) {
            LatLng p = marker.getPosition();
            canvas.drawCircle(view.getWidth() / 2f + (float) ((p.longitude - target.longitude) * pixelsPerDegree()),
                    view.getHeight() / 2f - (float) ((p.latitude - target.latitude) * pixelsPerDegree()), 12, markerPaint);
        }
    }
}
