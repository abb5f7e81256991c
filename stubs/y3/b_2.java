/** Stand-in for androidx.credentials.exceptions.GetCredentialUnsupportedException (short name y3.b_2), built with a message by app.runtime.BackgroundTask kind 22. */
package y3;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
