/** Stand-in for androidx.credentials.exceptions.GetCredentialException (credentials is not on the class path): the base of every failed credential request. */
package androidx.credentials.exceptions;

public abstract class GetCredentialException extends Exception {
    public GetCredentialException(CharSequence errorMessage) {
        super(errorMessage == null ? null : errorMessage.toString());
    }
}
