@file:JvmName("MaterialTextKt")

package app.ui.common

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import java.util.Locale

/** Material text with the few parameters the screens set. */
@Composable
fun MaterialText(
    text: String,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(text = text, modifier = modifier, overflow = overflow, maxLines = maxLines, style = style)
}

/** Clickable without the ripple (for small icons inside rows that have their own feedback). */
fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}

/** The text with its first letter upper-cased in [locale] (month and weekday names). */
fun String.capitalizeFirstLetter(locale: Locale = Locale.getDefault()): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }

/** The locale the app's texts are shown in: the first locale of the context's configuration. */
fun getAppLocale(context: Context): Locale = context.resources.configuration.locales[0]
