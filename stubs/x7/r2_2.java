/** Stand-in for Media3 a player task kind under the short name the files use. */
package x7;

public class r2_2 {
    public final int kind;

    public r2_2(int kind) {
        this.kind = kind;
    }
}
