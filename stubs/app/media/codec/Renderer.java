/** Stand-in for a Media3 renderer that resolves a source at its position (pending, position, resolve) in the package of the first-commit codec code. */
package app.media.codec;

import java.util.concurrent.atomic.AtomicReference;

public final class Renderer {
    public final AtomicReference<Object> pending = new AtomicReference<>();
    public long position;

    /** Resolves source at positionUs (flags): the source and where it starts. */
    public Object resolve(Object source, long positionUs, int flags) {
        return new Object[] {source, positionUs};
    }
}
