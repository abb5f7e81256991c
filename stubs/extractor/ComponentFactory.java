/** Stand-in for Media3's ExtractorOutput under the readable name the files use: createToolbar(id, type) = track, reset() = endTracks, prepare(seekMap) = seekMap. */
package extractor;

public interface ComponentFactory {
    /** track(id, type). */
    ToolbarComponents createToolbar(int id, int type);

    /** endTracks(). */
    void reset();

    /** seekMap(seekMap). */
    void prepare(RequestBuilder seekMap);
}
