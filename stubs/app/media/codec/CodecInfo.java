/** Stand-in for Media3 MediaCodecInfo (name, detachedSurfaceSupported) in the package of the first-commit codec code. */
package app.media.codec;

public final class CodecInfo {
    public final String name;
    public final boolean detachedSurfaceSupported;

    public CodecInfo(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
