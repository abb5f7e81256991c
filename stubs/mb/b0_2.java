/** Stand-in for a Compose foundation function object under the short name mb.b0_2 (captures and a kind; kind 9 is the scrolling session's end callback); handed to the session, which ends without calling it. */
package mb;

public final class b0_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public b0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
