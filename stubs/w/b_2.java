/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (short name w.b_2). */
package w;

public interface b_2 {
    b_2 Instance = new b_2() {
    };
}
