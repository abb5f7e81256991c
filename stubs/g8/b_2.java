/** Stand-in for a small holder under the short name the files use: Media3's AudioBecomingNoisyManager (m context, n receiver, l receiverRegistered) and a lock-guarded awaiter registry (m the lock, n the awaiter list). */
package g8;

public class b_2 {
    public Object m;
    public Object n;
    public boolean l;
}
