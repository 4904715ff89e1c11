/*
 * Two composables show one dialog, and the MutableState overload only forwards to the State
 * overload with its parameters renamed. The State overload draws nothing while the state is false.
 * Otherwise it picks a full-screen or card layout from the window's width class. The close button
 * and the platform's own dismiss requests both call the same callback, and neither changes the
 * state itself.
 */
@file:JvmName("AdaptiveDialogWithCloseKt")

package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import theme.ThemeColors

/**
 * A dialog with a close button, shown while [isDialogOpen] holds true: full screen on a phone
 * held upright, a rounded card on wider windows. Closing (button, back, outside tap) calls
 * [onDialogClosed]; the caller clears the state.
 */
@Composable
fun AdaptiveDialogWithClose(
    windowSizeClass: WindowSizeClass,
    onDialogClosed: () -> Unit,
    isDialogOpen: MutableState<Boolean>,
    content: @Composable ColumnScope.() -> Unit,
) {
    AdaptiveDialogWithClose(windowSizeClass, dialogState = isDialogOpen, onDismiss = onDialogClosed, content = content)
}

/** The same dialog for callers that hold a read-only state. */
@Composable
fun AdaptiveDialogWithClose(
    windowSizeClass: WindowSizeClass,
    dialogState: State<Boolean>,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Returning before Dialog means no dialog window exists while closed, so setting the state to
    // false is what removes it on the next recomposition.
    if (!dialogState.value) return
    // Only the Compact width class goes full screen; Medium and Expanded windows get the card.
    val compact = windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact
    // With the platform default width turned off on compact windows, the surface's fillMaxSize can
    // span the whole window, while wider windows keep the platform's dialog width.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = !compact)) {
        Surface(
            modifier = if (compact) Modifier.fillMaxSize() else Modifier.padding(vertical = 32.dp),
            shape = if (compact) RectangleShape else RoundedCornerShape(8.dp),
            color = Color.White,
        ) {
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // This calls the same callback as back presses and outside taps, so the caller
                    // handles every way of closing in one place.
                    IconButton(onClick = onDismiss) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = ThemeColors.LIGHT.iconTint)
                    }
                }
                content()
            }
        }
    }
}
