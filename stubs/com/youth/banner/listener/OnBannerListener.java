// Stand-in for banner 1.4.x (com.youth.banner.listener.OnBannerListener), not served by any
// registry: told which page was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
