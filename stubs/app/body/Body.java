/** Stand-in for the library content type whose restart lambda is StationMenuLambda case 2 (and the second argument of case 1), under the readable name it uses; only its called member. */
package app.body;

public interface Body {
    /** The composable member the restart lambda re-invokes (argument, composer, changed flags). */
    void draw(Object argument, u0.s_2 composer, int changed);
}
