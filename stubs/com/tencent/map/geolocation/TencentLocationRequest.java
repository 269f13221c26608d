// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which needs native libraries and the
// provider's servers: the settings of a location request; the callers pass none (null), so the defaults apply.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
}
