/** Stand-in for androidx.compose.material3.SnackbarHostState (short name r0.i3_2): no snackbar is ever shown here. */
package r0;

public final class i3_2 {
    public i3_2() {
    }
}
