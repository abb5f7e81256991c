/** Stand-in for a merged short class: Play services ClientSettings (type only) for CredentialSavingClient; the Media3 uses in TaskRunnable and MediaSessionTask belong to other issues. */
package app.runtime;

public class c0_2 {
}
