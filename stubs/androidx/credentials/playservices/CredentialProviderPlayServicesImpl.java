/** Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl: the two R8 lambda bodies the files call (a task's success listener hands its result to the Kotlin callback; clearCredentialState's failure listener reports ClearCredentialUnknownException on the executor unless the call was cancelled). */
package androidx.credentials.playservices;

import android.os.CancellationSignal;
import android.util.Log;

import java.util.concurrent.Executor;

public class CredentialProviderPlayServicesImpl {
    private static final String TAG = "PlayServicesImpl";

    /** onSuccess listener: onSuccess(result). */
    public static void $r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(app.backend.f_2 onSuccess, Object result) {
        onSuccess.invoke(result);
    }

    /** clearCredentialState's onFailure listener. */
    public static void $r8$lambda$DXdUqnt3NaHNieUz1yrHmEmv_IE(CredentialProviderPlayServicesImpl provider, CancellationSignal cancellationSignal, Executor executor, x3.d_2 callback, Exception e) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            Log.i(TAG, "the flow has been canceled");
            return;
        }
        Log.w(TAG, "During clear credential sign out failed with " + e);
        executor.execute(() -> callback.a(new androidx.credentials.exceptions.ClearCredentialUnknownException(e.getMessage())));
    }
}
