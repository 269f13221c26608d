// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), which needs native libraries and the
// provider's servers: the map is kept as plain state (camera, markers, listeners) and drawn as a light
// FrameLayout with one TextView per marker, placed around the camera target; a tap on a marker reaches the
// OnMarkerClickListener. For tests: getMarkers(), getCameraPosition(), performMarkerClick(Marker).
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TencentMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Map<Marker, View> markerViews = new HashMap<>();
    /** The SDK opens on Beijing at a city-wide zoom until the caller moves the camera. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private FrameLayout view;

    View createView(Context context) {
        view = new FrameLayout(context);
        view.setBackgroundColor(0xFFE8F0E0);
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeMarkers());
        markerViews.clear();
        for (Marker marker : markers) {
            showMarker(marker);
        }
        return view;
    }

    void destroyView() {
        view = null;
        markerViews.clear();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        placeMarkers();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinished(camera);
        }
    }

    /** The plain view does not animate: the camera moves at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker[] made = new Marker[1];
        made[0] = new Marker(options, () -> removeMarker(made[0]));
        markers.add(made[0]);
        if (view != null) {
            showMarker(made[0]);
        }
        return made[0];
    }

    public void clearAllOverlays() {
        for (Marker marker : new ArrayList<>(markers)) {
            removeMarker(marker);
        }
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** What a tap on the marker does: hands it to the OnMarkerClickListener. */
    public boolean performMarkerClick(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    private void removeMarker(Marker marker) {
        markers.remove(marker);
        View markerView = markerViews.remove(marker);
        if (view != null && markerView != null) {
            view.removeView(markerView);
        }
    }

    private void showMarker(Marker marker) {
        TextView markerView = new TextView(view.getContext());
        markerView.setGravity(Gravity.CENTER_HORIZONTAL);
        markerView.setTextColor(0xFF333333);
        String title = marker.getTitle() == null ? "" : marker.getTitle();
        if (marker.getIcon() != null) {
            markerView.setText(title);
            markerView.setCompoundDrawablesWithIntrinsicBounds(0, marker.getIcon().getResourceId(), 0, 0);
        } else {
            markerView.setText(title.isEmpty() ? "●" : "● " + title);
        }
        markerView.setOnClickListener(v -> performMarkerClick(marker));
        view.addView(markerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        markerViews.put(marker, markerView);
        placeMarker(marker, markerView);
    }

    private void placeMarkers() {
        for (Map.Entry<Marker, View> entry : markerViews.entrySet()) {
            placeMarker(entry.getKey(), entry.getValue());
        }
    }

    /** Flat projection around the camera target: 256 dp per 360 degrees at zoom 0, doubling each level. */
    private void placeMarker(Marker marker, View markerView) {
        LatLng at = marker.getPosition();
        if (at == null) {
            return;
        }
        double pixelsPerDegree = 256 * view.getResources().getDisplayMetrics().density
                * Math.pow(2, camera.zoom) / 360;
        markerView.setTranslationX((float) (view.getWidth() / 2.0 - markerView.getWidth() / 2.0
                + (at.longitude - camera.target.longitude) * pixelsPerDegree));
        markerView.setTranslationY((float) (view.getHeight() / 2.0 - markerView.getHeight()
                - (at.latitude - camera.target.latitude) * pixelsPerDegree));
    }
}
