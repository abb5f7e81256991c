/** Stand-in for kotlin.jvm.functions.Function2 under the name the files use. */
package functions;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
