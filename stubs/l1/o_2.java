/** Stand-in for androidx.compose.ui.focus.FocusRequester (short name l1.o_2): b(requester) = requestFocus$default. Nothing holds focus here, so a request only counts. */
package l1;

public class o_2 {
    /** How many times focus was requested. */
    public int requests;

    /** requestFocus$default(requester). */
    public static void b(o_2 requester) {
        requester.requests++;
    }
}
