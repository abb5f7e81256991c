/** Stand-in for kotlin.jvm.functions.Function2 under the short name the files use. */
package hc;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
