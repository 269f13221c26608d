// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), which needs native libraries and the
// provider's servers: a marker icon, kept as the drawable resource it was made from.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
