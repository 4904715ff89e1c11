/*
 * Builds dependency objects for a Koin container, with one function class serving many definitions
 * and the index fixed at construction choosing which class each invoke instantiates. Every call
 * resolves constructor arguments from the given Scope by their types. Indices 27 and 28 and the
 * fallback branch also read positional values from the ParametersHolder. The index is the only
 * state kept, and each invoke constructs a new object.
 */
package app.di8

import absence.approval.flow.ApprovalSettingsSource
import absence.approval.flow.ApproveAllAbsencesUseCase
import absence.approval.flow.TimesheetApprovalsSource
import absence.approval.flow.AbsenceApprovalsSource
import absence.approval.flow.ApproveAllSectionsUseCase
import absence.approval.flow.SaveSelectedSectionsUseCase
import absence.approval.flow.ApproveRequestsUseCase
import absence.approval.flow.RejectRequestsUseCase
import absence.approval.flow.EnabledEntryKinds
import absence.approval.flow.ApproveAllChangeRequestsUseCase
import absence.approval.flow2.ApprovalViewModel
import absence.daterange.SelectAbsenceDateRangeViewModel
import absence.repository.AbsenceTypeRepository
import app.absence.AbsenceAttachmentModule
import app.absence.AbsenceCreateRepository
import app.absence.create.RestrictionsLoader
import app.absence.create2.AbsenceRequestViewModel
import app.clockin.beacon.ClockInBeaconFlowUseCase
import app.dashboard.clock.BreakViewModel
import app.dashboard.viewmodel.DashboardViewModel
import app.documents.viewmodel.LogOutViewModel
import app.profile.ProfilePhotoViewModel
import app.user.AbsenceDetailRepository
import app.user.AbsenceRequestRepository
import elratia.ElraTiaViewModel
import empty.EmptyViewModel
import feature.absence.SelectAbsenceTypeViewModel
import io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalLocalDataSource
import io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import startup.StartupViewModel

/**
 * Koin definitions sharing one function class; [index] selects which one is built.
 */
class DependencyFactory(@JvmField val index: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * The return type is Any, so the concrete type is decided only by the branch that index
     * selects.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Values 0 to 28 each map to one class, and any other value, including negatives, reaches
        // the else branch. From 27 on, the caller must pass parameters in the listed order,
        // because parameters.get(i) reads by position and fails if too few values are present.
        return when (index) {
            // Each scope.get() takes its requested type from the constructor parameter at that
            // position, and Koin throws if no definition for that type is registered.
            0 -> StartupViewModel(scope.get())
            // All thirteen arguments are resolved by type. Two parameters of the same type
            // therefore receive whatever the container gives for that type.
            1 -> BreakViewModel(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get()
            )
            2 -> ElraTiaViewModel(scope.get())
            // Four type-based lookups, in the same order as the constructor's parameters.
            3 -> LogOutViewModel(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get()
            )
            4 -> DashboardViewModel(scope.get())
            5 -> ClockInBeaconFlowUseCase(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                // The use case's Dispatcher, as ServiceDefinition passes it.
                scope.get()
            )
            // Seven lookups, each resolved independently against the same scope.
            6 -> ProfilePhotoViewModel(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get()
            )
            // Needs nothing from the scope, so this branch cannot fail on a missing definition.
            7 -> EmptyViewModel()
            // Also built without any lookup.
            8 -> AbsenceApprovalRepository()
            9 -> SaveSelectedSectionsUseCase(scope.get())
            10 -> EnabledEntryKinds(scope.get())
            // Eight lookups, with no caller-supplied parameters.
            11 -> ApprovalViewModel(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get()
            )
            12 -> AbsenceApprovalsSource(scope.get())
            13 -> TimesheetApprovalsSource(scope.get())
            14 -> ApproveAllAbsencesUseCase(scope.get())
            15 -> ApproveAllChangeRequestsUseCase(scope.get())
            16 -> ApproveRequestsUseCase(scope.get())
            // This is the only approval use case here that takes two resolved dependencies.
            17 -> ApproveAllSectionsUseCase(scope.get(),
                scope.get())
            18 -> RejectRequestsUseCase(scope.get())
            // The first argument comes from scope.androidContext() rather than from a
            // scope.get() lookup; only the second argument is resolved by type.
            19 -> AbsenceApprovalLocalDataSource(scope.androidContext(),
                scope.get())
            // A single lookup, like most of the source and use-case branches around it.
            20 -> ApprovalSettingsSource(scope.get())
            // Constructed without dependencies, like indices 7 and 8.
            21 -> AbsenceTypeRepository()
            22 -> AbsenceRequestRepository(scope.get())
            23 -> AbsenceDetailRepository(scope.get())
            24 -> AbsenceAttachmentModule(scope.get())
            25 -> AbsenceCreateRepository(scope.get())
            // This is the last branch that draws only on the scope. The remaining branches mix in
            // values from the ParametersHolder.
            26 -> RestrictionsLoader(scope.get())
            // Parameters: start date, employee.
            27 -> AbsenceRequestViewModel(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                parameters.get(0),
                parameters.get(1)
            )
            // Parameters: string key, date.
            28 -> SelectAbsenceTypeViewModel(
                parameters.get(0),
                parameters.get(1),
                scope.get()
            )
            // Parameters: employee, string key, calendar date.
            else -> SelectAbsenceDateRangeViewModel(
                parameters.get(0),
                parameters.get(1),
                parameters.get(2),
                scope.get()
            )
        }
    }
}
