/** Stand-in for the Compose runtime's parsed source location of a composition stack-trace frame (ComposeStackTraceFrame.sourceInfo) under the readable name app.player.ComposeStackTraceFrame uses; the frame does not keep it, so only the type. */
package trace;

public class Location {
}
