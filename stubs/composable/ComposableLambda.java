/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (composableLambdaInstance(key, tracked, block)): a c1.e_2. */
package composable;

public class ComposableLambda extends c1.e_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
