/** Stand-in for Media3 seek time-to-position mapper (c = timeUsToTargetTime) under the short name the files use. */
package n6;

public interface g_2 {
    long c(long timeUs);
}
