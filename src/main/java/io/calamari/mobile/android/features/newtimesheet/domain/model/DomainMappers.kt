@file:JvmName("DomainMappers")

package io.calamari.mobile.android.features.newtimesheet.domain.model

import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimesheetDetailsDto
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimesheetEmployeeDto
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimesheetEntryDto
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.timesheet.data.remote.model.TimesheetListRequestDto

// The Kotlin forms of the MappersKt mappers that the timesheet repository and pagers call.

fun TimesheetEntryDto.toDomain(): TimesheetEntry = MappersKt.toDomain(this)

fun TimesheetDetailsDto.toDomain(): TimesheetDetails = MappersKt.toDomain(this)

fun TimesheetEmployeeDto.toCalamariUser(): CalamariUser.Employee = MappersKt.toCalamariUser(this)

/** The list request for these filters; employeeScope asks for the whole company (see MappersKt.toRequestDto). */
fun TimesheetListFilters.toRequestDto(employeeScope: Boolean): TimesheetListRequestDto = MappersKt.toRequestDto(this, employeeScope)
