/** Stand-in for Media3's DiscardingTrackOutput under the readable name the files use: a TrackOutput that keeps nothing. */
package extractor;

public class EmptyComponents implements ToolbarComponents {
}
