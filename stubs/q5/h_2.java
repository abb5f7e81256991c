/** Stand-in for androidx.core Consumer as Media3 uses it (accept) under the short name the files use. */
package q5;

public interface h_2 {
    void accept(Object value);
}
