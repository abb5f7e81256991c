/** Stand-in for Media3 audio-session-id update runnable (holder, session id) under the short name the files use. */
package q5;

public class b_2 implements Runnable {
    public final Object holder;
    public final Object sessionId;
    public final int kind;

    public b_2(Object holder, Object sessionId, int kind) {
        this.holder = holder;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
