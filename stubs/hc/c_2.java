/** Stand-in for kotlin.jvm.functions.Function1 under the short name the files use. */
package hc;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, ValueCallback2 {
}
