/** Stand-in for Media3's TrackOutput under the readable name the files use. */
package extractor;

public interface ToolbarComponents {
}
