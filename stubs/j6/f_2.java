/** Stand-in for Media3 DefaultBandwidthMeter network-type listener target (a = the meter) under the short name the files use. */
package j6;

public class f_2 {
    public final g_2 a;

    public f_2(g_2 meter) {
        this.a = meter;
    }
}
