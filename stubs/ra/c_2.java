/** Stand-in for the Play Core TaskCompletionSource under the short name the files use: a is the task it completes. */
package ra;

public final class c_2 {
    public final fd.e_2 a = new fd.e_2();

    public c_2() {
    }
}
