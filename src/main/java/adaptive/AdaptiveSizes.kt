@file:JvmName("AdaptiveSizesKt")

package adaptive

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Sizes that follow the window: the compact value on a phone held upright, the other on any wider
 * window (the app's tablet layout).
 */
internal fun WindowSizeClass.isWide(): Boolean = widthSizeClass != WindowWidthSizeClass.Compact

fun adaptiveDp(compact: Dp, expanded: Dp, windowSizeClass: WindowSizeClass): Dp =
    if (windowSizeClass.isWide()) expanded else compact

fun adaptiveSp(compact: TextUnit, expanded: TextUnit, windowSizeClass: WindowSizeClass): TextUnit =
    if (windowSizeClass.isWide()) expanded else compact

/** [expanded] on a wide window, else [compact] (the larger size comes first). */
fun WindowSizeClass.getSize(expanded: Dp, compact: Dp): Dp = if (isWide()) expanded else compact

fun formatSpacing(compact: Dp, expanded: Dp, windowSizeClass: WindowSizeClass): Dp =
    adaptiveDp(compact, expanded, windowSizeClass)

fun formatTextSize(compact: TextUnit, expanded: TextUnit, windowSizeClass: WindowSizeClass): TextUnit =
    adaptiveSp(compact, expanded, windowSizeClass)
