/** Stand-in for the Play services sign-in callbacks binder (zact) that SignInStub casts itself to; results are posted to its handler. */
package client;

import android.os.Handler;

public abstract class SignInCallbacks extends auth.signin.result.SignInStub {
    public final Handler handler;

    public SignInCallbacks(String descriptor, int version, Handler handler) {
        super(descriptor, version);
        this.handler = handler;
    }
}
