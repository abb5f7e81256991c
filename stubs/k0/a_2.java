/** Stand-in for Compose foundation's legacy adapter function object (short name k0.a_2) handing the modifier node to the input request; only built and passed on. */
package k0;

public final class a_2 {
    public final l_2 node;

    public a_2(l_2 node) {
        this.node = node;
    }
}
