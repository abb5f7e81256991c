/** Stand-in for datatransport's Uploader (i = its ClientHealthMetricsStore) under the short name the files use. */
package l9;

public class i_2 {
    public m9.c_2 i;
}
