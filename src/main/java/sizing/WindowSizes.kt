package sizing

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.unit.Dp
import dimens.DpPair

/**
 * Whether the window is wider than a phone held upright: any width class but Compact gets the
 * tablet layout, as everywhere else in the app.
 */
fun WindowSizeClass.isExpanded(): Boolean = widthSizeClass != WindowWidthSizeClass.Compact

/**
 * The compact size on phones, the tablet size on wider windows.
 */
fun WindowSizeClass.pick(sizes: DpPair): Dp = if (isExpanded()) sizes.tablet else sizes.compact
