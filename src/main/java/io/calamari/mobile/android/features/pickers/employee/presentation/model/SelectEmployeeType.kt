/*
 * Describes which set of employees a picker should show, and for each mode builds the data source
 * that loads them from the use case or store passed in. The type is Serializable so it can travel
 * as a navigation argument. Each mode's getDelegate takes a different dependency, so a caller must
 * pick the one that matches the mode. Document and Substitute pass themselves into their source,
 * while the object modes build an EmployeeListDataSource from their dependency alone.
 */
package io.calamari.mobile.android.features.pickers.employee.presentation.model

import app.absence.domain.AbsenceFormStore
import app.absence.create.SearchRepositoryImpl
import calendar.GetCalendarPagedEmployeesUseCase
import directory.search.GetPagedEmployeesToAssignInDirectoryUseCase
import app.documents7.AssignableEmployeeDataSource
import app.documents7.EmployeeListDataSource
import app.documents7.SubstituteEmployeeDataSource
import app.data3.GetPagedEmployeesUseCase
import app.timesheet.search.TimesheetSearchImpl
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.io.Serializable
import presence.GetPresenceEmployeesUseCase
import teams.search.GetPagedRequestsEmployeesUseCase
import app.timesheet6.TimesheetEmployeesSearch
import timesheetonbehalf.GetTimesheetCreateOnBehalfEmployeesUseCase

sealed class SelectEmployeeType : Serializable {
    /**
     * pickedEmployees is what the picker fragment writes into the view model state when its view
     * is created. The whole instance, including isSinglePick and directoryId, is handed to
     * AssignableEmployeeDataSource.
     */
    data class Document(
        val isSinglePick: Boolean,
        val pickedEmployees: List<CalamariUser.Employee>,
        val directoryId: String?,
    ) : SelectEmployeeType(), Serializable {

        fun getDelegate(
            getPagedEmployeesToAssignInDirectoryUseCase: GetPagedEmployeesToAssignInDirectoryUseCase,
        ) = AssignableEmployeeDataSource(getPagedEmployeesToAssignInDirectoryUseCase, this)
    }

    data object All : SelectEmployeeType() {
        fun getDelegate(
            getPagedEmployeesUseCase: GetPagedEmployeesUseCase,
        ) = EmployeeListDataSource(getPagedEmployeesUseCase)
    }

    data object Presence : SelectEmployeeType() {
        fun getDelegate(
            getPresenceEmployeesUseCase: GetPresenceEmployeesUseCase,
        ) = EmployeeListDataSource(
            getPresenceEmployeesUseCase
        )
    }

    /**
     * employeeId may be null. The whole instance is passed to SubstituteEmployeeDataSource
     * together with the absence store.
     */
    data class Substitute(
        val employeeId: String?,
    ) : SelectEmployeeType() {

        fun getDelegate(
            absenceRepository: AbsenceFormStore
        ) = SubstituteEmployeeDataSource(absenceRepository, this)
    }

    data object Requests : SelectEmployeeType() {
        fun getDelegate(
            getPagedRequestsEmployeesUseCase: GetPagedRequestsEmployeesUseCase,
        ) = EmployeeListDataSource(
            getPagedRequestsEmployeesUseCase
        )
    }

    data object Timesheet : SelectEmployeeType() {
        fun getDelegate(
            getPagedTimesheetUsersUseCase: TimesheetEmployeesSearch,
        ) = EmployeeListDataSource(getPagedTimesheetUsersUseCase)
    }

    data object Calendar : SelectEmployeeType() {
        fun getDelegate(
            getCalendarPagedEmployeesUseCase: GetCalendarPagedEmployeesUseCase,
        ) = EmployeeListDataSource(getCalendarPagedEmployeesUseCase)
    }

    data object Entitlement : SelectEmployeeType() {
        fun getDelegate(
            getEntitlementEmployeesUseCase: TimesheetSearchImpl,
        ) = EmployeeListDataSource(getEntitlementEmployeesUseCase)
    }

    data object CreateAbsenceOnBehalf : SelectEmployeeType() {
        fun getDelegate(
            getAbsenceOnBehalfUseCase: SearchRepositoryImpl,
        ) = EmployeeListDataSource(getAbsenceOnBehalfUseCase)

        /**
         * readResolve makes Java deserialization return the existing singleton. A restored
         * argument then still equals CreateAbsenceOnBehalf and matches in when checks.
         */
        private fun readResolve(): Any = CreateAbsenceOnBehalf
    }

    data object CreateTimesheetOnBehalf : SelectEmployeeType() {
        /**
         * This readResolve keeps the singleton after deserialization, the same way it does for
         * CreateAbsenceOnBehalf.
         */
        private fun readResolve(): Any = CreateTimesheetOnBehalf

        fun getDelegate(
            getTimesheetCreateOnBehalfEmployeesUseCase: GetTimesheetCreateOnBehalfEmployeesUseCase,
        ) = EmployeeListDataSource(getTimesheetCreateOnBehalfEmployeesUseCase)
    }
}
