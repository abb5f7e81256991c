/** Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (short name m0.p0): a() isStartHandle, l() crossStatus. */
package m0;

public interface p0 {
    boolean a();

    k_2 l();
}
