/** Stand-in for androidx.compose.runtime.State under the short name the files use. */
package u0;

public interface m2_2 extends androidx.compose.runtime.State<Object> {
}
