/** Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under the short name the files use: b is the change list written to, e implicitRootStart. The one composer (u0.s_2) records no changes, so nothing reads them. */
package v0;

public final class b_2 {
    /** changeList. */
    public a_2 b;

    /** implicitRootStart. */
    public boolean e;
}
