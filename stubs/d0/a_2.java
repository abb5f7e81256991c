/** Stand-in for the text context menu's item builder (short name d0.a_2): a its items; a() adds a separator. */
package d0;

public class a_2 {
    public final k.i0_2<Object> a = new k.i0_2<>();

    public void a() {
        a.a(new e0.f_2());
    }
}
