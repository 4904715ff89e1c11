@file:JvmName("CommonDialogsKt")

package app.ui.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import theme.ThemeColors

/**
 * A plain dialog shown while [dialogState] holds true; back or an outside tap calls [onDismiss].
 * On a phone held upright it takes the platform's dialog width, on wider windows it stays compact.
 */
@Composable
fun ModalDialog(
    windowSizeClass: WindowSizeClass,
    onDismiss: () -> Unit,
    dialogState: State<Boolean>,
    content: @Composable () -> Unit,
) {
    if (!dialogState.value) return
    val compact = windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = compact)) {
        Surface(shape = RoundedCornerShape(8.dp), color = Color.White) {
            androidx.compose.foundation.layout.Box(modifier = Modifier.padding(16.dp)) {
                content()
            }
        }
    }
}

/** The app's filled (green) button with an upper-case label. */
@Composable
fun ActionButton(modifier: Modifier = Modifier, onClick: () -> Any?, text: String) {
    Button(
        onClick = { onClick() },
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.LIGHT.accent, contentColor = Color.White),
    ) {
        Text(text = text)
    }
}
