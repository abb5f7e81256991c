/** Stand-in for androidx.compose.runtime.DerivedState (derivedStateOf) under the short name the files use: a State read with getValue(). */
package u0;

public interface e0_2 extends m2_2 {
}
