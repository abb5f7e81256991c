/** Stand-in for the Kotlin function type (MotionEvent) -> Boolean under the short name f3.e_2 (PointerInteropFilter.onTouchEvent, read by app/background/DispatchLambda). */
package f3;

public interface e_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
