/** Stand-in for MediaSessionCompat.Token under the readable name the files use. */
package compat;

public class BinderSource {
    public final String tag;

    public BinderSource(String tag) {
        this.tag = tag;
    }
}
