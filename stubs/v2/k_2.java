/**
 * Stand-in for several small holders under the short name v2.k_2: androidx.compose.ui.text.input.InputMethodManagerImpl
 * (b the View), LazyListIntervalContent.Interval (a key, b type/accessor, c item content), the platform
 * TypefaceDirtyTracker (a the resolve State, b the next tracker, c the typeface read at creation), and Media3's device-id
 * listener holder (b weak Context, c listener) / player holder (d the player). Fields are public as the callers read them.
 */
package v2;

public final class k_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    /** TypefaceDirtyTracker(resolveResult, next): c is resolveResult.value at creation. */
    public k_2(Object resolveResult, Object next) {
        this.a = resolveResult;
        this.b = next;
        this.c = resolveResult instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) resolveResult).getValue() : null;
    }

    /** Interval(key, type, item). */
    public k_2(Object key, Object type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
