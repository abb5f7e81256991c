/** Stand-in for Media3 MediaControllerStub under the short name the files use (in-process IMediaController). */
package x7;

public class t0_2 extends android.os.Binder implements n_2 {
    /** The ConnectionState bundles received (seq -> bundle). */
    public final java.util.Map<Integer, android.os.Bundle> connected = new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    public void S(int seq, android.os.Bundle connectionResult) {
        connected.put(seq, connectionResult);
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
