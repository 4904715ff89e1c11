@file:JvmName("AdaptiveDimensKt")

package dimens

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.ui.unit.Dp

/** [compact] on a phone held upright, [expanded] on any wider window. */
fun adaptiveDp(compact: Dp, expanded: Dp, windowSizeClass: WindowSizeClass): Dp =
    adaptive.adaptiveDp(compact, expanded, windowSizeClass)
