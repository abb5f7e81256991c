/** Stand-in for the OnBackPressedCallback that androidx.activity.compose's BackHandler registers (e.b_2); only passed to the dispatcher here. */
package e;

public class b_2 {
}
