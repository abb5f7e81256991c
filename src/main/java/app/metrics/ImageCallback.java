package app.metrics;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;

import java.nio.ByteBuffer;

import app.callbacks.MessageDispatcher;
import capture.FrameCapture;

/**
 * Takes the frame drawn into the snapshot ImageReader (RGBA_8888), copies it into a Bitmap of the
 * reader's size and finishes the capture with it. A frame that can't be read finishes with null.
 */
public final class ImageCallback implements ImageReader.OnImageAvailableListener {
    public final ic.t_2 done;
    public final Handler handler;
    public final ic.x_2 timeout;
    public final ImageReader reader;
    public final MessageDispatcher onCaptured;

    public ImageCallback(ic.t_2 done, Handler handler, ic.x_2 timeout, ImageReader reader, MessageDispatcher onCaptured) {
        this.done = done;
        this.handler = handler;
        this.timeout = timeout;
        this.reader = reader;
        this.onCaptured = onCaptured;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        if (this.done.l) {
            return;
        }
        Bitmap bitmap = null;
        try (Image image = imageReader.acquireLatestImage()) {
            if (image != null) {
                int width = image.getWidth();
                int height = image.getHeight();
                Image.Plane plane = image.getPlanes()[0];
                ByteBuffer pixels = plane.getBuffer();
                int pixelStride = plane.getPixelStride();
                // Rows may be padded past width * pixelStride; the padding is read as extra
                // columns and cut off below.
                int rowWidth = plane.getRowStride() / pixelStride;
                Bitmap padded = Bitmap.createBitmap(rowWidth, height, Bitmap.Config.ARGB_8888);
                padded.copyPixelsFromBuffer(pixels);
                if (rowWidth == width) {
                    bitmap = padded;
                } else {
                    bitmap = Bitmap.createBitmap(padded, 0, 0, width, height);
                    padded.recycle();
                }
            }
        } catch (Throwable th) {
            if (bitmap != null) {
                bitmap.recycle();
            }
            bitmap = null;
        }
        FrameCapture.finish(this.done, this.handler, this.timeout, this.reader, this.onCaptured, bitmap);
    }
}
