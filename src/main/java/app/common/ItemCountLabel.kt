package app.common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.chrobrus.calamari.mobile.employee.R
import feature.timebalance.ui.DeviceLayout

/**
 * The badge content of a day with several items: their number, with the night-shift icon beside
 * it (tablets) or under it (phones) when one of them is a night shift.
 */
@Composable
fun ItemCountLabel(itemCount: Int, deviceType: DeviceLayout, showIcon: Boolean) {
    Text(
        text = itemCount.toString(),
        style = TextStyle.Default.copy(color = Color.White, fontSize = deviceType.mainTextSize, fontWeight = FontWeight.Bold),
    )
    if (showIcon) {
        Icon(
            painter = painterResource(R.drawable.ic_night_shift),
            contentDescription = null,
            modifier = Modifier.size(deviceType.iconSize),
            tint = Color.White,
        )
    }
}
