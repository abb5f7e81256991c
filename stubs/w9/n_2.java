/** Stand-in for Play services ConnectionCallbacks / OnConnectionFailedListener (type only) under the short name CredentialSavingClient uses. */
package w9;

public interface n_2 {
}
