/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under a readable name; c1.e_2 is one. */
package lambdas;

public interface ComposableLambda {
}
