/** Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (short name n1.l_2): z = its layer block (app/background/DispatchLambda kind 14). */
package n1;

public class l_2 {
    public Object z;
}
