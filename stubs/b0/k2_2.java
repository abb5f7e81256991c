/** Stand-in for Compose foundation's TextDragObserver (short name b0.k2_2): c onStart(startPoint), e onDrag(delta), a onStop, onCancel. */
package b0;

public interface k2_2 {
    void c(long startPoint);

    void e(long delta);

    void a();

    void onCancel();
}
