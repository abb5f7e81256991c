/** Stand-in for androidx.lifecycle.LifecycleOwner (h = getLifecycle) under the short name the files use. */
package androidx.lifecycle;

public interface w_2 {
    y_2 h();
}
