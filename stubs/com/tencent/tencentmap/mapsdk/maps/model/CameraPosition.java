// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), which needs native libraries and the
// provider's servers: the camera of the map stand-in.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public String toString() {
        return "CameraPosition(" + target + ", zoom " + zoom + ", tilt " + tilt + ", bearing " + bearing + ")";
    }
}
