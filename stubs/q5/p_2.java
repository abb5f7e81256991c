/** Stand-in for Media3 audio-track release listener (released once the track is released) under the short name the files use. */
package q5;

public class p_2 {
    public volatile boolean released;
}
