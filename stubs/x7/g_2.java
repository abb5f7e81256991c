/** Stand-in for Media3 a chained session task under the short name the files use (run = start it, its future). */
package x7;

public interface g_2 {
    cb.b0_2 run();
}
