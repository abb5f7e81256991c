/** Stand-in for androidx.compose.foundation.MutationInterruptedException (short name n.m0_2): the CancellationException a mutator is cancelled with. */
package n;

public final class m0_2 extends java.util.concurrent.CancellationException {
    /** (message, kind): kind 0 is the mutation-interrupted form. */
    public m0_2(String message, int kind) {
        super(message);
    }
}
