// Stand-in for the Tencent place search SDK (com.tencent.lbssearch), not served by any public registry:
// a keyword search around a point, with the boundaries in the place web service's text form.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {

    private final String keyword;
    private final Nearby boundary;

    public SearchParam(String keyword, Nearby boundary) {
        this.keyword = keyword;
        this.boundary = boundary;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getBoundary() {
        return String.valueOf(boundary);
    }

    /** A circle of radius metres around a point: "nearby(lat,lng,radius,0)". */
    public static class Nearby {
        private final LatLng point;
        private final int radius;

        public Nearby(LatLng point, int radius) {
            this.point = point;
            this.radius = radius;
        }

        @Override
        public String toString() {
            return "nearby(" + point.getLatitude() + "," + point.getLongitude() + "," + radius + ",0)";
        }
    }

    /** A city: "region(name,autoExtend)". */
    public static class Region {
        private final String name;
        private boolean autoExtend = true;

        public Region(String name) {
            this.name = name;
        }

        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }

        @Override
        public String toString() {
            return "region(" + name + "," + (autoExtend ? 1 : 0) + ")";
        }
    }
}
