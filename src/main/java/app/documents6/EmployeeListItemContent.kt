/*
 * Two classes each build a composable lazy-list item lambda that looks up the element at the given
 * index and renders it with a modifier passed through w_2.x together with the window size class.
 * The employee version makes the whole row clickable, reports the tapped permission, and draws a
 * divider under the row. The document version adds top padding and hands the click callback to the
 * row itself.
 */
package app.documents6

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.documents.switchmaps.DocumentDetailItem
import app.ui.common.clickableWithRipple
import app.ui.common.withWindowPadding
import com.chrobrus.calamari.mobile.employee.R
import com.google.crypto.tink.internal.w_2
import dividers.ListDivider
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission
import permissions.PermissionDetails
import rows.DocumentDetailItemRow
import window.WindowSizeClass

/**
 * Lazy list item content for an employee with document permission, followed by a divider.
 */
class EmployeeListItemContent(
    private val documents: List<EmployeeWithDocumentPermission>,
    private val windowSizeClass: WindowSizeClass,
    private val onReportingUnitActionClicked: (EmployeeWithDocumentPermission) -> Unit
) {
    /**
     * Returns the lambda instead of drawing anything, so it fits the itemContent slot of a lazy
     * list's items(count) call; the lambda captures the list and the callback.
     */
    operator fun invoke(): @Composable LazyItemScope.(Int) -> Unit {
        return { index ->
            val permission = documents[index]
            // The click modifier comes before fillMaxWidth and the 23dp padding, so the tap and
            // ripple area covers the full width including that padding.
            PermissionDetails(
                w_2.x(
                    Modifier
                        .clickableWithRipple(
                            onClick = { onReportingUnitActionClicked(permission) }
                        )
                        .fillMaxWidth()
                        .padding(
                            top = 23.dp,
                            bottom = 23.dp
                        ),
                    windowSizeClass
                ),
                permission
            )
            // Drawn after every item, including the last one, and inset by the window padding for
            // the current size class.
            ListDivider(
                modifier = Modifier.withWindowPadding(windowSizeClass),
                color = colorResource(id = R.color.cool_gray)
            )
        }
    }
}

/**
 * Lazy list item content for a document detail item.
 */
class DocumentDetailItemContent(
    private val items: List<DocumentDetailItem>,
    private val windowSizeClass: WindowSizeClass,
    private val onItemClicked: (DocumentDetailItem) -> Unit
) {
    operator fun invoke(): @Composable LazyItemScope.(Int) -> Unit {
        // The index must be below items.size, or items[index] throws an IndexOutOfBoundsException;
        // the same holds for documents in the class above.
        return { index ->
            DocumentDetailItemRow(
                items[index],
                w_2.x(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    windowSizeClass
                ),
                onItemClicked
            )
        }
    }
}
