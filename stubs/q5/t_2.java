/** Stand-in for Media3 BackgroundExecutor holder (a = the executor) under the short name the files use. */
package q5;

public class t_2 {
    public final java.util.concurrent.Executor a;

    public t_2(java.util.concurrent.Executor executor) {
        this.a = executor;
    }
}
