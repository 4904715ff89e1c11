/*
 * Wraps one ThemeColors and turns its packed Long roles into Compose Color values on every read,
 * without caching.
 */
package app.screens

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The theme's colour roles for Kotlin composables (ThemeValues.colors()). */
@Immutable
class ThemePalette(private val colors: ThemeColors) {
    /**
     * toULong keeps the bit pattern, so Color gets exactly the packed value ThemeColors holds.
     */
    val primary: Color get() = Color(colors.primary.toULong())
    val text: Color get() = Color(colors.textColor.toULong())
    val textSecondary: Color get() = Color(colors.textSecondary.toULong())
    val iconTint: Color get() = Color(colors.iconTint.toULong())
    val error: Color get() = Color(colors.error.toULong())
    val divider: Color get() = Color(colors.divider.toULong())
}
