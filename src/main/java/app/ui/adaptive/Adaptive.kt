package app.ui.adaptive

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** [compact] on a phone held upright, [expanded] on any wider window (the app's tablet layout). */
fun adaptiveDp(compact: Dp, expanded: Dp, windowSizeClass: WindowSizeClass): Dp =
    if (windowSizeClass.isWide()) expanded else compact

/** [compact] on a phone held upright, [expanded] on any wider window (the app's tablet layout). */
fun adaptiveSp(compact: TextUnit, expanded: TextUnit, windowSizeClass: WindowSizeClass): TextUnit =
    if (windowSizeClass.isWide()) expanded else compact

private fun WindowSizeClass.isWide(): Boolean = widthSizeClass != WindowWidthSizeClass.Compact
