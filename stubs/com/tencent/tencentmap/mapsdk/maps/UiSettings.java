// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), which needs native libraries and the
// provider's servers: the map's gesture and control settings. The callers only fetch it; the plain map view has no
// controls.
package com.tencent.tencentmap.mapsdk.maps;

public final class UiSettings {
    UiSettings() {
    }
}
