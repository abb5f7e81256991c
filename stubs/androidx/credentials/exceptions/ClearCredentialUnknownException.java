/** Stand-in for androidx.credentials.exceptions.ClearCredentialUnknownException (credentials is not on the class path): the error message. */
package androidx.credentials.exceptions;

public class ClearCredentialUnknownException extends Exception {
    public ClearCredentialUnknownException(CharSequence errorMessage) {
        super(errorMessage == null ? null : errorMessage.toString());
    }
}
