// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which needs native libraries and the
// provider's servers: receives the fix (error 0) or the failure (error != 0) of a location request.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
