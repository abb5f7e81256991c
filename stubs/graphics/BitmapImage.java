/** Stand-in for androidx.glance.ImageProvider(Bitmap) (BitmapImageProvider) under the readable name StationRowContent uses. */
package graphics;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "BitmapImageProvider(" + (bitmap == null ? "null" : bitmap.getWidth() + "x" + bitmap.getHeight()) + ")";
    }
}
