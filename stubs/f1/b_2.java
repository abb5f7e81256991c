/** Stand-in for androidx.compose.runtime.tooling's source location of a group in a composition stack trace (source information and group) under the short name the files use: a is the group. */
package f1;

public final class b_2 {
    /** The group. */
    public final Integer a;

    public b_2(Object sourceInformation, Integer group) {
        this.a = group;
    }
}
