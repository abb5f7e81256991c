package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

object SaveableStates {
    fun unsavableMessage(value: Any?): String = "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

    val defaultSaver: Saver<Any, Any> = Saver(save = { it }, restore = { it })

    @Composable
    fun rememberSaveableImpl(inputs: Array<Any?>, saver: Saver<Any, Any> = defaultSaver, init: () -> Any?): Any? {
        @Suppress("NAME_SHADOWING")
        val newInputs = inputs
        val radix = 36

        val holder: SaveableHolder
        val registry: SaveableStateRegistry? = LocalSaveableStateRegistry.current
        val currentCompositeKeyHash = currentCompositeKeyHashCode
        // The default save key is the composite key hash written in base 36.
        val endDefaultKey = currentCompositeKeyHash.toString(radix)

        // On first composition the value is restored through the saver when the registry holds
        // one, otherwise init supplies it.
        holder = remember {
            @Suppress("NAME_SHADOWING")
            val holder: SaveableHolder

            holder = SaveableHolder(
                registry = registry,
                key = endDefaultKey,
                saver = saver,
                value = registry?.consumeRestored(endDefaultKey)
                    ?.let { savedData ->
                        saver.restore(savedData)
                    }
                    ?: init(),
                inputs = newInputs
            )
            holder
        }

        val storedValue: Any?
        if (newInputs.contentEquals(holder.inputs)) {
            storedValue = holder.value
        } else {
            storedValue = null
        }

        // A stored null also makes init run on every composition.
        val value = storedValue ?: init()
        // Holder updates wait for SideEffect so they apply only once the composition is committed.
        SideEffect(
            remember(holder, saver, registry, endDefaultKey, value, newInputs) {
                MusicSearchAction(holder, saver, registry, endDefaultKey, value, newInputs)
            }
        )
        return value
    }

    @Composable
    fun rememberSaveable2(inputs: Array<Any?>, init: () -> Any?): Any? {
        @Suppress("NAME_SHADOWING")
        val inputs = inputs.copyOf()

        @Suppress("NAME_SHADOWING")
        return rememberSaveableImpl(
            inputs = inputs,
            saver = defaultSaver,
            init = init
        )
    }

    /**
     * Remembers a value that is restored through [saver] from the saved instance state.
     *
     * @param inputs A set of inputs such that, when any of them have changed, will cause the state to reset and [init] to be rerun
     * @param saver The [Saver] object which defines how the state is saved and restored.
     * @param init A factory function to create the initial value of this state
     */
    @Composable
    fun rememberSaveableWithSaver(
        inputs: Array<Any?>,
        saver: Saver<Any, Any>,
        init: () -> Any?
    ): Any? {
        return rememberSaveableImpl(
            inputs = inputs.copyOf(),
            saver = saver,
            init = init
        )
    }
}
