/*
 * Keeps a value across recomposition and saved-state restore by using two consecutive composer
 * slots. The first slot holds a SavedValueHolder, built on first composition from a
 * registry-restored value or from init(). The second holds a SavedValueUpdate, which is rebuilt
 * when any tracked argument changes and is then run as a side effect. Both slots must be read and
 * written in this same order on every call.
 */
package app.ui.common

import java.util.Arrays
import runtime.ComposeUtils
import runtime.Composer
import runtime.ComposerDefaults
import runtime.ComposerImpl
import saveable.RegistryLocal
import saveable.SavedValueHolder
import saveable.SavedValueUpdate
import saveable.StateRegistry
import saveable.StateSaver
import saveable.StateSavers

abstract class RememberSaveableKt {
    companion object {
        @JvmStatic
        fun unsupportedSaveMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun rememberSaveable(
            vararg inputs: Any?,
            saver: StateSaver?,
            key: String?,
            init: () -> Any?,
            composer: Composer,
            changedFlags: Int,
            groupFlags: Int,
        ): Any? {
            // Bit 2 of groupFlags replaces the passed saver with StateSavers.DEFAULT, and bit 4
            // discards the passed key.
            val chosenSaver = if ((groupFlags and 2) != 0) StateSavers.DEFAULT else saver
            val finalKey = if ((groupFlags and 4) != 0) null else key

            val environment = composer as ComposerImpl
            val currentCompositeKeyHash = environment.P

            // Without a key, the composite key hash written in base 36 is used
            val keyName = if (finalKey.isNullOrEmpty()) currentCompositeKeyHash.toString(36) else finalKey

            val finalSaver = chosenSaver as StateSaver

            // Get registry from environment
            val registry = environment.l(RegistryLocal.KEY) as StateRegistry?

            // Check if state is already cached/saved
            var state = environment.K()
            // EMPTY means this slot was never filled, so the registry is asked for a value saved
            // under keyName; a null result at either step falls back to init().
            if (state === ComposerDefaults.EMPTY) {
                val restoredValue = registry?.restored(keyName)?.let { finalSaver.restore.invoke(it) }
                val initialValue = restoredValue ?: init()
                val restoreState = SavedValueHolder(finalSaver, registry, keyName, initialValue, inputs)
                environment.f0(restoreState)
                state = restoreState
            }

            val holder = state as SavedValueHolder
            // init() runs again for this composition when the inputs differ element by element
            // from the stored ones, or when the stored value is null.
            val value = (if (Arrays.equals(inputs, holder.inputs)) holder.value else null) ?: init()

            val holderChanged = environment.i(holder)
            val shouldUpdate = (((changedFlags and 0x70) xor 0x30) > 32 && environment.i(finalSaver) || (changedFlags and 0x30) == 32) or
                holderChanged or environment.i(registry) or environment.g(keyName) or environment.i(value) or environment.i(inputs)
            var effect = environment.K()
            // The stored update object is reused unless something changed, so the side effect
            // receives the same instance across unchanged compositions.
            if (shouldUpdate || effect === ComposerDefaults.EMPTY) {
                effect = SavedValueUpdate(holder, finalSaver, registry, keyName, value, inputs)
                environment.f0(effect)
            }
            ComposeUtils.sideEffect(effect as () -> Unit, environment)

            return value
        }
    }
}
