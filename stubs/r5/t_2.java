/** Stand-in for Media3 ReorderingSeiMessageQueue.SeiConsumer (a = consume(presentationTimeUs, seiBuffer)) under the short name the files use. */
package r5;

public interface t_2 {
    void a(long presentationTimeUs, q5.u_2 seiBuffer);
}
