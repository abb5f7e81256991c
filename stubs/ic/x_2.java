/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the short name the files use (element is named l). */
package ic;

public final class x_2 {
    public Object l;
}
