/** Stand-in for a merged short class under the name the files use; here the Compose material icons (Icons.Filled.Star getter u, the KeyboardArrowDown cache b). Other families' members (a, h) belong beside them. */
package k8;

public final class a_2 {
    private a_2() {
    }

    /** Cache of Icons.Filled.KeyboardArrowDown (filled by the files). */
    public static t1.f_2 b;

    /** Icons.Filled.Star (a saved station). */
    public static t1.f_2 u() {
        return t1.f_2.icon("Filled.Star");
    }
}
