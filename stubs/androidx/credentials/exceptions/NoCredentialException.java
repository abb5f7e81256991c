/** Stand-in for androidx.credentials.exceptions.NoCredentialException (credentials is not on the class path): the answer when no account can sign in. */
package androidx.credentials.exceptions;

public class NoCredentialException extends GetCredentialException {
    public NoCredentialException(CharSequence errorMessage) {
        super(errorMessage);
    }
}
