/** Stand-in under the name StationMenuLambda uses for the first argument of ContentKt.scopeContent; only passed along there (no members are called). */
package app.material;

public interface ScopeCallback {
}
