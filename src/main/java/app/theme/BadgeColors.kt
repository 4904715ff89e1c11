package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Background of the day badges (the shift count and the night-shift icon): dark, so the white
 * count and icon drawn on it stay readable.
 */
val BadgeBackground = Color(0xFF34495E)
