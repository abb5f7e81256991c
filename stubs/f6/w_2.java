/** Stand-in for androidx.media3.exoplayer.source.LoadEventInfo (type only here) under the short name the files use. */
package f6;

public class w_2 {
}
