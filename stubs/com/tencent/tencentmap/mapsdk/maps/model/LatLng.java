// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), not served by any public registry:
// a geographic point in degrees.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * A point kept as two final degree values; equals compares latitude and longitude exactly through
 * Double.compare, so 0.0 and -0.0 differ.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLng)) return false;
        LatLng l = (LatLng) o;
        return Double.compare(latitude, l.latitude) == 0 && Double.compare(longitude, l.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.valueOf(latitude).hashCode() * 31 + Double.valueOf(longitude).hashCode();
    }

    @Override
    public String toString() {
        return "LatLng(" + latitude + "," + longitude + ")";
    }
}
