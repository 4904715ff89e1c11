@file:JvmName("ApproveButton")

package absence.approval.flow2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.chrobrus.calamari.mobile.employee.R
import java.util.Locale

/**
 * The approval list's button (ValidationUtils.FileStatusBlock), shown only while
 * [count] > 0: with no selection it offers to approve all [count] requests, else the selected
 * ones; a tap opens the confirmation ([dialogOpen]).
 */
@Composable
fun ApproveButton(count: Int, selected: List<*>, dialogOpen: MutableState<Boolean>) {
    if (count <= 0) return
    val shownCount = if (selected.isEmpty()) count else selected.size
    val label = stringResource(if (selected.isEmpty()) R.string.approve_all else R.string.approval_approve_selected, shownCount.toString())
        .uppercase(Locale.ROOT)
    Button(
        onClick = { dialogOpen.value = true },
        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.main_green)),
    ) { Text(label) }
}
