@file:JvmName("CalamariThemeKt")

package theme

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.core.content.ContextCompat
import com.chrobrus.calamari.mobile.employee.R

/**
 * The Material theme of the Compose screens that fragments host (documents, people details,
 * beacon set-up): the app's palette ([AppColors]) as the colour scheme and the Noto Sans faces
 * that App loads as the type scale, so Material components (buttons, fields, dialogs, snackbars)
 * match the screens' own drawing ([AppTheme]).
 */
@Composable
fun CalamariTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = calamariColorScheme(Color(AppColors.GREEN.toULong())),
        typography = calamariTypography(),
        content = content,
    )
}

/**
 * The same theme for the revamped screens, which take the brand colour from the app's resources
 * (`main_green`, as the notification channel does) through the hosting fragment's [context].
 */
@Composable
fun MainAppThemeRevamp(context: Context, content: @Composable () -> Unit) {
    val brand = remember(context) { Color(ContextCompat.getColor(context, R.color.main_green)) }
    MaterialTheme(
        colorScheme = calamariColorScheme(brand),
        typography = calamariTypography(),
        content = content,
    )
}

/** The app's single (light) palette around the given brand colour. */
private fun calamariColorScheme(brand: Color): ColorScheme {
    val white = Color(AppColors.WHITE.toULong())
    val text = Color(AppColors.TEXT_DARK.toULong())
    val textGray = Color(AppColors.TEXT_GRAY.toULong())
    val surfaceGray = Color(AppColors.SURFACE_GRAY.toULong())
    return lightColorScheme(
        primary = brand,
        onPrimary = white,
        primaryContainer = Color(AppColors.GREEN_LIGHT.toULong()),
        onPrimaryContainer = text,
        secondary = brand,
        onSecondary = white,
        background = white,
        onBackground = text,
        surface = white,
        onSurface = text,
        surfaceVariant = surfaceGray,
        onSurfaceVariant = textGray,
        outline = Color(AppColors.LINE_GRAY.toULong()),
        error = Color(AppColors.RED.toULong()),
        onError = white,
    )
}

/** Material's type scale, each style set in the Noto Sans face of its weight. */
private fun calamariTypography(): Typography {
    val base = Typography()
    fun TextStyle.notoSans(): TextStyle = copy(fontFamily = AppTheme.fontFamily(fontWeight))
    return base.copy(
        displayLarge = base.displayLarge.notoSans(),
        displayMedium = base.displayMedium.notoSans(),
        displaySmall = base.displaySmall.notoSans(),
        headlineLarge = base.headlineLarge.notoSans(),
        headlineMedium = base.headlineMedium.notoSans(),
        headlineSmall = base.headlineSmall.notoSans(),
        titleLarge = base.titleLarge.notoSans(),
        titleMedium = base.titleMedium.notoSans(),
        titleSmall = base.titleSmall.notoSans(),
        bodyLarge = base.bodyLarge.notoSans(),
        bodyMedium = base.bodyMedium.notoSans(),
        bodySmall = base.bodySmall.notoSans(),
        labelLarge = base.labelLarge.notoSans(),
        labelMedium = base.labelMedium.notoSans(),
        labelSmall = base.labelSmall.notoSans(),
    )
}
