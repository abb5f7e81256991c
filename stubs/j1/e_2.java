/** Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (short name j1.e_2), a traversable node app/background/SwitchLambda kind 2 casts to. */
package j1;

public interface e_2 extends f2.e2_2 {
}
