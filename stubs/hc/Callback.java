/** Stand-in for kotlin.jvm.functions.Function0 under the name the files use. */
package hc;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, a_2 {
}
