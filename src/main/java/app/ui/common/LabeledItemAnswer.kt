/*
 * Shows one labeled item's content as grey 14 sp text with 6 dp above it, inside a selection
 * container so that the user can select and copy it.
 */
package app.ui.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.people.miriren.LabeledItem
import com.chrobrus.calamari.mobile.employee.R

/** The answer of one "Work with me" question, selectable so that it can be copied. */
@Composable
fun LabeledItemAnswer(item: LabeledItem) {
    SelectionContainer {
        // A null content becomes an empty string, so the padded text still takes its place.
        Text(
            text = item.content.orEmpty(),
            modifier = Modifier.padding(top = 6.dp),
            style = TextStyle(
                color = colorResource(id = R.color.main_gray),
                fontSize = 14.sp,
            ),
        )
    }
}
