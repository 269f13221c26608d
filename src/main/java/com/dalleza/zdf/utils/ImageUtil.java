/*
 * Picture helpers. The first draws a QR code bitmap, the second saves a JPEG to the public
 * Pictures folder and has the media scanner index it, the third resolves a picked Uri to a
 * readable file path, copying the content into the cache when needed, and the fourth encodes a
 * bitmap as Base64 JPEG. Failures end in null or a toast and do not throw.
 */
package com.dalleza.zdf.utils;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ImageUtil {

    /**
     * Encodes the text as a black on white QR code of the given size; null when it cannot be drawn.
     */
    public static Bitmap createQRCode(String content, int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A margin of 1 module keeps the quiet zone around the code narrow.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // The matrix is scaled to the requested width and height, so its cells line up one to
            // one with the pixel array.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row. With width 200, the pixel at x=3, y=2 goes to
                    // index 2*200+3 = 403.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals the width, matching the row-major layout filled above.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            XLog.e("createQRCode", e.getMessage());
            return null;
        }
    }

    /**
     * Saves the picture as a JPEG into the public Pictures folder and lets the gallery index it.
     */
    public static void saveBitmap(Activity activity, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The timestamp in the name keeps saves from overwriting each other.
        File file = new File(dir, "zdf_" + System.currentTimeMillis() + ".jpg");
        try {
            // The result of mkdirs is not checked. If the folder is missing, FileOutputStream
            // throws IOException and the failure toast shows.
            dir.mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            // Scanning the file makes it appear in the gallery without a media rescan.
            MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, null);
            ToastUtils.showShort("已保存到相册");
        } catch (IOException e) {
            ToastUtils.showShort("保存失败");
        }
    }

    /**
     * The file path of a picked picture. Content without a file behind it is copied into the cache.
     */
    public static String getImagePathFromUri(Uri uri, Activity activity) {
        // A file Uri already carries the path, so no query is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // The DATA column is used only when it names a file that exists. Otherwise the
                // content is copied below.
                if (path != null && new File(path).exists()) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // No media column for this provider: fall back to copying the content.
        }
        // The copy gets a timestamped name in the app cache, so separate picks do not collide.
        File file = new File(activity.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }

    /**
     * JPEG bytes of the picture in Base64, without a data: prefix.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 80 keeps the encoded text smaller than the quality-100 JPEG that saveBitmap
        // writes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        // NO_WRAP leaves out line breaks, so the result is one unbroken string.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
