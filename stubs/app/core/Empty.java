/** Stand-in for the traverse-key object of the Compose node app.core.OverlayNode (its shared EMPTY key), under the readable name the file uses. */
package app.core;

public final class Empty {
}
