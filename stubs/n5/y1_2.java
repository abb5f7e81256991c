/** Stand-in for Media3 TrackGroup (a length, d formats) under the short name the files use. */
package n5;

public class y1_2 {
    public final int a;
    public final p_2[] d;

    public y1_2(p_2... formats) {
        this.d = formats;
        this.a = formats.length;
    }
}
