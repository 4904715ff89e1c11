@file:JvmName("DateHeaderKt")

package feature.timebalance.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * The date at the start of a day row: the day of the month over the short day name ("17" over
 * "Thu"), in the sizes of the window's layout. Both day-type colours come from the caller.
 */
@JvmName("DateHeader")
@Composable
fun DateHeader(
    modifier: Modifier = Modifier,
    date: LocalDate,
    windowSizeClass: WindowSizeClass,
    textColor: Color,
    dayNameColor: Color,
) {
    val layout = layoutFor(windowSizeClass)
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = date.dayOfMonth.toString(),
            color = textColor,
            fontSize = layout.mainTextSize,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            text = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
            color = dayNameColor,
            fontSize = layout.secondaryTextSize,
        )
    }
}
