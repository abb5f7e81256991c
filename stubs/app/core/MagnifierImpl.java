/** Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl under the readable name app.core.MagnifierFactory kind 0 builds: wraps an android.widget.Magnifier. */
package app.core;

public class MagnifierImpl implements MagnifierController {
    public final android.widget.Magnifier magnifier;

    public MagnifierImpl(android.widget.Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
