/*
 * Re-renders a divider from captured arguments: horizontal for mode 0 and vertical for any other
 * mode. Both pass the same modifier, size, color and flags, plus the stored changedFlags with its
 * lowest bit set. invoke converts its changed argument but does not use it.
 */
package app.layout

import coroutines.Dividers
import functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntime
import runtime.Composer
import smartcard.apdu.Modifier

/**
 * Recomposition lambda that renders one of two dividers depending on [mode].
 */
class SwitchedComposable(
    val modifier: Modifier?,
    val size: Float,
    val color: Long,
    val changedFlags: Int,
    val flags: Int,
    val mode: Int,
) : Lambda<Any?>(2), Function2 {
    fun render(composer: Composer?, changed1: Int) {
        when (mode) {
            0 -> Dividers.horizontalDivider(modifier, size, color, composer, ComposeRuntime.updateChangedFlags(changedFlags or 1), flags)
            else -> Dividers.verticalDivider(modifier, size, color, composer, ComposeRuntime.updateChangedFlags(changedFlags or 1), flags)
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer as Composer?, (changed as Number).toInt())
        return lang.Unit.INSTANCE
    }
}
