/** Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (short name f3.s_2), the AndroidViewHolder subclass app/background/SwitchLambda kind 1 casts to. */
package f3;

public abstract class s_2 extends k_2 {
    public s_2(android.content.Context context) {
        super(context);
    }
}
