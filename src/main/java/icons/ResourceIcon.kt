@file:JvmName("ResourceIconKt")

package icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** A drawable resource as an icon, tinted with [tint], or in its own colours when tint is null. */
@Composable
fun ResourceIcon(modifier: Modifier = Modifier, icon: Int, tint: Color? = null) {
    Icon(painter = painterResource(icon), contentDescription = null, modifier = modifier, tint = tint ?: Color.Unspecified)
}

/** The same for Java composables (composer, changed flags and default mask last). */
object ResourceIcon {
    @JvmStatic
    @JvmName("resourceIcon")
    @Composable
    fun resourceIcon(modifier: Modifier = Modifier, icon: Int, tint: Color? = null) {
        ResourceIcon(modifier, icon, tint)
    }
}
