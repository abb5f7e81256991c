/** Stand-in for Play services com.google.android.gms.common.Feature (type only) under the short name CredentialSavingClient uses; u9 holds EmojiCompat names elsewhere. */
package u9;

public final class c_2 {
    private c_2() {
    }
}
