/** Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (short name n.n0): the Job of the running mutation (a). */
package n;

public final class n0 {
    public final kotlinx.coroutines.Job a;

    public n0(kotlinx.coroutines.Job job) {
        this.a = job;
    }
}
