/** Stand-in for Media3 IMediaController under the short name the files use (the controller side of a connection). */
package x7;

public interface n_2 extends android.os.IInterface {
    /** onConnected(seq, connectionResult). */
    void S(int seq, android.os.Bundle connectionResult) throws android.os.RemoteException;
}
