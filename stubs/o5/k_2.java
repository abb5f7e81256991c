/** Stand-in for androidx.media3.common.audio.BaseAudioProcessor (an AudioProcessor) under the short name the files use: a = onConfigure, f = queueInput, i = onFlush, l = replaceOutputBuffer, b = inputAudioFormat. */
package o5;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class k_2 {
    private static final ByteBuffer EMPTY = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** inputAudioFormat (set by flush). */
    public g_2 b = g_2.NOT_SET;
    /** outputAudioFormat (set by flush). */
    public g_2 c = g_2.NOT_SET;
    private g_2 pendingInput = g_2.NOT_SET;
    private g_2 pendingOutput = g_2.NOT_SET;
    private ByteBuffer buffer = EMPTY;
    private ByteBuffer outputBuffer = EMPTY;
    private boolean inputEnded;

    /** onConfigure: the output format, or NOT_SET when inactive. */
    public g_2 a(g_2 inputAudioFormat) throws i_2 {
        return g_2.NOT_SET;
    }

    /** queueInput. */
    public abstract void f(ByteBuffer inputBuffer);

    /** onFlush. */
    public void i() {
    }

    /** replaceOutputBuffer(size): a cleared buffer of the given capacity that becomes the output. */
    public final ByteBuffer l(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

    /** AudioProcessor.configure. */
    public final g_2 configure(g_2 inputAudioFormat) throws i_2 {
        pendingInput = inputAudioFormat;
        pendingOutput = a(inputAudioFormat);
        return isActive() ? pendingOutput : g_2.NOT_SET;
    }

    /** AudioProcessor.isActive. */
    public boolean isActive() {
        return pendingOutput != g_2.NOT_SET;
    }

    /** AudioProcessor.queueInput. */
    public final void queueInput(ByteBuffer inputBuffer) {
        f(inputBuffer);
    }

    /** AudioProcessor.queueEndOfStream. */
    public final void queueEndOfStream() {
        inputEnded = true;
    }

    /** AudioProcessor.getOutput. */
    public ByteBuffer getOutput() {
        ByteBuffer out = outputBuffer;
        outputBuffer = EMPTY;
        return out;
    }

    /** AudioProcessor.isEnded. */
    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY;
    }

    /** AudioProcessor.flush. */
    public final void flush() {
        outputBuffer = EMPTY;
        inputEnded = false;
        b = pendingInput;
        c = pendingOutput;
        i();
    }

    /** AudioProcessor.reset. */
    public final void reset() {
        flush();
        buffer = EMPTY;
        pendingInput = g_2.NOT_SET;
        pendingOutput = g_2.NOT_SET;
        b = g_2.NOT_SET;
        c = g_2.NOT_SET;
    }
}
