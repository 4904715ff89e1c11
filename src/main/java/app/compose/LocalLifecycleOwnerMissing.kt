/*
 * Zero-argument lambda that always throws IllegalStateException, reporting that
 * LocalLifecycleOwner is absent.
 */
package app.compose

import kotlin.jvm.internal.Lambda

object LocalLifecycleOwnerMissing : Lambda<Nothing>(0), () -> Nothing {
    override fun invoke(): Nothing {
        error("CompositionLocal LocalLifecycleOwner not present")
    }
}
