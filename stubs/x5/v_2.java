/** Stand-in for Media3 DefaultAudioSink release-listener runnable under the short name the files use. */
package x5;

public class v_2 implements Runnable {
    public final int kind;
    public final q5.p_2 listener;

    public v_2(int kind, q5.p_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.released = true;
    }
}
