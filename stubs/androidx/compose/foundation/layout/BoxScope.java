/** Stand-in for androidx.compose.foundation.layout.BoxScope (the interface of b_2 and c_2; Kotlin Box content receives it). */
package androidx.compose.foundation.layout;

public interface BoxScope {
    /** Modifier.align(alignment). */
    g1.p_2 a(g1.p_2 modifier, g1.h_2 alignment);
}
