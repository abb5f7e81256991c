/** Stand-in for a Compose node that reports its size packed in a long, under the readable name app/shared/ThunkRunner.kt (kind 5) uses. */
package units;

public interface SizeSource {
    long packedSize();
}
