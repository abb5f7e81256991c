/** Stand-in for androidx.credentials.playservices.HiddenActivity (the activity that hosts Play services credential intents); n is the static int the callers read. */
package androidx.credentials.playservices;

public class HiddenActivity extends android.app.Activity {
    public static int n;
}
