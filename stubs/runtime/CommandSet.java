/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)) under the readable name two holders of composition locals use. */
package runtime;

public class CommandSet extends u0.n2_2<Object> {
    @SuppressWarnings("unchecked")
    public CommandSet(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super((kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }
}
