/** Stand-in for kotlin.jvm.functions.Function0 under the short name the files use. */
package hc;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
