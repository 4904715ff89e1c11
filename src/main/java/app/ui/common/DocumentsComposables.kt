/*
 * Holds shared Jetpack Compose building blocks for the app's screens: labeled rows, an
 * empty-results view, overlapping icons, a drawable-background modifier, click modifiers with and
 * without ripple, and two dialogs that report the user's choice, or null on close, through one
 * callback. LabeledSection is the layout that CaptionText builds on, and the dialogs and
 * InformationIcon wrap their callbacks in remember so the lambda handed down stays the same while
 * the callback is unchanged. Alongside the UI sit plain helpers: doubling a 16-byte block, opening
 * a preferences file, turning a directory's visibility policies into role lists, and two Fragment
 * extensions.
 */
@file:JvmName("DocumentsComposables")

package app.ui.common

import android.content.Context
import android.content.SharedPreferences
import directoryaccess.DirectoryAccessItem
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import com.chrobrus.calamari.mobile.employee.R
import controller.ViewBindingDelegate
import dialogs.AdaptiveDialogWithClose
import app.datepicker.result.EmptyStateItem
import app.lambdas.OverlayingIconItem
import images.ResourceImage
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import io.calamari.mobile.android.features.documents.list.domain.model.DirectoryAccessLevel
import io.calamari.mobile.android.features.main.MainActivity
import java.util.Locale
import kotlin.experimental.or
import kotlin.experimental.xor
import theme.AppTheme

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AccessInfoCard(modifier: Modifier, access: DirectoryAccessItem) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // joinToString uses its default ", " separator, so roles with write access and roles with
        // read access appear as two separate comma-separated texts that the FlowRow wraps onto new
        // lines when space runs out.
        Text(text = access.readAndWrite.joinToString())
        Text(text = access.read.joinToString())
    }
}

@Composable
fun ScreenBackground(
    iconResId: Int,
    modifier: Modifier,
    textResId: Int,
    ) = Surface(modifier.background(colorResource(R.color.background))) {
    Column {
        ResourceImage(modifier = Modifier, resId = iconResId)
        Text(text = stringResource(textResId))
    }
}

@Composable
fun InformationIcon(modifier: Modifier, onInformationClick: () -> Unit) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickableWithRipple(remember(onInformationClick) { { onInformationClick() } }),
        shape = RoundedCornerShape(10),
        backgroundColor = colorResource(R.color.background),
        elevation = 9.dp,
    ) {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null
                )
        }
}

@Composable
fun CaptionText(
    labelResId: Int,
    text: String,
    minLines: Int = 1,
    maxLines: Int = 2,
    color: Color = colorResource(R.color.main_gray),
    modifier: Modifier = Modifier,
) = LabeledSection(label = stringResource(labelResId), modifier = modifier) { contentModifier ->
    Text(text, contentModifier, color, maxLines = maxLines, minLines = minLines)
}

@Composable
fun LabeledSection(label: String, modifier: Modifier, content: @Composable (Modifier) -> Unit) {
    Row(modifier) {
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(0.35f),
            style = TextStyle.Default.copy(
                color = colorResource(R.color.main_gray),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            ),
        )
        content(Modifier.padding(start = 8.dp))
    }
}

@Composable
fun EmptyResultsView(
    model: EmptyStateItem = EmptyStateItem(
        R.drawable.ic_no_results_dark_mode,
        R.drawable.ic_il_brak_wynikow_do_wyswietlenia,
        R.string.common_no_results_display,
        null,
    ),
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The icon follows the system dark theme, not any app-level theme setting.
        val iconResId = if (isSystemInDarkTheme()) model.darkModeIconResId else model.lightModeIconResId
        ResourceImage(
            modifier = Modifier
                .padding(start = 40.dp, end = 40.dp)
                .fillMaxWidth(),
            resId = iconResId,
        )
        Text(
            text = stringResource(model.emptyStateDescription),
            modifier = Modifier
                .padding(start = 40.dp, top = 40.dp, end = 40.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle.Default.copy(
                color = colorResource(R.color.main_gray),
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
            ),
        )
        // The action button appears only when the model carries an action; Locale.ROOT keeps the
        // uppercasing independent of the device language.
        model.emptyStateAction?.let { button ->
            ActionButton(
                modifier = Modifier.padding(top = 32.dp),
                onClick = button.action,
                text = stringResource(button.buttonResId).uppercase(Locale.ROOT),
            )
        }
    }
}

