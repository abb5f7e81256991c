/** Stand-in for android.support.v4.os.IResultReceiver (the binder interface of the support ResultReceiver). */
package callback;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
