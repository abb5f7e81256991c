/** Stand-in for a Compose UI platform internal (short name g2.x0_2): the frame callback AndroidUiDispatcher posts to the Choreographer (abstract: only the type the copied internals cast to). */
package g2;

public abstract class x0_2 implements android.view.Choreographer.FrameCallback {
}
