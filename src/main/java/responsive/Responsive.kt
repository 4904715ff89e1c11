@file:JvmName("ResponsiveKt")

package responsive

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import sizes.ResponsiveSize

/** [compact] on a phone held upright, [expanded] on any wider window. */
fun adaptiveDp(compact: Dp, expanded: Dp, windowSizeClass: WindowSizeClass): Dp =
    adaptive.adaptiveDp(compact, expanded, windowSizeClass)

fun adaptiveSp(compact: TextUnit, expanded: TextUnit, windowSizeClass: WindowSizeClass): TextUnit =
    adaptive.adaptiveSp(compact, expanded, windowSizeClass)

/** The size for this window, in dp. */
fun sizeFor(windowSizeClass: WindowSizeClass, size: ResponsiveSize): Dp =
    adaptive.adaptiveDp(size.compact.dp, size.expanded.dp, windowSizeClass)
