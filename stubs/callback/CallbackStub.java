/** Stand-in for android.support.v4.os.IResultReceiver.Stub; only its static int is read (and not used) by the parcel creator. */
package callback;

public abstract class CallbackStub {
    public static int state;
}
