/** Stand-in for a merged value holder in l9 that Media3 session code uses (n = owner, m = index, o = target; kind 3 built with command, position and session) under the short name the files use. */
package l9;

public final class e_2 {
    public final Object n;
    public final int m;
    public final Object o;
    public final int kind;

    public e_2(Object n, int m, Object o, int kind) {
        this.n = n;
        this.m = m;
        this.o = o;
        this.kind = kind;
    }
}
