/** Stand-in for Media3 MediaCodecAdapter.Factory in the package of the first-commit codec code. */
package app.media.codec;

public interface CodecAdapterFactory {
    CodecAdapter createAdapter(app.runtime.c0_2 configuration) throws java.io.IOException;
}
