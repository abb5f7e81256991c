/** Stand-in for okhttp3.HttpUrl under the readable name the files use; hands on to the real parsed URL. */
package app.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final String scheme;
    public final String host;
    public final int port;
    /** Query names and values alternating (a value may be null); null when the URL has no query. */
    public final List<String> queryNamesAndValues;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.scheme = real.scheme();
        this.host = real.host();
        this.port = real.port();
        if (real.encodedQuery() == null) {
            this.queryNamesAndValues = null;
        } else {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < real.querySize(); i++) {
                list.add(real.queryParameterName(i));
                list.add(real.queryParameterValue(i));
            }
            this.queryNamesAndValues = Collections.unmodifiableList(list);
        }
    }

    public final String encodedPath() {
        return real.encodedPath();
    }

    /** encodedQuery(). */
    public final String d() {
        return real.encodedQuery();
    }

    public final s_2 newBuilder() {
        return new s_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
