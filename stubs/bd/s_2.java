/** Stand-in for okhttp3.HttpUrl.Builder under the short name the files use: b = build, a = addQueryParameter, f = addPathSegment. */
package bd;

public final class s_2 extends app.runtime.s_2 {
    public s_2() {
        super();
    }

    public s_2(okhttp3.HttpUrl.Builder real) {
        super(real);
    }

    /** build(). */
    public final t_2 b() {
        return new t_2(real.build());
    }

    /** addQueryParameter(name, value). */
    public final s_2 a(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    /** Adds input[start, limit) as one path segment (replacing a trailing empty one), encoded unless alreadyEncoded; addTrailingSlash appends an empty segment after it. */
    public final s_2 f(String input, int start, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(start, limit);
        if (alreadyEncoded) {
            real.addEncodedPathSegment(segment);
        } else {
            real.addPathSegment(segment);
        }
        if (addTrailingSlash) {
            real.addPathSegment("");
        }
        return this;
    }
}
