// Stand-in for banner 1.4.x (com.youth.banner.BannerConfig), not served by any registry: the
// style and indicator-position constants the app passes to Banner.
package com.youth.banner;

public class BannerConfig {
    /** Style: a row of dots, one per page. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator position: bottom centre. */
    public static final int CENTER = 6;
}
