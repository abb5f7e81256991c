/** Stand-in for androidx.compose.foundation.layout.Arrangement (short name u.i_2): named arrangements with their spacing; nothing is laid out. */
package u;

public final class i_2 implements h_2 {
    /** Start. */
    public static final i_2 a = new i_2("Start", 0f);
    /** Center (horizontal). */
    public static final i_2 b = new i_2("Center", 0f);
    /** Top. */
    public static final i_2 c = new i_2("Top", 0f);

    public final String name;
    /** Spacing in dp (spacedBy). */
    public final float spacing;

    public i_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** spacedBy(space). */
    public static i_2 g(float space) {
        return new i_2("spacedBy", space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).name.equals(name) && Float.compare(((i_2) o).spacing, spacing) == 0;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "Arrangement." + name + (spacing != 0f ? "(" + spacing + ")" : "");
    }
}
