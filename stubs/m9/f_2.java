/** Stand-in for datatransport's SQLiteEventStore.Function under the short name the files use. */
package m9;

public interface f_2 {
    Object apply(Object input);
}
