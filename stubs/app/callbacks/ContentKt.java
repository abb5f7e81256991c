/** Stand-in for the composable StationMenuLambda kind 1 restarts, scopeContent(scope, content): runs the content with the scope as its receiver. */
package app.callbacks;

public final class ContentKt {
    private ContentKt() {
    }

    public static void scopeContent(app.material.ScopeCallback scope, app.body.Body content, u0.s_2 composer, int changed) {
        content.draw(scope, composer, 0);
    }
}
