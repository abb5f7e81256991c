/** Stand-in for Media3 CeaUtil (d/e = consume SEI messages into the outputs) under the short name the files use. */
package n6;

public class b_2 {
    private b_2() {
    }

    /** consume(presentationTimeUs, seiBuffer, outputs): the SEI payload is read past. */
    public static void d(long presentationTimeUs, q5.u_2 seiBuffer, Object outputs) {
        seiBuffer.position = seiBuffer.limit;
    }

    /** consumeCcData(presentationTimeUs, ccDataBuffer, outputs): the caption bytes are read past. */
    public static void e(long presentationTimeUs, q5.u_2 ccDataBuffer, Object outputs) {
        ccDataBuffer.position = ccDataBuffer.limit;
    }
}
