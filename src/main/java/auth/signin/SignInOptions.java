/*
 * Holds the options for a sign-in client: a signed-in flag and a display name copied from a
 * ContentSource. Options are compared and hashed by those two values, and there is a shared
 * default whose flag is false.
 */
package auth.signin;

import java.util.Arrays;

import common.Comparator2;

import shared.ContentSource;

import api.ClientOptions;

public final class SignInOptions implements ClientOptions {
    public static final SignInOptions defaultOptions;

    public final String displayName;
    public final boolean signedIn;

    static {
        ContentSource source = new ContentSource(17, false);
        source.flag = Boolean.FALSE;
        defaultOptions = new SignInOptions(source);
    }

    public SignInOptions(ContentSource source) {
        // source.flag must be a non-null Boolean, because a null would fail on unboxing.
        signedIn = (Boolean) source.flag;
        displayName = (String) source.text;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SignInOptions)) return false;
        SignInOptions other = (SignInOptions) o;
        return Comparator2.equal(null, null)
                && signedIn == other.signedIn
                && Comparator2.equal(displayName, other.displayName);
    }

    @Override
    public final int hashCode() {
        // The hash covers the same two fields that equals compares, so equal options hash alike.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(signedIn), displayName});
    }
}