@Composable
fun OverlappingDrawables(
    modifier: Modifier, drawables: List<OverlayingIconItem>, size: Int
) {
    Row(modifier) {
        drawables.forEachIndexed { index, icon ->
            val overlappingStep = size / 2 * index
            ResourceImage(
                modifier = Modifier
                    .size(size.dp)
                    .offset(x = (-overlappingStep).dp)
                    .zIndex(index.toFloat()),
                resId = icon.drawable,
                contentDescription = icon.contentDescription,
            )
        }

    }
}

@Composable
fun ThemedText(text: String, modifier: Modifier) {
    Text(text, modifier, style = TextStyle.Default.copy(color = AppTheme.colors.textColor, fontSize = 14.sp))
}

@Composable
fun DatePeriodDialog(
    modifier: Modifier = Modifier,
    windowSizeClass: WindowSizeClass,
    onDismiss: (DatePeriodItem?) -> Unit,
    isDialogOpen: State<Boolean>,
    datePeriodItems: List<DatePeriodItem>,
    item: DatePeriodItem? = null,
) {
    AdaptiveDialogWithClose(
        windowSizeClass = windowSizeClass,
        dialogState = isDialogOpen,
        onDismiss =  remember(onDismiss) { {
            // Closing the dialog reports null, while tapping a period reports that period, so the
            // caller can tell a cancel from a choice.
            onDismiss(null)
        } }) {
        Column {
            datePeriodItems.forEach { period ->
                Text(
                    text = period.toString(),
                    modifier = Modifier.clickable { onDismiss(period) },
                    fontWeight = if (period == item) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}

@Composable
fun PredefinedReasonDialog(
    windowSizeClass: WindowSizeClass,
    onDismiss: (String?) -> Unit,
    predefinedReasonDialog: State<String?>,
) {
    // The dialog is open exactly while a reason is present; setting the state to null closes it.
    val dialogState = remember { derivedStateOf { predefinedReasonDialog.value != null } }
    ModalDialog(
        windowSizeClass = windowSizeClass,
        onDismiss =  remember(onDismiss) { {
            onDismiss(null)
        } },
        dialogState = dialogState,
        content = {
            Column {
                // orEmpty keeps the text valid while the value is null and the dialog is closing.
                Text(text = predefinedReasonDialog.value.orEmpty())
                // OK reports the reason currently shown, closing reports null.
                TextButton(onClick = { onDismiss(predefinedReasonDialog.value) }) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        },
    )
}

@Composable
fun Modifier.DrawableBackground(resId: Int, contentScale: Boolean = false, alignment: Alignment? = null, clip: Boolean = false): Modifier {
    val context = LocalContext.current
    // The drawable is cached per resId; the bitmap below is rebuilt from it on each composition.
    val backgroundDrawable = remember(resId) { ContextCompat.getDrawable(context, resId) }
    val image = backgroundDrawable?.toBitmap()?.asImageBitmap()
    // If the resource yields no drawable, the modifier is returned unchanged and nothing is drawn.
    return image?.let { bitmap ->
        this.drawBehind {
            val canvasSize = IntSize(size.width.toInt(), size.height.toInt())
            // Either stretch the image over the whole area or keep its own size
            val imageSize = if (contentScale) canvasSize else IntSize(bitmap.width, bitmap.height)
            // The offset centres by default: a 50x50 image on a 200x100 canvas is drawn at (75,
            // 25).
            val offset = (alignment ?: Alignment.Center).align(imageSize, canvasSize, layoutDirection)
            if (clip) {
                // With no bounds given, clipRect clips to the whole drawing area, so an image
                // larger than the area is cut off at its edges.
                clipRect { drawImage(bitmap, dstOffset = offset, dstSize = imageSize) }
            } else {
                drawImage(bitmap, dstOffset = offset, dstSize = imageSize)
            }
        }
    } ?: this
}

fun Fragment.setToolbarTitle(title: String){
    // Outside MainActivity, or before the fragment is attached, the call does nothing.
    if(activity is MainActivity){
        (activity as MainActivity).binding.title.text = title
    }
}

@Composable
fun Modifier.clickableWithRipple(clickCallback: () -> Unit): Modifier {
    // The interaction source is remembered per call site, so press state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    return clickable(interactionSource, ripple(color = AppTheme.rippleColor), onClick = clickCallback)
}

@Composable
fun Modifier.clickableWithoutRipple(clickCallback: () -> Unit): Modifier {
    val interactionSource = remember { MutableInteractionSource() }

    // A null indication means clicks give no visual feedback.
    return clickable(interactionSource, null, onClick = clickCallback)
}

/**
 * Doubles an 128-bit block of bytes.
 *
 * @param value An 128-bit block of bytes.
 * @return Doubled 128-bit block of bytes.
 * @throws IllegalArgumentException Thrown if the specified value is not 16 bytes.
 */
fun doubleBlock(value: ByteArray) : ByteArray {
    // Only exact 16-byte input is accepted; any other length throws before any work is done.
    if (value.size != 16) {
        throw IllegalArgumentException("value must be a block.")
    }
    val ret = ByteArray(16)
    for (i in ret.indices) {
        // Each byte is shifted left one bit and its low bit cleared, e.g. 0x81 becomes 0x02.
        ret[i] = (value[i].toInt() shl 1 and 0xFE).toByte()
        if (i < 15) {
            // The top bit of the next byte moves into the low bit, so the whole array shifts as
            // one number: value[1] = 0x80 makes ret[0] end in 1.
            ret[i] = ret[i] or (value[i + 1].toInt() shr 7 and 1).toByte()
        }
    }
    // value[0] is sign-extended, so the shift yields all ones when its top bit is set and zero
    // otherwise; the mask then XORs 0x87 into the last byte only in the first case, e.g. value[0]
    // = 0x80 with other bytes zero gives ret[15] = 0x87.
    ret[15] = ret[15] xor (value[0].toInt() shr 7 and 0x87).toByte()
    return ret
}

fun getFirebaseMessagingPrefs(context: Context): SharedPreferences {
    // The application context is preferred so the preferences are not tied to a short-lived
    // context; the given context is used only if it is null.
    val appContext = context.applicationContext ?: context
    return appContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}

/**
 * The first list holds roles whose policy level is READ_WRITE or MANAGE, deduplicated; the second
 * holds READ roles and keeps duplicates. sortedBy is stable, so roles are ordered by level and
 * then by their original order, and distinct keeps a role's first occurrence.
 */
fun CalamariDirectory.toDirectoryAccess() = DirectoryAccessItem(
    visibilityPolicies.sortedBy { it.accessLevel }
        .filter { it.accessLevel == DirectoryAccessLevel.READ_WRITE || it.accessLevel == DirectoryAccessLevel.MANAGE }.map { it.role }
        .distinct(),
    visibilityPolicies.sortedBy { it.accessLevel }
        .filter { it.accessLevel == DirectoryAccessLevel.READ }.mapTo(ArrayList()) { it.role }
)

/**
 * Passes the fragment and the bind function to ViewBindingDelegate, with null as its second
 * argument.
 */
fun Fragment.createViewBindingDelegate(bind: (android.view.View) -> Any): ViewBindingDelegate {
    return ViewBindingDelegate(this, null, bind)
}
