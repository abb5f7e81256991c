/** Stand-in for androidx.credentials.exceptions.GetCredentialUnknownException under the short name a4.b_2: the error message; the int is the decompiled constructor's default-argument mask. */
package a4;

public class b_2 extends Exception {
    public b_2(CharSequence errorMessage, int defaults) {
        super(errorMessage == null ? null : errorMessage.toString());
    }
}
