/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (short name y.e_2): the node a bring-into-view request is handed to (nothing scrolls). */
package y;

public class e_2 {
}
