/** Stand-in for Compose foundation's PlatformMagnifierFactory under the readable name app.core.MagnifierFactory implements: isSupported, create (a magnifier for the view). */
package app.core;

public interface MagnifierFactoryBase {
    boolean isSupported();

    MagnifierController create(android.view.View view, c3.c_2 metrics);
}
