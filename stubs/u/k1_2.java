/** Stand-in for Compose foundation's WindowInsetsHolder (short name u.k1_2): t counts the users, u_3 is the insets listener put on the view while t > 0. */
package u;

public class k1_2 {
    public int t;
    public final k0_2 u_3 = new k0_2();
}
