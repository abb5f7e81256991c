/** Stand-in for the library content type whose restart lambda is StationMenuLambda case 3, under the readable name it uses; only its called member. */
package app.panels;

public interface Panel {
    /** The composable member the restart lambda re-invokes (argument, composer, changed flags). */
    void show(Object argument, u0.s_2 composer, int changed);
}
