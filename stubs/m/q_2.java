/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (short name m.q_2): b is initialState, c is targetState. */
package m;

public interface q_2 {
    /** initialState. */
    Object b();

    /** targetState. */
    Object c();
}
