/** Stand-in for Media3 SessionError under the short name the files use: a code, b message. */
package x7;

public final class q3_2 {
    public final int a;
    public final String b;

    public q3_2(String message, int code) {
        this.b = message;
        this.a = code;
    }

    static String message(int code) {
        switch (code) {
            case -2: return "ERROR_INVALID_STATE";
            case -3: return "ERROR_BAD_VALUE";
            case -4: return "ERROR_PERMISSION_DENIED";
            case -5: return "ERROR_IO";
            case -6: return "ERROR_NOT_SUPPORTED";
            case -100: return "ERROR_SESSION_DISCONNECTED";
            default: return "ERROR_UNKNOWN";
        }
    }
}
