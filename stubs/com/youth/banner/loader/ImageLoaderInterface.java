// Stand-in for banner 1.4.x (com.youth.banner.loader.ImageLoaderInterface), not served by any
// registry: makes a page's view and loads one image into it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T imageView);

    /** May return null, in which case the banner uses a plain ImageView. */
    T createImageView(Context context);
}
