/** Stand-in for Media3 WavFormat / seek info (e sample rate or frames per second, j block count) under the short name the files use. */
package n6;

public class t_2 {
    public long e;
    public long j;
}
