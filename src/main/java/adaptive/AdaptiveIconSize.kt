@file:JvmName("AdaptiveIconSizeKt")

package adaptive

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.adaptive.AdaptiveSize

/** The icon size of [size] for this window: its tablet size on a wide window, else its compact size. */
fun formatIconSize(windowSizeClass: WindowSizeClass, size: AdaptiveSize): Dp =
    (if (windowSizeClass.isWide()) size.tabletSize else size.compactSize).dp
