/** Stand-in for androidx.compose.material3.BottomSheetScaffoldState (short name r0.b0_2): the sheet state and the snackbar host state. */
package r0;

public final class b0_2 {
    public final f3_2 bottomSheetState;
    public final i3_2 snackbarHostState;

    public b0_2(f3_2 bottomSheetState, i3_2 snackbarHostState) {
        this.bottomSheetState = bottomSheetState;
        this.snackbarHostState = snackbarHostState;
    }
}
