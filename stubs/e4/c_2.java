/** Stand-in for Play Core's review result receiver (com.google.android.play.core.review.zzc-like ResultReceiver) under the short name e4.c_2: completes the review-flow task when the dialog activity reports back. */
package e4;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class c_2 extends ResultReceiver {
    private final ra.c_2 completion;

    public c_2(Handler handler, ra.c_2 completion) {
        super(handler);
        this.completion = completion;
    }

    /** Any result ends the flow: the task completes with null (the review API never says whether a review was left). */
    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completion.a.k(null);
    }
}
