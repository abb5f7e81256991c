/** Stand-in for Compose foundation's legacy platform text input service adapter (short name k0.b_2): c is the request of the running input session. */
package k0;

public class b_2 {
    public p_2 c;
}
