package feature.timebalance.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The sizes of the timesheet rows for a phone or a tablet (see layoutFor).
 */
enum class DeviceLayout(
    @get:JvmName("getMainTextSize_XSAIIZE") val mainTextSize: TextUnit,
    @get:JvmName("getSecondaryTextSize_XSAIIZE") val secondaryTextSize: TextUnit,
    @get:JvmName("getIconSize_D9Ej5fM") val iconSize: Dp,
) {
    PHONE(14.sp, 12.sp, 16.dp),
    TABLET(18.sp, 16.sp, 24.dp),
}
