/*
 * Renders the beacon history list and the status row of an attached file, plus Compose helpers for
 * dialogs, filter chips and a progress button that change layout with the window size class.
 * AttachedFileStatusContent reads the file's DownloadState, turns it into a bar fraction with
 * progressFraction, and draws it through ActionButton with a cancel, check or retry icon on top.
 * BeaconHistoryList collects the view model's state and shows either an empty state or one
 * EventItem per entry. The non-UI helpers at the end find an item across a sequence of groups by
 * keeping a running offset, and add flow operators built on transformLatest that keep only the
 * newest run.
 */
package td

import adaptive.adaptiveDp
import adaptive.adaptiveSp
import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.AddedAttachmentItem
import attachments.openAttachment
import beaconhistory.BeaconHistoryViewModel
import com.chrobrus.calamari.mobile.employee.R
import common.BottomSheetDialog
import common.CenteredDialog
import common.DocumentPickerDialog
import common.EmptyState
import common.FullScreenDialog
import common.SizedDialog
import common.formatEventDatetime
import common.noRippleClickable
import common.showLocalDate
import components.CircleIcon
import dimens.SizePair
import app.documents.upload.DocumentPickerViewModel
import emptystate.BeaconHistoryEmpty
import errors.errorMessageRes
import app.download.state.DownloadError
import app.download.state.DownloadIdle
import app.download.state.DownloadLoading
import filestatus.DownloadPending
import app.download.state.DownloadState
import app.download.state.DownloadSuccess
import filters.DirectoryLabel
import filters.DocumentPickerDirectory
import filters.User
import history.BeaconHistoryItem
import images.DrawableIcon
import io.calamari.mobile.android.base.utils.error.api.ValidationException
import ki.e_2
import ki.k_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import org.koin.androidx.compose.koinViewModel
import sizing.resolveSize
import theme.PrimaryColor
import theme.PrimaryDarkColor
import theme.appColors
import theme.bodyTextStyle

@Composable
fun AttachedFileStatusContent(
    modifier: Modifier,
    showDetails: Boolean,
    attachedFile: AddedAttachmentItem,
    onCancelClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    // The context is captured here, during composition, because the click lambda below runs
    // outside composition and cannot read LocalContext itself.
    val context = LocalContext.current
    val fileStatus = attachedFile.attachedFile.fileStatus
    // The three flags are mutually exclusive type checks, so at most one icon shows; an idle or
    // pending file shows no icon and an empty bar.
    val isError: Boolean = fileStatus is DownloadError
    val isUploading: Boolean = fileStatus is DownloadLoading
    val isSuccess: Boolean = fileStatus is DownloadSuccess

    Column(modifier = modifier.fillMaxWidth()) {
        // A tap anywhere on the button opens the attachment through openAttachment, while the
        // cancel and retry icons carry their own clickable modifiers inside it.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            onCancelClick = { openAttachment(context, attachedFile) },
            bgColorId = colorResource(R.color.background),
            progress = fileStatus.progressFraction(),
            fgColorId = colorResource(R.color.cool_gray),
            content = { contentModifier ->
                Box(modifier = contentModifier) {
                    if (isUploading) {
                        Icon(
                            painter = painterResource(R.drawable.ic_baseline_cancel_24),
                            tint = colorResource(R.color.cool_gray),
                            contentDescription = stringResource(R.string.dialog_cancel),
                            modifier = Modifier
                                .size(14.dp)
                                .clickable { onCancelClick() }
                        )
                    }
                    if (isSuccess) {
                        CheckIcon()
                    }
                    if (isError) {
                        Icon(
                            painterResource(R.drawable.ic_refresh_24),
                            tint = colorResource(R.color.secondary_red),
                            contentDescription = stringResource(R.string.ForceUpdateViewModel_retry),
                            modifier = Modifier
                                .size(28.dp)
                                .clickable { onRetryClick() }
                        )
                    }
                }
            }
        )

        if (isError) {
            // The cast cannot fail, because this branch only runs when isError found fileStatus to
            // be a DownloadError.
            val error = (fileStatus as DownloadError).error
            // The generic message for the error's type is resolved first, so there is a fallback
            // when a validation error carries no usable message.
            val text = stringResource(errorMessageRes(error))

            Text(
                text = if (error is ValidationException) {
                    // For a ValidationException the first server message is shown; an empty error
                    // list or a null message falls back to the generic text.
                    error.validationData.response().errors()
                        .firstOrNull()?.message ?: text
                } else text,
                modifier = Modifier.padding(top = 10.dp),
                style = TextStyle(
                    color = colorResource(R.color.secondary_red),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}

@Composable
fun EventItem(
    modifier: Modifier,
    item: BeaconHistoryItem,
    is24HourFormat: Boolean,
    windowSizeClass: WindowSizeClass
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // resolveSize picks one value of the pair by window size class, so the icon is either 20
        // or 28 dp.
        DrawableIcon(
            Modifier.size(resolveSize(windowSizeClass, SizePair(20, 28))),
            item.eventType.eventIcon
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = adaptiveDp(10.dp, 13.dp, windowSizeClass))
        ) {
            // A long title is cut to one line with an ellipsis, so every row keeps the same height
            // in the list.
            Text(
                text = item.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = bodyTextStyle()
            )
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
            ) {
                Text(
                    text = stringResource(id = item.eventType.eventName),
                    style = bodyTextStyle(
                        color = appColors().secondaryText,
                        fontSize = adaptiveSp(12.sp, 16.sp, windowSizeClass)
                    )
                )
                // The weighted spacer takes all free width and pushes the time and date to the
                // row's end edge.
                Spacer(modifier = Modifier.weight(1f))
                // The time follows the device 12 or 24 hour setting passed in, while the date is
                // formatted separately by showLocalDate.
                Text(
                    text = formatEventDatetime(item.dateTime, is24HourFormat),
                    style = bodyTextStyle(fontSize = adaptiveSp(12.sp, 16.sp, windowSizeClass))
                )
                Text(
                    text = showLocalDate(item.date),
                    modifier = Modifier.padding(start = adaptiveDp(4.dp, 10.dp, windowSizeClass)),
                    style = bodyTextStyle(
                        color = appColors().secondaryText,
                        fontSize = adaptiveSp(12.sp, 16.sp, windowSizeClass)
                    )
                )
            }
        }
    }
}

