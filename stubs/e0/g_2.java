/** Stand-in for the text toolbar's item type (short name e0.g_2) that ContentWrapper passes on to ToolbarItem as an i0.b_2; it has no members of its own. */
package e0;

public interface g_2 {
}
