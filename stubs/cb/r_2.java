/** Stand-in for Guava's com.google.common.util.concurrent.AsyncFunction under the short name the files use; it is a real AsyncFunction whose result is the short ListenableFuture. */
package cb;

public interface r_2 extends com.google.common.util.concurrent.AsyncFunction<Object, Object> {
    @Override
    b0_2 apply(Object input) throws Exception;
}
