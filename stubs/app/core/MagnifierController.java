/** Stand-in for Compose foundation's PlatformMagnifier under the readable name app.core.MagnifierFactory returns; none of its members is called in the files. */
package app.core;

public interface MagnifierController {
}
