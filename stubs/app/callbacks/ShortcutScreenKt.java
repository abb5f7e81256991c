/** Stand-in for the composable StationMenuLambda kind 0 restarts, ShortcutScreen(request, items); no such screen has a twin in the repo and nothing creates that restart, so it emits nothing. */
package app.callbacks;

public final class ShortcutScreenKt {
    private ShortcutScreenKt() {
    }

    public static void ShortcutScreen(shortcuts.ShortcutRequest request, java.util.List items, u0.s_2 composer, int changed) {
    }
}
