/*
 * Holds two shared composable-lambda singletons, each built once at class load around one
 * ContentWrapper instance with a fixed integer key.
 */
package app.ui2;

public abstract class ComposableLambdas {

    public static final c1.e_2 lambdaKindOne;

    public static final c1.e_2 lambdaKindZero;

    static {
        ContentWrapper wrapperOne = ContentWrapper.wrapperOne;
        lambdaKindOne = new c1.e_2(636288403, wrapperOne, false);
        ContentWrapper wrapperZero = ContentWrapper.wrapperZero;
        lambdaKindZero = new c1.e_2(-1357803046, wrapperZero, false);
    }
}
