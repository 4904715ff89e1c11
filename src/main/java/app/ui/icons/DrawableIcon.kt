package app.ui.icons

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.lambdas.IconButtonComposable

/** A drawable resource drawn as an icon, tinted when [tint] is given (the app's icon composable). */
@Composable
fun DrawableIcon(modifier: Modifier = Modifier, @DrawableRes iconRes: Int, tint: Color? = null) {
    IconButtonComposable.Icon(modifier, iconRes, tint)
}
