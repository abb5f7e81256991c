/*
 * Declares one static ContentSource registered under the name "Auth.GOOGLE_SIGN_IN_API", built
 * with a Tier and an ApiKey.
 */
package auth.signin;

import credentials.Tier;

import keys.ApiKey;

import shared.ContentSource;

public abstract class SignInApi {
    public static final ContentSource signInApi;

    static {
        ApiKey callbacks = new ApiKey(7, false);
        Tier tier = new Tier(6);
        signInApi = new ContentSource("Auth.GOOGLE_SIGN_IN_API", tier, callbacks);
    }
}
