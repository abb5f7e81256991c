/** Stand-in for the library content type whose restart lambda is StationMenuLambda case 8, under the readable name it uses; only its called member. */
package app.blocks;

public interface ContentBlock {
    /** The composable member the restart lambda re-invokes (value, argument, composer, changed flags). */
    void render(int value, Object argument, u0.s_2 composer, int changed);
}
