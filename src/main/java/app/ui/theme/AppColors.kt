package app.ui.theme

import androidx.compose.ui.graphics.Color
import theme.ThemeColors

/** The app's colours as Compose colours, for the approval and date-picker composables. */
object AppColors {
    /** Background of a selected (multi-select) row. */
    val highlight = Color(0xFFE3F5EE)
    val cancellationBadgeBackground = Color(0xFFFDE8E8)
    val border = Color(0xFFE0E3E7)
    val approvalBadgeBackground = Color(0xFFFFF4DB)
    val approvalBadgeText = Color(0xFF8A5A00)
    /** Progress spinners. */
    val spinner = Color(0xFF1BA97A)

    /** Content, accent and outline of the current theme (the app has one). */
    val scheme = Scheme(ThemeColors.LIGHT.textPrimary, ThemeColors.LIGHT.accent, Color(0xFFE0E3E7))

    class Scheme(val content: Color, val accent: Color, val outline: Color)
}
