/** Stand-in for Media3 MediaButtonReceiver runnable under the short name the files use. */
package x7;

public class a_2 implements Runnable {
    public final b_2 owner;
    public final int kind;

    public a_2(b_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
