/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under the short name the files use. */
package androidx.lifecycle;

public interface e1_2 {
}
