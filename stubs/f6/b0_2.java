/** Stand-in for a Media3 class under the short name the files use; members are still to be added (see the M1 report). */
package f6;

public class b0_2 {
}
