// Adapter: Compose's Dp and TextUnit value classes for Java callers (box-impl, toString-impl and the packed TextUnit are not callable from Java).
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object UnitBox {
    /** The Dp of [value], as Dp.box-impl would give it (nullable only to keep it boxed). */
    @JvmStatic
    @JvmName("box")
    fun box(value: Float): Dp? = Dp(value)

    /** Dp.toString of [value], e.g. "16.0.dp". */
    @JvmStatic
    fun describeDp(value: Float): String = Dp(value).toString()

    /** TextUnit.toString of the packed [value], e.g. "14.0.sp". */
    @JvmStatic
    fun describeTextUnit(value: Long): String = textUnit(value).toString()

    /** A packed TextUnit: the value's float bits below, the unit type (1 sp, 2 em) above. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
