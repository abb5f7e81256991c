/** Stand-in for datatransport's CCT BatchedLogRequest under the short name the files use. */
package e9;

public class i_2 {
}
