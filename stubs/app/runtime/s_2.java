/** Stand-in for okhttp3.HttpUrl.Builder under the short name the files use; hands on to the real builder. */
package app.runtime;

public class s_2 {
    public okhttp3.HttpUrl.Builder real;

    public s_2() {
        this.real = new okhttp3.HttpUrl.Builder();
    }

    public s_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, input): resolves input against base (or alone when base is null); throws IllegalArgumentException when it is not a URL. */
    public final s_2 e(HttpUrl base, String input) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.real = parsed.newBuilder();
        return this;
    }

    /** Sets the encoded path to input[start, limit) (it must start with '/'). */
    public final s_2 g(int start, String input, int limit) {
        real.encodedPath(input.substring(start, limit));
        return this;
    }

    /** encodedQuery(query). */
    public final s_2 d(String encodedQuery) {
        real.encodedQuery(encodedQuery);
        return this;
    }

    public final HttpUrl build() {
        return new HttpUrl(real.build());
    }
}
