package badges

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A small rounded badge with a count (e.g. the documents of a directory that wait on the user).
 * The border is drawn only when a border colour is given.
 */
@Composable
fun CounterBadge(
    modifier: Modifier = Modifier,
    count: Int,
    backgroundColor: Color,
    borderColor: Color?,
    textColor: Color,
) {
    val shape = RoundedCornerShape(10.dp)
    var badge = modifier.defaultMinSize(minWidth = 20.dp, minHeight = 20.dp)
    if (borderColor != null) {
        badge = badge.border(1.dp, borderColor, shape)
    }
    Box(
        modifier = badge.background(backgroundColor, shape).padding(horizontal = 6.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = count.toString(),
            style = TextStyle(color = textColor, fontSize = 12.sp, fontWeight = FontWeight.SemiBold),
        )
    }
}
