package app.ui

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * What rememberSaveableImpl remembers: the value with its saver, the registry and key it is saved
 * under, and the inputs it was made for. It registers its value provider once remembered and
 * drops the registration when forgotten; MusicSearchAction kind 0 updates it after each
 * composition.
 */
class SaveableHolder(
    var registry: SaveableStateRegistry?,
    var key: String?,
    var saver: Saver<Any, Any>,
    var value: Any?,
    var inputs: Array<Any?>,
) : SaverScope, RememberObserver {
    /** The current registration, null while not registered. */
    var unregister: SaveableStateRegistry.Entry? = null

    private val valueProvider: () -> Any? = {
        with(saver) { save(requireNotNull(value) { "Value should be initialized" }) }
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    /** Registers the value provider under key in the registry, if there is one. */
    fun register() {
        val registry = registry
        require(unregister == null) { "entry($unregister) is not null" }
        if (registry != null) {
            valueProvider.invoke()?.let { saved ->
                require(registry.canBeSaved(saved)) { SaveableStates.unsavableMessage(saved) }
            }
            unregister = registry.registerProvider(key!!, valueProvider)
        }
    }

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        unregister?.unregister()
        unregister = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}
