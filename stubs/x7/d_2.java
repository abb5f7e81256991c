/** Stand-in for Media3 a predefined custom command converted to a session/player command under the short name the files use. */
package x7;

public class d_2 {
    /** The session command (code 40010 = set rating), or null. */
    public final o3 a;
    /** The player command, or -1. */
    public final int b;
    /** The command's parameter. */
    public final Object j;

    d_2(o3 a, int b, Object j) {
        this.a = a;
        this.b = b;
        this.j = j;
    }

    /** Converts a predefined command: a non-custom code stands for itself. */
    public static d_2 d(o3 command) {
        if (command.a == 40010) return new d_2(command, -1, command.c.get("parameter"));
        if (command.a == 0) throw new IllegalArgumentException("not a predefined command: " + command.b);
        return new d_2(null, command.a, command.c.get("parameter"));
    }

    /** Whether the converted command can run. */
    public boolean b() {
        return a != null || b > 0;
    }

    /** Whether an action name is a predefined command name. */
    public static boolean m(String action) {
        return false;
    }
}
