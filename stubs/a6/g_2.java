/** Short class standing for several libraries in different files; Play In-App Review's ReviewManager: m = the handler its result receiver posts on. */
package a6;

import android.os.Handler;

public class g_2 {
    /** Play In-App Review ReviewManager: the handler for its result receiver. */
    public Handler m;

    /** Play In-App Review: ReviewManagerFactory.create(context); its result receiver posts on the main looper. */
    public g_2(android.content.Context context) {
        this.m = new Handler(android.os.Looper.getMainLooper());
    }

    /** Play In-App Review requestReviewFlow(): no Play Store here, so the answer is a no-op review (no dialog). */
    public fd.e_2 requestReviewFlow() {
        fd.e_2 task = new fd.e_2();
        task.k(new ta.c_2(null, true));
        return task;
    }
}
