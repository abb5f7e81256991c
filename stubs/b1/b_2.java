/** Stand-in for kotlinx.collections.immutable's EndOfChain marker (as embedded in the Compose runtime) under the short name the files use: a is the object that ends a chain of links. */
package b1;

public final class b_2 {
    private b_2() {
    }

    /** EndOfChain. */
    public static final b_2 a = new b_2();
}
