package io.calamari.mobile.android.features.timesheet.data.remote

import androidx.paging.PagingData
import androidx.paging.map
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimesheetEntryDto
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetEntry
import io.calamari.mobile.android.features.newtimesheet.domain.model.toDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimesheetEntryMappingFlow(private val upstream: Flow<PagingData<TimesheetEntryDto>>) :
    Flow<PagingData<TimesheetEntry>> {
    override suspend fun collect(collector: FlowCollector<PagingData<TimesheetEntry>>) {
        upstream.collect {
            collector.emit(it.map { dto -> dto.toDomain() })
        }
    }
}
