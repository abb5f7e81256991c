/** Stand-in for Media3 SessionError (code only; message from the code) under the readable name the files use: a = code. */
package session;

public class SessionError {
    public final int a;
    public final String message;

    public SessionError(int code) {
        this.a = code;
        this.message = code == 0 ? "" : (code == -6 ? "ERROR_NOT_SUPPORTED" : "ERROR_UNKNOWN");
    }
}
