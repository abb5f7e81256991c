/** Stand-in for the androidx.collection holder the layout node's renderer returns (short name k.g0_2); only its m (the scopes vector, a w0.b_2) is read. */
package k;

public class g0_2 {
    public Object m;
}
