/** Stand-in for Media3 SettableFuture of a MediaController under the short name the files use (get = Future.get). */
package x7;

public class u_2 extends com.google.common.util.concurrent.AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
