/** Stand-in for kotlin.jvm.functions.Function3 under the name the files use. */
package functions;

public interface TriCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
