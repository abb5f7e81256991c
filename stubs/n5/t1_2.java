/** Stand-in for androidx.media3.common.Timeline.Period (type only here) under the short name the files use. */
package n5;

public class t1_2 {
}
