/** Stand-in for Guava's ReverseOrdering (as shaded in the FIDO CBOR code; Ordering here is the first-commit copy, not Guava's): compares with the arguments swapped. */
package cbor;

public final class ReversedOrdering extends Ordering {
    public final Ordering forward;

    public ReversedOrdering(Ordering forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object a, Object b) {
        return forward.compare(b, a);
    }

    @Override
    public Ordering reverse() {
        return forward;
    }
}
