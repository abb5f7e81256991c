/** Stand-in for MediaSessionCompat (impl = itself, token = its session token) under the readable name the files use. */
package compat;

public class SessionFactories {
    public final Object impl;
    public final BinderSource token;

    public SessionFactories(android.content.Context context, String tag) {
        this.impl = this;
        this.token = new BinderSource(tag);
    }
}
