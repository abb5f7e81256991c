/** Stand-in for a merged short class under the name the files use; here the Compose material icons (Icons.Filled.Star getter u, the KeyboardArrowDown cache b). Canvas (a); other families' members (h) belong beside them. */
package k8;

public final class a_2 {
    private a_2() {
    }

    /** Cache of Icons.Filled.KeyboardArrowDown (filled by the files). */
    public static t1.f_2 b;

    /** Canvas(modifier, onDraw): hands on to the Canvas stand-in (a node keeping its draw block). */
    public static void a(g1.p_2 modifier, hc.c_2 onDraw, u0.s_2 composer, int changed) {
        androidx.compose.foundation.FoundationKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** awaitEachGesture / pointer-input loop (scope, handler, continuation): no stand-in pointer events reach it, so it returns at once. */
    public static Object h(z1.v_2 scope, Object handler, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same loop as Kotlin suspend code calls it (scope, handler; the continuation is implicit there): returns at once like the three-argument form. */
    public static Object h(z1.v_2 scope, Object handler) {
        return kotlin.Unit.INSTANCE;
    }

    /** Icons.Filled.Star (a saved station). */
    public static t1.f_2 u() {
        return t1.f_2.icon("Filled.Star");
    }
}