@Composable
fun BeaconHistoryList(
    windowSizeClass: WindowSizeClass,
    viewModel: BeaconHistoryViewModel,
) {
    // collectAsState subscribes to the view model's state flow, so a new list recomposes this
    // screen and switches between the empty and filled views.
    val items = viewModel.state.collectAsState().value
    // The system 24 hour setting is read on each composition and passed to every row, so rows do
    // not look it up one by one.
    val use24HourFormat = DateFormat.is24HourFormat(LocalContext.current)
    if (items.isEmpty()) {
        Box(
            Modifier
                .fillMaxSize()
                .background(color = colorResource(R.color.background))
        ) {
            // The same drawable is passed twice and no action is given, so the empty state only
            // shows an image and the text.
            EmptyState(
                BeaconHistoryEmpty(
                    R.drawable.ic_beacon_history_empty,
                    R.drawable.ic_beacon_history_empty,
                    R.string.beacon_history_empty,
                    null
                ),
                Modifier.align(Alignment.Center)
            )
        }
    } else {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorResource(R.color.background))
        ) {
            // Each history item becomes one full width EventItem; the list is composed lazily as
            // rows scroll into view.
            items(items) { item ->
                EventItem(Modifier.fillMaxWidth(), item, use24HourFormat, windowSizeClass)
            }
        }
    }
}

@Composable
fun AdaptiveDialog(
    windowSizeClass: WindowSizeClass,
    isDialogOpen: MutableState<Boolean>,
    content: @Composable ColumnScope.() -> Unit
) {
    // Only the Compact width class gets the bottom sheet; Medium and Expanded widths both get the
    // centered dialog with extra padding.
    val isCompact: Boolean = windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact
    if (isCompact) {
        BottomSheetDialog(
            windowSizeClass,
            isDialogOpen = isDialogOpen,
            content = content
        )
    } else {
        CenteredDialog(
            windowSizeClass,
            isDialogOpen,
            Modifier.padding(vertical = 32.dp),
            Modifier.padding(horizontal = 16.dp),
            content
        )
    }
}

@Composable
fun AdaptiveDialogWithClose(
    windowSizeClass: WindowSizeClass,
    onDialogClosed: () -> Unit,
    isDialogOpen: State<Boolean>,
    content: @Composable ColumnScope.() -> Unit
) {
    // Compact width opens a full screen dialog; wider windows open a sized dialog, and both report
    // closing through onDialogClosed.
    val isCompact: Boolean = windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact
    if (isCompact) {
        FullScreenDialog(
            windowSizeClass,
            onDialogClosed = onDialogClosed,
            isDialogOpen = isDialogOpen,
            content = content
        )
    } else {
        SizedDialog(
            windowSizeClass,
            onDialogClosed,
            isDialogOpen,
            content,
            Modifier.padding(vertical = 32.dp),
            Modifier.padding(horizontal = 16.dp)
        )
    }
}

@Composable
fun DialogScreen(
    windowSizeClass: WindowSizeClass,
    dialogAction: MutableState<Boolean>,
    onEvent: suspend (Any?) -> Unit,
    viewModel: DocumentPickerViewModel = koinViewModel(),
) {
    // The view model defaults to one resolved by Koin, so callers may pass their own instance, for
    // example in tests.
    DocumentPickerDialog(
        windowSizeClass,
        dialogAction,
        onEvent,
        viewModel
    )
}

