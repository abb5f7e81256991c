/** Stand-in for the merged short class k8.a_2 (Compose Canvas plus a material icon cache) under the readable name StationMenuLambda uses: box = Canvas(modifier, onDraw), infoIcon = the Outlined.Info cache. */
package app.boxes;

public final class BoxContainer {
    private BoxContainer() {
    }

    /** Cache of the Outlined.Info vector (filled by the files). */
    public static app.vector.ImageVector infoIcon;

    /** Canvas(modifier, onDraw): hands on to k8.a_2.a. */
    public static void box(ui.Modifier modifier, hc.c_2 onDraw, u0.s_2 composer, int changed) {
        k8.a_2.a((g1.p_2) modifier, onDraw, composer, changed);
    }
}
