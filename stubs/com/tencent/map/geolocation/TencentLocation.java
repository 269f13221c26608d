// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which needs native libraries and the
// provider's servers: one location fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();

    /** The district (区/县) of the fix, or null when it is not known. */
    String getDistrict();
}
