package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.core.presentation.time.model.DatePeriod
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// The composables behind CommonHelpers (Java code reaches them through its bridges).

/** A section label with the number of items in it, the number at the end of the row. */
@Composable
fun CountLabelRow(label: String, count: Int, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleSmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape)
                .padding(horizontal = 8.dp, vertical = 2.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = count.toString(),
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/** A directory in a list: the folder icon, tinted with the colour resource [tint] when given, then its name. */
@Composable
fun DirectoryItem(directoryName: String, modifier: Modifier = Modifier, tint: Int = 0) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_folder),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (tint != 0) colorResource(tint) else LocalContentColor.current,
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = directoryName,
            style = MaterialTheme.typography.bodyLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A photo over the whole screen: the thumbnail shows while the full image loads. A tap on the close
 * button or outside the image closes it.
 */
@Composable
fun ImagePreviewDialog(fullImageUrl: String, thumbnailUrl: String, onClose: () -> Unit) {
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .clickable(onClick = onClose),
            contentAlignment = Alignment.Center,
        ) {
            AsyncImage(
                model = thumbnailUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
            AsyncImage(
                model = fullImageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                Icon(
                    painter = painterResource(R.drawable.ic_close_white_24dp),
                    contentDescription = stringResource(R.string.common_close),
                    tint = Color.White,
                )
            }
        }
    }
}

/** The label of a period: its name, or its dates for a custom one. */
@Composable
fun formatDatePeriod(datePeriod: DatePeriod): String {
    val start = datePeriod.startTime
    val stop = datePeriod.stopTime
    if (datePeriod.datePeriod == DatePeriodItem.CUSTOM && start != null && stop != null) {
        val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        return if (start == stop) formatter.format(start) else formatter.format(start) + " – " + formatter.format(stop)
    }
    return stringResource(datePeriodLabel(datePeriod.datePeriod))
}

fun datePeriodLabel(item: DatePeriodItem): Int = when (item) {
    DatePeriodItem.TODAY -> R.string.date_period_today
    DatePeriodItem.YESTERDAY -> R.string.date_period_yesterday
    DatePeriodItem.TOMORROW -> R.string.date_period_tomorrow
    DatePeriodItem.WEEK_CURRENT -> R.string.date_period_week_current
    DatePeriodItem.WEEK_PREVIOUS -> R.string.date_period_week_previous
    DatePeriodItem.MONTH_CURRENT -> R.string.date_period_month_current
    DatePeriodItem.MONTH_PREVIOUS -> R.string.date_period_month_previous
    DatePeriodItem.YEAR_CURRENT -> R.string.date_period_year_current
    DatePeriodItem.YEAR_PREVIOUS -> R.string.date_period_year_previous
    DatePeriodItem.NEXT_7_DAYS -> R.string.date_period_next_7_days
    DatePeriodItem.NEXT_30_DAYS -> R.string.date_period_next_30_days
    DatePeriodItem.NEXT_90_DAYS -> R.string.date_period_next_90_days
    DatePeriodItem.CUSTOM -> R.string.date_period_custom
}
