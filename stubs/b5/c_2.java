/** Stand-in for androidx.glance.semantics's property keys under the short name the files use: a = ContentDescription (a list of strings). */
package b5;

public final class c_2 {
    public static final c_2 a = new c_2("ContentDescription");

    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
