// Adapts androidx.compose.runtime for callers that cannot reach it: Updater.set (a value-class member Java cannot name) and,
// for Kotlin callers, the two @PublishedApi internal helpers that compiled Compose code calls (updateChangedFlags, invalidApplier).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RuntimeUpdater

object Updater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        RuntimeUpdater<T>(composer).set(value, block)
    }
}

object ComposeInternals {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun invalidApplier() {
        androidx.compose.runtime.invalidApplier()
    }
}
