/** Stand-in for the text context menu's session handle (short name i0.b_2), handed to the item click actions that close the menu; only passed on here. */
package i0;

public class b_2 {
}
