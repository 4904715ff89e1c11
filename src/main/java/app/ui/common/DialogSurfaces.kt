@file:JvmName("DialogSurfaces")

package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.chrobrus.calamari.mobile.employee.R

/**
 * The card of a [StateDialogs.StateDialog]: the app background with rounded corners, sized by
 * [dialogModifier], the content in a column laid out by [contentModifier].
 */
@Composable
fun DialogSurface(dialogModifier: Modifier, contentModifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Surface(modifier = dialogModifier, shape = RoundedCornerShape(8.dp), color = colorResource(R.color.background)) {
        Column(contentModifier) { content() }
    }
}

/**
 * The size of a dialog card for the window: the full width on a compact window, at most 560 dp on a
 * wider one, with [padding] dp around it.
 */
fun dialogModifier(windowSizeClass: WindowSizeClass, padding: Float): Modifier {
    val width = if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) {
        Modifier.fillMaxWidth()
    } else {
        Modifier.widthIn(max = 560.dp)
    }
    return width.padding(padding.dp)
}
