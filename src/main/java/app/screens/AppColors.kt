package app.screens

import androidx.compose.runtime.Composer

/** Colours of buttons and text fields (see [ThemeValues] for the theme's roles). */
object AppColors {
    @JvmField val buttonText: Long = Palette.WHITE
    @JvmField val fabBackground: Long = Palette.GREEN

    @JvmStatic
    fun current(composer: Composer): ThemeColors = ThemeValues.colors(composer)
}
