/** Stand-in for Media3 MediaSessionStub.Controller2Cb under the short name the files use: l = the IMediaController. */
package x7;

public class a3_2 implements l1_2 {
    public final n_2 l;

    public a3_2(n_2 controller) {
        this.l = controller;
    }
}
