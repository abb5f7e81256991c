/** Stand-in for Play In-App Review's ReviewInfo under the short name the files use. */
package ta;

public abstract class b_2 {
}
