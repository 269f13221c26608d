/*
 * Forwards to ImageUtil.bitmapToBase64, which gives unwrapped JPEG Base64, or null for a null
 * bitmap.
 */
package com.dalleza.zdf.utils;

import android.graphics.Bitmap;

public class BitmapUtils {

    public static String bitmapToBase64(Bitmap bitmap) {
        return ImageUtil.bitmapToBase64(bitmap);
    }
}
