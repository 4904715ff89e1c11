package app.lambdas

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A drawable resource drawn as an icon (the night-shift badge's icon), tinted when [tint] is given:
 * the same icon composable as IconButtonComposable.DrawableIcon, callable by its top-level name.
 */
@Composable
fun DrawableIcon(modifier: Modifier = Modifier, @DrawableRes iconResId: Int, tint: Color? = null) {
    IconButtonComposable.Icon(modifier, iconResId, tint)
}
