/** Stand-in for ExoPlayerImpl.ComponentListener under the short name the files use: a = the player it reports to. */
package v5;

public final class x_2 {
    public final a0_2 a;

    public x_2(a0_2 player) {
        this.a = player;
    }
}
