/** Stand-in for kotlin.jvm.functions.Function1 under the name the files use. */
package hc;

public interface ValueCallback2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
