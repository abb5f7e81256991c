/** Stand-in for androidx.compose.ui.layout.PinnableContainer / its PinnedHandle under the short name x.v_2 as ToggleObserver uses it: a() = pin, b() = release. */
package x;

public interface v_2 {
    /** PinnableContainer.pin(). */
    void a();

    /** PinnedHandle.release(). */
    void b();
}
