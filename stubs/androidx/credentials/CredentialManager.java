/** Stand-in for androidx.credentials.CredentialManager asked for Sign in with Google (a GetSignInWithGoogleOption with the server client id and a nonce), its suspend getCredential run straight through: no Google account is signed in here, so every request ends in NoCredentialException; requests keeps each (client id, nonce) asked. */
package androidx.credentials;

import android.content.Context;

import androidx.credentials.exceptions.NoCredentialException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CredentialManager {
    public static final List<String[]> requests = new CopyOnWriteArrayList<>();

    public static CredentialManager create(Context context) {
        return new CredentialManager();
    }

    /** The Google ID token of the signed-in account; here never, as nobody is signed in. */
    public String getCredential(Context context, String serverClientId, String nonce) throws NoCredentialException {
        requests.add(new String[]{serverClientId, nonce});
        throw new NoCredentialException("No credentials available");
    }
}
