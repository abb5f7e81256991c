/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider (short name i0.f_2): showTextContextMenu(dataProvider) as a suspend function seen from Java. */
package i0;

public interface f_2 {
    /** showTextContextMenu(dataProvider); suspends until the menu closes. */
    Object a(e_2 dataProvider, kotlin.coroutines.Continuation continuation);
}
