/** Stand-in for androidx.compose.foundation.layout.RowScope under the readable name the files cast to; the row scope u.c1_2 is one. */
package layout;

public interface RowScope {
}
