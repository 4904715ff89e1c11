/*
 * Adapts a stream of paged employee DTOs into a stream of paged domain employees. Each upstream
 * emission is re-emitted to the collector in order, after its items are converted with
 * toCalamariUser.
 */
package io.calamari.mobile.android.features.timesheet.data.remote

import androidx.paging.PagingData
import androidx.paging.map
import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeDto
import io.calamari.mobile.android.core.data.model.toCalamariUser
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmployeeMappingFlow(private val upstream: Flow<PagingData<LegacyCalamariEmployeeDto>>) :
    Flow<PagingData<CalamariUser.Employee>> {
    override suspend fun collect(collector: FlowCollector<PagingData<CalamariUser.Employee>>) {
        upstream.collect {
            // PagingData.map does not convert items here. It applies the conversion as each page's
            // items are loaded, so a bad DTO fails only when its page arrives.
            collector.emit(it.map { dto -> dto.toCalamariUser() })
        }
    }
}
