package app.flow.mapping

import absence.approval.flow2.AbsenceItemMapper
import absence.approval.flow2.TimesheetItemMapper
import androidx.compose.runtime.MutableState
import androidx.paging.PagingData
import androidx.paging.map
import app.absence.ui4.AbsencesViewModel
import app.absence.ui4.DayAbsencesMapper
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType
import io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalMapper
import io.calamari.mobile.android.features.absence.approval.data.TimesheetChangeApprovalMapper
import kotlinx.coroutines.flow.Flow
import app.absence.paging.PageResponseItem
import io.calamari.mobile.android.features.documents.list.data.model.DirectoryDto
import app.documents.repository.PendingDocumentWithCountContinuation
import io.calamari.mobile.android.features.documents.list.data.model.toDomain
import kotlinx.coroutines.flow.FlowCollector
import io.calamari.mobile.android.features.documents.details.data.model.DocumentCommentDto
import io.calamari.mobile.android.features.documents.details.data.model.toDomain as commentToDomain
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeWitDisplayNameDto
import io.calamari.mobile.android.core.data.model.toCalamariUser

/**
 * A flow that passes each value of [upstream] on after the mapping [kind] selects:
 * 6/7 a page of timesheet-change / absence approvals from their DTOs, 8/9 those pages as
 * approval list items, 10 whether any item is selected (the approvals' multi-select mode),
 * 13 whether the add-document form can be saved (its file name is filled in), 3 a page of upcoming
 * absence days as the list's day models (DayAbsencesMapper of the [captured] AbsencesViewModel).
 */
class MappedFlow @JvmOverloads constructor(
    private val upstream: Flow<*>,
    private val kind: Int,
    private val captured: Any? = null,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CaseMappingCollector(collector) { value -> map(value) })
    }

    @Suppress("UNCHECKED_CAST")
    private fun map(value: Any?): Any? = when (kind) {
        3 -> (value as PagingData<Any>).map(DayAbsencesMapper(captured as AbsencesViewModel, null) as suspend (Any) -> Any)
        6 -> (value as PagingData<Any>).map(TimesheetChangeApprovalMapper(2, null) as suspend (Any) -> Any)
        7 -> (value as PagingData<Any>).map(AbsenceApprovalMapper(2, null) as suspend (Any) -> Any)
        8 -> (value as PagingData<Any>).map(AbsenceItemMapper(2, null) as suspend (Any) -> Any)
        9 -> (value as PagingData<Any>).map(TimesheetItemMapper(2, null) as suspend (Any) -> Any)
        10 -> (value as List<*>).isNotEmpty()
        13 -> (value as List<*>).any { item ->
            val type = (item as? MutableState<*>)?.value
            type is DocumentFormItemType.FileName && !type.name.isNullOrBlank()
        }
        // The move-document screen: moving is possible once a target directory is selected.
        14 -> value != null
        // DocumentCommentsViewModel: a page of a document's comments (app.documents.sync2.search),
        // each item's DocumentCommentDto with its author.
        20 -> (value as PagingData<PageResponseItem>).map {
            (it.item as DocumentCommentDto).commentToDomain(it.additionalInfo as CalamariUser)
        }
        // DocumentSearchUseCase: a page of the directory search, each item's DirectoryDto as a directory.
        21 -> (value as PagingData<PageResponseItem>).map { (it.item as DirectoryDto).toDomain() }
        // PendingDocumentTypeSearchUseCase: a page of pending documents of one kind, each with its
        // owner and the kind's total count.
        23 -> (value as PagingData<Any>).map(PendingDocumentWithCountContinuation(2, null) as suspend (Any) -> Any)
        // GetPagedRequestsEmployeesUseCase: a page of the employees whose requests the user may see, each as a CalamariUser.
        29 -> (value as PagingData<PageResponseItem>).map { (it.item as LegacyCalamariEmployeeWitDisplayNameDto).toCalamariUser() }
        else -> throw IllegalArgumentException("No mapping of kind $kind")
    }
}
