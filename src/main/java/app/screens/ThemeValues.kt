package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui.UnitBox

/**
 * Theme values shared by the app's composables: the colour roles and the base text style.
 *
 * The compiled (Java) composables read the colours as packed longs and pass their Composer to
 * [colors] and the text styles; Kotlin composables call [colors] and [textStyle]
 * without it.
 */
object ThemeValues {
    private val theme = ThemeColors.LIGHT
    private val palette = ThemePalette(theme)

    @JvmField val primaryColor: Long = Palette.GREEN
    @JvmField val selectedColor: Long = Palette.GREEN
    @JvmField val checkedColor: Long = Palette.GREEN
    @JvmField val accentColor: Long = Palette.GREEN
    @JvmField val ACCENT_COLOR: Long = Palette.GREEN
    @JvmField val rippleColor: Long = Palette.GREEN
    @JvmField val progressColor: Long = Palette.GREEN
    @JvmField val iconColor: Long = Palette.ICON
    @JvmField val contentColor: Long = Palette.TEXT
    @JvmField val fallbackColor: Long = Palette.NEUTRAL

    /** Body text: 14 sp in the text colour. */
    @JvmField val TEXT_STYLE: TextStyle = baseStyle(14.sp, null, Color(Palette.TEXT.toULong()), null)

    @JvmStatic
    fun colors(composer: Composer): ThemeColors = theme

    /**
     * The base text style with the arguments whose bit is clear in [defaults]: bit 0 [fontSize]
     * (packed TextUnit, else 14 sp), bit 1 [textDecoration], bit 2 [color] (packed, else the text
     * colour).
     */
    @JvmStatic
    fun textStyle(fontSize: Long, textDecoration: TextDecoration?, color: Long, composer: Composer, defaults: Int): TextStyle =
        baseStyle(
            if (defaults and 1 == 0) UnitBox.textUnit(fontSize) else 14.sp,
            if (defaults and 2 == 0) textDecoration else null,
            if (defaults and 4 == 0) Color(color.toULong()) else Color(Palette.TEXT.toULong()),
            null,
        )

    /** The colour roles, for Kotlin composables. */
    @Composable
    fun colors(): ThemePalette = palette

    /** The base text style, for Kotlin composables. */
    @Composable
    fun textStyle(
        fontSize: TextUnit = 14.sp,
        color: Color = Color(Palette.TEXT.toULong()),
        fontWeight: FontWeight? = null,
        textDecoration: TextDecoration? = null,
    ): TextStyle = baseStyle(fontSize, textDecoration, color, fontWeight)

    private fun baseStyle(fontSize: TextUnit, textDecoration: TextDecoration?, color: Color, fontWeight: FontWeight?) =
        TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = FontFamily.Default,
            textDecoration = textDecoration,
        )
}
