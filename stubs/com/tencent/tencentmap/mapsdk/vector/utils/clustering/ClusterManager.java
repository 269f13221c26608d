// Stand-in for the Tencent map SDK utilities (com.tencent.tencentmap.mapsdk.vector.utils.clustering), served only
// with the native map SDK: groups items that lie within one grid cell of about 100 map pixels at the camera's zoom.
// A lone item becomes a marker tagged with the item; a group becomes one marker at the group's mean position,
// titled with its count and tagged with the list of its items. It reclusters when the zoom changes.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import android.content.Context;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> implements TencentMap.OnCameraChangeListener {
    private static final double CELL_PIXELS = 100;

    private final TencentMap map;
    private final List<T> items = new ArrayList<>();
    private final List<Marker> shown = new ArrayList<>();
    private float clusteredZoom = Float.NaN;

    public ClusterManager(Context context, TencentMap map) {
        this.map = map;
    }

    public void addItems(List<T> newItems) {
        items.addAll(newItems);
        clusteredZoom = Float.NaN;
    }

    public void cluster() {
        for (Marker marker : shown) {
            marker.remove();
        }
        shown.clear();
        float zoom = map.getCameraPosition().zoom;
        double cell = CELL_PIXELS * 360 / (256 * Math.pow(2, zoom));
        Map<String, List<T>> groups = new LinkedHashMap<>();
        for (T item : items) {
            LatLng at = item.getPosition();
            String key = (long) Math.floor(at.latitude / cell) + "," + (long) Math.floor(at.longitude / cell);
            List<T> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(item);
        }
        for (List<T> group : groups.values()) {
            if (group.size() == 1) {
                shown.add(map.addMarker(new MarkerOptions(group.get(0).getPosition()).tag(group.get(0))));
                continue;
            }
            double lat = 0;
            double lng = 0;
            for (T item : group) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            shown.add(map.addMarker(new MarkerOptions(new LatLng(lat / group.size(), lng / group.size()))
                    .title(String.valueOf(group.size())).tag(group)));
        }
        clusteredZoom = zoom;
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinished(CameraPosition position) {
        if (position.zoom != clusteredZoom) {
            cluster();
        }
    }
}
