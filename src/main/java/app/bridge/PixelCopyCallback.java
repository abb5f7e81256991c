/*
 * Receives the result of a PixelCopy request, stores the copied bitmap as the view model's
 * backdrop image when the copy succeeded or null when it failed, and then runs the completion
 * callback. If the activity was destroyed before the copy finished, nothing happens, and the
 * callback is not run either.
 */
package app.bridge;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import app.ui3.AppState;

import com.belnelio.app.MainActivity;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final kotlin.jvm.functions.Function0 onDone;
    public final Bitmap bitmap;
    public final MainActivity activity;

    public PixelCopyCallback(MainActivity mainActivity, Bitmap bitmap, kotlin.jvm.functions.Function0 callback) {
        this.activity = mainActivity;
        this.bitmap = bitmap;
        this.onDone = callback;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        MainActivity mainActivity = this.activity;
        if (mainActivity.isDestroyed()) {
            return;
        }
        AppState viewModel = mainActivity.vm;
        // 0 means the copy succeeded
        n1.f_2 image = i == 0 ? new n1.f_2(this.bitmap) : null;
        viewModel.backdrop.setValue(image);
        this.onDone.invoke();
    }
}
