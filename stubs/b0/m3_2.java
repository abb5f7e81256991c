/** Stand-in for Compose foundation's text-link clip shape (short name b0.m3_2): a Shape around the link's path; nothing is drawn, so its outline is the path as given. */
package b0;

public final class m3_2 implements n1.m0_2 {
    public final n1.h_2 a;

    public m3_2(n1.h_2 path) {
        this.a = path;
    }
}
