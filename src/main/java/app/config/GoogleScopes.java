/*
 * Keeps one shared ka.b_2 built with 3, and its static block creates profile and email Scope
 * objects.
 */
package app.config;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
    public static final ka.b_2 options = new ka.b_2(3);

    static {
        Scope profile = new Scope("profile", 1);
        Scope email = new Scope("email", 1);
    }
}
