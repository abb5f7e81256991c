/** Stand-in for android.support.v4.os.ResultReceiver as read back from a parcel: it holds the receiver's binder interface. */
package callback;

public final class CallbackWrapper {
    public CallbackInterface callback;
}
