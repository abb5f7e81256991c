/** Stand-in for okhttp3.RequestBody under the readable name the files use; it is a real RequestBody. */
package app.runtime;

public abstract class ContentSource extends okhttp3.RequestBody {
}
