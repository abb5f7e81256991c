/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (short name y1.d_2): only the field d (its coroutine scope) that a copied lambda reads; nothing scrolls. */
package y1;

public class d_2 {
    /** The scope the dispatcher was given (none: nothing scrolls). */
    public Object d;
}
