/** Stand-in for okhttp3.MediaType under the readable name the files use; hands on to the real media type. */
package app.runtime;

import java.util.regex.Pattern;

public class MediaType {
    /** The type/subtype pattern of okhttp3.MediaType. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
