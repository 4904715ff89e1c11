package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.documents.ui.UiHelpersKt

/**
 * The app's Compose theme: its palette ([AppColors]) and its text styles, set in the Noto Sans
 * faces that App loads at start. Java composables call [colors] and [textStyle] with their composer
 * and a default mask; Kotlin composables use the properties.
 */
object AppTheme {

    @JvmField
    val accentColor: Long = AppColors.GREEN

    @JvmField
    val primaryColor: Long = AppColors.GREEN

    /** Ripple of clickable rows: the brand green. */
    val rippleColor: Color = Color(AppColors.GREEN.toULong())

    @JvmField
    val switchThumbChecked: Long = AppColors.WHITE

    @JvmField
    val switchTrackChecked: Long = AppColors.GREEN

    @JvmField
    val switchThumbUnchecked: Long = AppColors.WHITE

    /** The palette; the composer is taken for the Java callers' sake (the app has one theme). */
    @JvmStatic
    fun colors(composer: Composer?): AppPalette = AppPalette.LIGHT

    /** The palette with Compose colours, for Kotlin composables. */
    val colors: ThemeColors
        @Composable get() = ThemeColors.LIGHT

    /**
     * The base text style with the given size, weight and colour. mask bit 0 leaves the size at
     * 14 sp, bit 1 the weight at normal, bit 2 the colour at the primary text colour.
     */
    @JvmStatic
    fun textStyle(fontSize: Long, fontWeight: FontWeight?, color: Long, composer: Composer?, mask: Int): TextStyle {
        val size = if (mask and 1 != 0) 14.sp else app.ui.UnitBox.textUnit(fontSize)
        val weight = if (mask and 2 != 0) FontWeight.Normal else fontWeight
        val textColor = if (mask and 4 != 0) AppPalette.LIGHT.textColor else color
        return baseStyle(size, weight, Color(textColor.toULong()))
    }

    /** The same for Kotlin composables. */
    @Composable
    fun textStyle(
        fontSize: TextUnit = 14.sp,
        fontWeight: FontWeight? = FontWeight.Normal,
        color: Color = ThemeColors.LIGHT.textColor,
    ): TextStyle = baseStyle(fontSize, fontWeight, color)

    /**
     * The loaded Noto Sans face for [weight] (light, regular, medium, semi-bold, bold), or the
     * platform's default family while the fonts are not loaded.
     */
    @JvmStatic
    fun fontFamily(weight: FontWeight?): FontFamily {
        val w = (weight ?: FontWeight.Normal).weight
        val face = when {
            w >= 700 -> UiHelpersKt.boldFont
            w >= 600 -> UiHelpersKt.semiBoldFont
            w >= 500 -> UiHelpersKt.mediumFont
            w <= 300 -> UiHelpersKt.lightFont
            else -> UiHelpersKt.notoSans
        } ?: return FontFamily.Default
        return FontFamily(face)
    }

    private fun baseStyle(fontSize: TextUnit, fontWeight: FontWeight?, color: Color): TextStyle =
        TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily(fontWeight))
}

/** [AppColors] as Compose colours. */
class ThemeColors(palette: AppPalette) {
    val textColor = Color(palette.textColor.toULong())
    val textPrimary = Color(palette.textPrimary.toULong())
    val textSecondary = Color(palette.textSecondary.toULong())
    val accent = Color(palette.accent.toULong())
    val primary = Color(palette.primary.toULong())
    val iconTint = Color(palette.iconTint.toULong())
    val divider = Color(palette.divider.toULong())
    val inactiveColor = Color(palette.inactiveColor.toULong())
    val background = Color(palette.background.toULong())
    val primaryContent = Color(palette.textPrimary.toULong())
    val secondaryContent = Color(palette.textSecondary.toULong())
    val secondaryText = Color(palette.secondaryText.toULong())
    val iconDisabled = Color(palette.divider.toULong())
    val iconInactive = Color(palette.textSecondary.toULong())

    companion object {
        @JvmField
        val LIGHT = ThemeColors(AppPalette.LIGHT)
    }
}
