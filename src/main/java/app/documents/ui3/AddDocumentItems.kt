/*
 * Renders one row of the add-document list inside a lazy list. The row's AddDocumentType is read
 * from documentTypes at the given index and mapped to the matching screen type. It is shown as an
 * IconTitleItem whose click runs an AddDocumentToolbarAction built from the shared actions state,
 * the navigator and the context. The row comes from documentTypes, but the last-row check uses
 * items.size, so both lists must line up by index.
 */
package app.documents.ui3

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.documents5.AddDocumentType
import app.ui.common.IconTitleItem
import app.ui.common.clickableWithRipple
import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType

class AddDocumentItems(
    private val documentTypes: List<AddDocumentType>,
    private val items: List<Any>,
    private val actions: MutableState<Boolean>,
    private val navigator: (Any?) -> Any?,
    private val context: Context
) {
    @Composable
    operator fun invoke(lazyItem: LazyItemScope, index: Int) {
        val item = documentTypes[index]
        // This when has no else branch, so it compiles only while these four cases cover every
        // AddDocumentType; a new type needs a new branch here.
        val screenType = when (item) {
            AddDocumentType.DOCUMENT -> AddDocumentScreenType.NEW_DOCUMENT
            AddDocumentType.TO_COMPLETE -> AddDocumentScreenType.TO_COMPLETE
            AddDocumentType.REQUEST -> AddDocumentScreenType.REQUEST
            AddDocumentType.ACQUAINT -> AddDocumentScreenType.ACQUAINT
        }
        // The last entry gets no bottom spacing
        val endSpacing = if (index == items.size - 1) 0 else 16
        // Modifier order matters: the bottom spacing is applied before the click handler, so the
        // gap stays outside the ripple, while the inner 16/10 dp padding is inside it. For
        // example, index 2 with three items gets 0 dp.
        IconTitleItem(
            modifier = Modifier
                .padding(bottom = endSpacing.dp)
                .fillMaxWidth()
                .clickableWithRipple(AddDocumentToolbarAction(
                    this.actions,
                    this.navigator,
                    screenType,
                    this.context
                )::invoke)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            documentType = item
        )
    }
}
