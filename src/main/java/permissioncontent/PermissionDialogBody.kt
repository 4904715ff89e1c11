/*
 * Draws the permission dialog's body inside the caller's column and leaves every action to the
 * model's callbacks, so the body holds no state of its own. Java reaches it as
 * PermissionDialogBodyKt, the name the dialog content class calls.
 */
@file:JvmName("PermissionDialogBodyKt")

package permissioncontent

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.chrobrus.calamari.mobile.employee.R
import permissiondialog.BasePermissionDialogUiModel

/**
 * The permission dialog's body: the model's illustration (its dark variant in a dark theme), title
 * and message, then Allow (asks for the permission), Cancel (closes the dialog) and, when the model
 * offers it, "Don't show again".
 */
@Composable
fun ColumnScope.PermissionDialogBody(uiModel: BasePermissionDialogUiModel) {
    // The theme is read on every composition, so a change of system dark mode recomposes the body
    // with the other drawable.
    val icon = if (isSystemInDarkTheme()) uiModel.darkIconResId else uiModel.lightIconResId
    // Modifier.align with CenterHorizontally is only reachable because this function extends
    // ColumnScope; a null contentDescription marks the image as decorative.
    Image(painterResource(icon), contentDescription = null, modifier = Modifier.align(Alignment.CenterHorizontally))
    Spacer(Modifier.height(16.dp))
    // A null title or message still gets a Text with an empty string instead of being dropped, so
    // the spacers around it stay in place.
    Text(uiModel.title ?: "", style = MaterialTheme.typography.titleMedium)
    Spacer(Modifier.height(8.dp))
    Text(uiModel.message ?: "", style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(16.dp))
    // Nothing in this body closes the dialog on Allow; whether it closes is left to
    // onAskForPermission.
    Button(onClick = { uiModel.onAskForPermission.invoke() }, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.action_allow))
    }
    TextButton(onClick = { uiModel.onDialogClosed.invoke() }, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.common_cancel))
    }
    // When showDoNotShowAgain is false, Cancel is the last item.
    if (uiModel.showDoNotShowAgain) {
        TextButton(onClick = { uiModel.onDoNotShowAgain.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_dont_show_again))
        }
    }
}
