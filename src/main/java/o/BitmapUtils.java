/*
 * Saves bitmaps to files and renders drawables into new bitmaps. saveBitmap picks a compression
 * format from the path, writes through a FileOutputStream, and reports the outcome as a boolean
 * instead of throwing. drawToBitmap sizes a bitmap to the drawable's intrinsic dimensions and
 * draws the drawable onto it through a Canvas.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        // 100 is the highest quality Bitmap.compress accepts; PNG output ignores the value.
        return saveBitmap(bitmap, path, 100);
    }

    public static boolean saveBitmap(Bitmap bitmap, String path, int quality) {
        Bitmap.CompressFormat compressFormat;
        if (bitmap != null) {
            // The format follows the file extension and falls back to PNG.
            try {
                // The upper-cased result of TaskStackListener.getDefaultImpl(path) must match a
                // CompressFormat name. JPG is mapped by hand because the enum has JPEG but no JPG
                // constant. A name valueOf rejects also ends in the PNG fallback.
                String upperCase = TaskStackListener.getDefaultImpl(path).toUpperCase();
                if ("JPG".equals(upperCase)) {
                    compressFormat = Bitmap.CompressFormat.JPEG;
                } else {
                    compressFormat = Bitmap.CompressFormat.valueOf(upperCase);
                }
            } catch (Exception ignored) {
                compressFormat = Bitmap.CompressFormat.PNG;
            }
            try {
                // An IOException from opening, writing or closing the file prints its stack trace
                // and yields false.
                FileOutputStream fileOutputStream = new FileOutputStream(path);
                bitmap.compress(compressFormat, quality, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Same result as drawToBitmap.
        return drawToBitmap(drawable);
    }

    public static Bitmap drawToBitmap(Drawable drawable) {
        if (drawable != null) {
            try {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                int opacity = drawable.getOpacity();
                // getOpacity returns PixelFormat constants, and -1 is PixelFormat.OPAQUE. Only
                // fully opaque drawables get the 16-bit RGB_565 config; all others get ARGB_8888
                // so alpha is kept.
                Bitmap.Config config = Bitmap.Config.RGB_565;
                if (opacity != -1) {
                    config = Bitmap.Config.ARGB_8888;
                }
                // A drawable without an intrinsic size reports -1, which makes createBitmap throw;
                // the catch turns that into null.
                Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config);
                Canvas canvas = new Canvas(createBitmap);
                // Bounds must be set before draw, or the drawable paints into whatever bounds it
                // had before.
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(canvas);
                return createBitmap;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
