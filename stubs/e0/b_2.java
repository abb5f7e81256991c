/** Stand-in for the text context menu's component base class (short name e0.b_2): an item, a classification item or a separator. */
package e0;

public abstract class b_2 {
}
