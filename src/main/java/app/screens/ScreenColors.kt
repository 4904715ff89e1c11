package app.screens

import androidx.compose.runtime.Composer

/** Colours of the feature screens' labels and badges (see [ThemeValues] for the theme's roles). */
object ScreenColors {
    @JvmField val accentText: Long = Palette.GREEN
    @JvmField val badgeText: Long = Palette.TEXT

    @JvmStatic
    fun current(composer: Composer): ThemeColors = ThemeValues.colors(composer)
}
