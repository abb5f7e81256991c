/** Stand-in for a Material3 drag-state holder ActionDispatcher kind 5 reads (short name s0.k_2): a is its drag logic. */
package s0;

public final class k_2 {
    public final l_2 a;

    public k_2(l_2 dragLogic) {
        this.a = dragLogic;
    }
}
