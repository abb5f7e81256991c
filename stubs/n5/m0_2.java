/** Stand-in for androidx.media3.common.PlaybackParameters under the short name the files use (type only: the stand-in player plays at normal speed). */
package n5;

public class m0_2 {
}
