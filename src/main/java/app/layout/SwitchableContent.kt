/*
 * Re-renders a selection control from captured arguments: mode 0 draws a checkbox and any other
 * mode draws a radio button. Both paths pass the same modifier, selected state, interactions and
 * default flags, plus the stored changedFlags with its lowest bit set. The changed value given to
 * invoke is read but not used.
 */
package app.layout

import functions.Function0
import functions.Function1
import functions.Function2
import interaction.MutableInteractionSource
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntime
import runtime.Composer
import smartcard.apdu.Modifier

/**
 * Recomposition lambda that renders either a checkbox or a radio button depending on [mode].
 */
class SwitchableContent(
    val enabled: Boolean,
    val content: lang.Function?,
    val modifier: Modifier?,
    val selected: Boolean,
    val interactionSource: Any?,
    val interactions: MutableInteractionSource?,
    val changedFlags: Int,
    val flags: Int,
    val mode: Int,
) : Lambda<Any?>(2), Function2 {
    fun render(composer: Composer?, changed: Int) {
        when (mode) {
            // The mode also fixes how the untyped fields are cast. The checkbox needs content as
            // Function1 and CheckboxColors, while the radio button needs Function0 and
            // RadioButtonColors. A non-null value used under the wrong mode therefore throws
            // ClassCastException.
            0 -> Checkboxes.checkbox(
                enabled,
                content as Function1?,
                modifier,
                selected,
                interactionSource as CheckboxColors?,
                interactions,
                composer,
                ComposeRuntime.updateChangedFlags(changedFlags or 1),
                flags,
            )
            else -> RadioButtons.radioButton(
                enabled,
                content as Function0?,
                modifier,
                selected,
                interactionSource as RadioButtonColors?,
                interactions,
                composer,
                ComposeRuntime.updateChangedFlags(changedFlags or 1),
                flags,
            )
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer as Composer?, (changed as Number).toInt())
        return lang.Unit.INSTANCE
    }
}
