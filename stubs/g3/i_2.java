/** Stand-in for the popup's DisposableEffectResult (short name g3.i_2) app/background/DispatchLambda kind 11 returns. */
package g3;

public final class i_2 {
}
