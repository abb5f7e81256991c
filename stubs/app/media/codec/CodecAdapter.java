/** Stand-in for Media3 MediaCodecAdapter in the package of the first-commit codec code. */
package app.media.codec;

public interface CodecAdapter {
    void release();
}
