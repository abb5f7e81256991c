/** Stand-in for Media3 MediaSessionLegacyStub media-button task under the short name the files use. */
package x7;

public class w1_2 implements g2_2 {
    public final h2 stub;
    public final int kind;

    public w1_2(h2 stub, int kind) {
        this.stub = stub;
        this.kind = kind;
    }

    @Override
    public void d(m1_2 controller) {
        stub.g.play(controller);
    }
}
