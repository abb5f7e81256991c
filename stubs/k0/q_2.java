/** Stand-in for the pending text-input state update (short name k0.q_2) a RecordingInputConnection (v2.n_2) keeps in b until it is applied (app/background/DispatchLambda kind 6). */
package k0;

public class q_2 {
}
