package app.lambdas

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import kotlin.reflect.KProperty

/** The drawable an icon shows, kept in its semantics so tests can tell icons apart. */
val IconResIdKey = SemanticsPropertyKey<Int>("IconResId")
var SemanticsPropertyReceiver.iconResId by IconResIdKey

/**
 * The app's icon: a drawable resource (or vector) drawn at the modifier's size, tinted when a
 * tint is given, with no content description. Java callers pass (modifier, icon, tint, composer,
 * changed, defaults) with bit 0 of defaults for the modifier and bit 2 for the tint.
 */
object IconButtonComposable {

    @JvmField
    val iconKey: SemanticsPropertyKey<Int> = IconResIdKey

    /** The delegated property of [iconKey] (SemanticsPropertyKey.setValue takes it). */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::iconResId)

    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(modifier: Modifier? = Modifier, @DrawableRes icon: Int, tint: Color? = null) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = (modifier ?: Modifier).semantics { iconResId = icon },
            colorFilter = tint?.let { ColorFilter.tint(it) },
        )
    }

    @JvmStatic
    @JvmName("IconButton")
    @Composable
    fun IconButton(modifier: Modifier? = Modifier, imageVector: ImageVector, tint: Color? = null) {
        Image(
            painter = rememberVectorPainter(imageVector),
            contentDescription = null,
            modifier = modifier ?: Modifier,
            colorFilter = tint?.let { ColorFilter.tint(it) },
        )
    }
}
