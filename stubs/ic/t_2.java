/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the short name the files use (element is named l). */
package ic;

public final class t_2 {
    public boolean l;
}
