/** Stand-in for Guava's com.google.common.base.Supplier under the short name the files use; it is the real Supplier, so instances pass where Guava wants one. */
package wa;

public interface s_2 extends com.google.common.base.Supplier<Object> {
}