@Composable
fun FilterBar(
    modifier: Modifier,
    text: String,
    selectedUsers: List<User>,
    changeDateRange: () -> Unit,
    changeUsers: () -> Unit,
    showChips: Boolean,
    windowSizeClass: WindowSizeClass,
) {
    Row(
        modifier = modifier.padding(16.dp, 8.dp, 16.dp, 16.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // With chips shown, the users chip and the date label each take weight 1 and split the row
        // evenly; without them the date label fills the whole width.
        if (showChips) {
            DocumentPickerDirectory(
                Modifier
                    .weight(1f)
                    .noRippleClickable { changeUsers() },
                selectedUsers,
                windowSizeClass
            )
            // The spacer has no size of its own, so its horizontal padding of 16 dp on each side
            // gives a 32 dp gap.
            Spacer(Modifier.padding(horizontal = 16.dp))
        }

        DirectoryLabel(
            Modifier
                .weight(1f)
                .noRippleClickable { changeDateRange() },
            text,
            windowSizeClass,
        )
    }
}

@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    onCancelClick: () -> Unit,
    bgColorId: Color,
    fgColorId: Color,
    progress: Float,
    content: @Composable (Modifier) -> Unit
) {
    // clickable comes before border and background in the chain, so the whole 48 dp tall box
    // reacts to taps, not just its content.
    Box(
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth()
            .clickable { onCancelClick() }
            .border(1.dp, fgColorId, RoundedCornerShape(4.dp))
            .background(bgColorId, RoundedCornerShape(4.dp))
    ) {
        // The progress bar fills the whole button behind its content.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center)
                .clip(RoundedCornerShape(4.dp)),
            color = fgColorId,
            backgroundColor = bgColorId
        )
        // Box draws children in order, so the content drawn after the progress bar sits above it,
        // centered.
        content(Modifier.align(Alignment.Center))
    }
}

@Composable
fun CheckIcon(modifier: Modifier = Modifier, textSize: TextUnit = 14.sp) {
    // Draws a 20 dp circle in the primary colors with the filled Check vector inside it; it is
    // used as the success icon of the attachment row.
    CircleIcon(
        modifier,
        PrimaryColor,
        null,
        null,
        textSize,
        colorResource(R.color.white),
        PrimaryDarkColor,
        20.dp,
        imageVector = Icons.Filled.Check
    )
}

/**
 * Null-safe equality check.
 */
fun equalsNullable(first: Any?, second: Any?): Boolean {
    // The identity check covers the case where both are null; if only second is null, equals on a
    // non-null first decides the result.
    return first === second || (first != null && first.equals(second))
}

/**
 * Returns the item at the given [position], counting through all groups as if they were sequentially joined.
 * Throws [IndexOutOfBoundsException] when [position] is not smaller than the total item count of the groups.
 */
fun getUnsafe(position: Int, groups: Collection<e_2>): k_2 {
    // offset is the number of items that come before the current group, so position minus offset
    // is the index inside that group.
    var offset = 0
    for (group in groups) {
        val end = group.a() + offset
        // Example: groups whose a() values are 3 and 2, position 4; the first end is 3, not above
        // 4, so offset becomes 3; the second end is 5, giving index 1 in the second group.
        if (end > position) {
            val index = position - offset
            return group.getItem(index)
        }
        offset = end
    }
    // Reached when the groups are empty or position is at least the total; a negative position
    // instead returns from the first group with a negative index.
    throw IndexOutOfBoundsException("Wanted item at $position but there are only $offset items")
}

/**
 * Returns the current total number of items, which is the sum of items in all groups.
 */
fun getItemCount(groups: ArrayList<e_2>): Int {
    // This total is the same sum that getUnsafe walks through, so valid positions for it run from
    // zero to one less than this value.
    return groups.sumOf { it.a() }
}

/**
 * Runs [action] for each value of this flow and then emits the value;
 * a new value cancels the run that is still in progress.
 */
fun <T> Flow<T>.onEachLaunched(action: suspend (T) -> Unit): Flow<T> =
    transformLatest { value ->
        action(value)
        // The value is emitted only after action finishes, so a run that a newer value cancels
        // never emits its value.
        emit(value)
    }

/**
 * Runs [action] with the downstream collector for each value of this flow;
 * a new value cancels the run that is still in progress.
 */
fun <T> Flow<T>.onEachLatest(action: suspend FlowCollector<T>.(T) -> Unit): Flow<T> =
    transformLatest { value -> action(value) }

/**
 * The when is used as an expression without else, so it has to cover every subtype of
 * DownloadState it can receive.
 */
fun DownloadState.progressFraction(): Float {
    return when (this) {
        is DownloadError, is DownloadIdle, is DownloadPending -> 0f
        is DownloadLoading -> {
            // Loading progress is read as a percentage, so 45 becomes 0.45; nothing here clamps
            // values outside 0 to 100.
            progress.toFloat() / 100f
        }

        is DownloadSuccess -> 1f
    }
}
