/** Stand-in for androidx.glance.appwidget.RemoteViewsRoot (the EmittableWithChildren root a widget composes into) under the short name StateRefreshJob uses: the composer's tree of recorded Glance elements. */
package t4;

import java.util.ArrayList;
import java.util.List;

import androidx.glance.Emittable;

public final class Config {
    /** The composer whose node tree this root reads (u0.s_2 keeps it). */
    public final u0.s_2 composer;

    public Config(u0.s_2 composer) {
        this.composer = composer;
    }

    /** Top-level elements, in order. */
    public List<Emittable> children() {
        return of(composer.roots());
    }

    /** Elements inside one element, in order. */
    public List<Emittable> children(Emittable node) {
        return of(composer.children(node));
    }

    /** Every element, depth first. */
    public List<Emittable> all() {
        ArrayList<Emittable> out = new ArrayList<>();
        collect(children(), out);
        return out;
    }

    private void collect(List<Emittable> nodes, List<Emittable> out) {
        for (Emittable e : nodes) {
            out.add(e);
            collect(children(e), out);
        }
    }

    private static List<Emittable> of(List<Object> nodes) {
        ArrayList<Emittable> out = new ArrayList<>();
        for (Object n : nodes) {
            if (n instanceof Emittable) {
                out.add((Emittable) n);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "RemoteViewsRoot" + all();
    }
}
