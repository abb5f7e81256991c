/** Stand-in for Media3 MediaSessionCompat.MediaSessionImplApi21 under the short name the files use: c = its token. */
package y7;

public class a0_2 {
    /** Token: m = the inner token. */
    public static final class Token {
        public final Object m;

        Token(Object inner) {
            this.m = inner;
        }
    }

    public final Token c;

    public a0_2(Object token) {
        this.c = new Token(token);
    }
}
