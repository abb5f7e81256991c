/** Stand-in for the library interface androidx.lifecycle.l_2 implements under the short name the files use; no member of it is called, so it declares none. */
package d8;

public interface c_2 {
}
