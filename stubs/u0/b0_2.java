/** Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under the short name the files use. */
package u0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

public class b0_2<T> extends n1_2<T> {
    private final SnapshotMutationPolicy<T> policy;

    public b0_2(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
