package app.feedback3

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.chrobrus.calamari.mobile.employee.R

/**
 * A comment's field and its Send button under a comment list: both are off while [sending]; Send
 * takes the trimmed [draft] and needs some text.
 */
@Composable
fun CommentInput(draft: String, onDraftChange: (String) -> Unit, @StringRes placeholder: Int, sending: Boolean, onSend: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        OutlinedTextField(
            value = draft,
            onValueChange = onDraftChange,
            placeholder = { Text(stringResource(placeholder)) },
            enabled = !sending,
            modifier = Modifier.weight(1f),
        )
        TextButton(
            onClick = { onSend(draft.trim()) },
            enabled = draft.isNotBlank() && !sending,
        ) { Text(stringResource(R.string.common_send)) }
    }
}
