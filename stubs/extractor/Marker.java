/** Stand-in for a small Media3 interface under the readable name the files use, with the members AppServices overrides beside its other roles: adjustTime(us), getFlags(), getVersion(). */
package extractor;

public interface Marker {
    long adjustTime(long inputUs);

    int getFlags();

    int getVersion();
}
