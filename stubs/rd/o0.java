/** Stand-in for retrofit2.Response under the short name the files use; holds the real response. */
package rd;

public final class o0 {
    public final retrofit2.Response real;

    public o0(retrofit2.Response real) {
        this.real = real;
    }
}
