/** Stand-in for androidx.compose.runtime.CompositionLocal under the short name the files use (the local of a provided value). */
package u0;

public abstract class n1_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected n1_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
