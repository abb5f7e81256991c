package capture;

import android.graphics.Bitmap;
import android.media.ImageReader;
import android.os.Handler;

import kotlin.jvm.functions.Function1;

/**
 * The end of one widget snapshot capture (MainActivity's web view drawn into an ImageReader): the
 * image listener, the 2000 ms timeout and a failed draw all come here, and only the first of them
 * counts. It drops the timeout, closes the reader and hands the bitmap (null when nothing was
 * captured) to onCaptured.
 */
public final class FrameCapture {
    private FrameCapture() {
    }

    public static void finish(ic.t_2 done, Handler handler, ic.x_2 timeout, ImageReader reader, Function1 onCaptured,
                              Bitmap bitmap) {
        if (done.l) {
            // Already finished by an earlier path; a late bitmap is not handed on.
            if (bitmap != null) {
                bitmap.recycle();
            }
            return;
        }
        done.l = true;
        Runnable pending = (Runnable) timeout.l;
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        reader.setOnImageAvailableListener(null, null);
        reader.close();
        onCaptured.invoke(bitmap);
    }
}
