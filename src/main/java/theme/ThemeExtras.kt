@file:JvmName("ThemeExtrasKt")

package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Selection handles and highlighted text: the brand green. */
val SelectionColor: Color = Color(AppColors.GREEN.toULong())

/** Text on a counter badge. */
val BadgeTextColor: Color = Color(AppColors.TEXT_DARK.toULong())

/** Subtitles under a title (directory descriptions, secondary lines). */
val SubtitleTextColor: Color = Color(AppColors.TEXT_GRAY.toULong())

val PrimaryColor: Color = Color(AppColors.GREEN.toULong())

val PrimaryDarkColor: Color = Color(0xFF14805D)

/** The palette of the app's theme for Kotlin composables. */
@Composable
fun appColors(): ThemeColors = ThemeColors.LIGHT

/** The base text style (Noto Sans, primary text colour) with the given size, weight and colour. */
@Composable
fun appTextStyle(
    fontSize: TextUnit = 14.sp,
    fontWeight: FontWeight = FontWeight.Normal,
    color: Color = ThemeColors.LIGHT.textPrimary,
): TextStyle = AppTheme.textStyle(fontSize, fontWeight, color)
