// Adapter: Compose's Color value class for Java callers (Color.box-impl, unbox-impl, copy-*, Unspecified are not callable from Java).
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

object ColorBox {
    /** Packed values of Color.Unspecified, LightGray, White and Transparent. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmField
    val LIGHT_GRAY: Long = Color.LightGray.value.toLong()

    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** The Color whose packed value is [value], as Color.box-impl would give it (nullable only to keep it boxed). */
    @JvmStatic
    @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())

    /** The same for Kotlin callers. */
    @JvmStatic
    fun color(value: Long): Color = Color(value.toULong())

    /** The packed value of [color], as Color.unbox-impl would give it. */
    @JvmStatic
    fun unbox(color: Any): Long = (color as Color).value.toLong()

    /** [color] with its alpha replaced by [alpha] (Color.copy(alpha = ...)), packed. */
    @JvmStatic
    fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** [color] drawn over [background] (Color.compositeOver), packed. */
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** Color.luminance of the packed [color]. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** Color.toString of the packed [color]. */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()
}
