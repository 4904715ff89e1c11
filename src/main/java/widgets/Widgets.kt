@file:JvmName("WidgetsKt")

package widgets

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppTheme
import theme.appColors

/**
 * The app's filled button: [text] in [contentColor] on [colors], [height] high, with an optional
 * drawable [icon] before the text and an optional [border].
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    @DrawableRes icon: Int? = null,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentColor: Color = Color.White,
    fontSize: TextUnit = 14.sp,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    height: Dp = 40.dp,
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(height),
        colors = colors,
        border = border,
        contentPadding = contentPadding,
    ) {
        if (icon != null) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                colorFilter = ColorFilter.tint(contentColor),
            )
            Spacer(Modifier.width(8.dp))
        }
        Text(text = text, style = AppTheme.textStyle(fontSize, FontWeight.Bold, contentColor))
    }
}

/** A flat text button in the brand colour. */
@Composable
fun AppTextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    fontSize: TextUnit = 14.sp,
    fontWeight: FontWeight = FontWeight.Normal,
    color: Color = appColors().primary,
) {
    TextButton(onClick = onClick, modifier = modifier, contentPadding = PaddingValues(0.dp)) {
        Text(text = text, style = AppTheme.textStyle(fontSize, fontWeight, color))
    }
}

/**
 * The title of a "work with me" profile section ([title] is a string id), with an optional
 * [subtitle] under it. An answered section ([hasContent]) shows its title in the primary text
 * colour, an empty one in the secondary colour.
 */
@Composable
fun WorkWithMeSectionTitle(
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    @StringRes title: Int,
    hasContent: Boolean,
) {
    val colors = appColors()
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(title),
                style = AppTheme.textStyle(
                    16.sp,
                    FontWeight.Bold,
                    if (hasContent) colors.textPrimary else colors.textSecondary,
                ),
            )
        }
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 4.dp),
                style = AppTheme.textStyle(14.sp, FontWeight.Normal, colors.textSecondary),
            )
        }
    }
}

/**
 * Draws the drawable [id] (any kind: shape, layer list, bitmap) behind the content. With
 * [fillBounds] it is stretched over the whole element, otherwise drawn at its own size from the
 * top start corner.
 */
fun Modifier.drawableBackground(@DrawableRes id: Int, fillBounds: Boolean = true): Modifier = composed {
    val context = LocalContext.current
    val drawable = remember(id) { AppCompatResources.getDrawable(context, id) }
    if (drawable == null) {
        this
    } else {
        drawBehind {
            val width = if (fillBounds || drawable.intrinsicWidth <= 0) size.width.toInt() else drawable.intrinsicWidth
            val height = if (fillBounds || drawable.intrinsicHeight <= 0) size.height.toInt() else drawable.intrinsicHeight
            drawable.setBounds(0, 0, width, height)
            drawIntoCanvas { canvas -> drawable.draw(canvas.nativeCanvas) }
        }
    }
}

/** Clickable without the ripple feedback (small icons that sit on coloured banners). */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}
