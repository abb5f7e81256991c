package markers;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name the files use. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
