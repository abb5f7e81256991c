/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the short name the files use (element is named l). */
package ic;

public final class u_2 {
    public float l;
}
