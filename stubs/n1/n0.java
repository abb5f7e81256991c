/** Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (short name n1.n0): K = its layer block (app/background/DispatchLambda kind 15). */
package n1;

public class n0 {
    public Object K;
}
