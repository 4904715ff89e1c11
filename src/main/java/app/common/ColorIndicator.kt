package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A short bar in [color] under a day: the colour of what takes place that day. */
@Composable
fun ColorIndicator(modifier: Modifier = Modifier, color: Color) {
    Box(
        modifier = modifier
            .height(3.dp)
            .background(color, RoundedCornerShape(2.dp)),
    )
}
