/** Stand-in for okhttp3.Request under the readable name the files use; holds the real request. */
package app.runtime;

public class Request {
    public final okhttp3.Request real;

    public Request(okhttp3.Request real) {
        this.real = real;
    }
}
