/*
 * Has two independent setups. The int constructor allocates a 2048-slot root buffer, a 1024-slot
 * current buffer and a 2048-point window. The n4.s_2 constructor stores that node as both root and
 * current. reset and isEmojiPresentation cast current and root to n4.s_2, so they need the second
 * constructor.
 */
package app.playback;

import java.nio.ByteBuffer;

public final class SpectrumState {
    public int lastCodePoint;
    public int depth;
    public int state;
    public final Object root;
    public Object current;
    public Object window;

    public SpectrumState(int state) {
        this.state = state;
        this.root = new double[2048];
        current = new double[1024];
        // Blackman window over 2048 samples
        double[] coefficients = new double[2048];
        for (int i = 0; i < 2048; i++) {
            double position = i;
            double size = 2048;
            // Computes 0.42 − 0.5·cos(2πn/N) + 0.08·cos(4πn/N) with N = 2048. For example, n = 0
            // gives 0.42 − 0.5 + 0.08 = 0, and n = 1024 gives 0.42 + 0.5 + 0.08 = 1.0.
            double base = 0.42 - Math.cos(6.283185307179586 * position / size) * 0.5;
            coefficients[i] = Math.cos(position * 12.566370614359172 / size) * 0.08 + base;
        }
        window = coefficients;
    }

    public void reset() {
        // Returns to the root node with state 1 and depth 0.
        state = 1;
        current = (n4.s_2) root;
        depth = 0;
    }

    public boolean isEmojiPresentation() {
        o4.c_2 item = ((n4.s_2) current).b.b();
        int offset = item.a(6);
        // An offset of 0 from item.a(6) means the field is absent; otherwise the byte at that
        // offset decides.
        if (offset != 0 && ((ByteBuffer) item.o).get(offset + item.l) != 0) {
            return true;
        }
        // 65039 is the emoji presentation selector U+FE0F
        return lastCodePoint == 65039;
    }

    public SpectrumState(n4.s_2 root) {
        state = 1;
        this.root = root;
        current = root;
    }
}
