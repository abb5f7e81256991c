/** Stand-in for Media3 MediaCodecBufferEnqueuer in the package of the first-commit codec code. */
package app.media.codec;

public interface BufferEnqueuer {
    void start();

    void shutdown();
}
