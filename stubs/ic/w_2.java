/** Stand-in for kotlin.jvm.internal.Ref.LongRef under the short name the files use (element is named l). */
package ic;

public final class w_2 {
    public long l;
}
