package app.di8

import absence.approval.flow.AbsenceLocalSource
import absence.approval.flow.AbsenceSubmitter
import absence.approval.flow.ApprovalLocalSource
import absence.approval.flow.ApprovalRemoteSource
import absence.approval.flow.ApprovalRequestFlow
import absence.approval.flow.ApprovalSubmitter
import absence.approval.flow.BatchAbsenceSubmitter
import absence.approval.flow.BatchTimesheetSubmitter
import absence.approval.flow.LeaveTypeMapper
import absence.approval.flow.TimesheetSubmitter
import absence.approval.flow2.ApprovalViewModel
import absence.daterange.SelectAbsenceDateRangeViewModel
import absence.repository.AbsenceTypeRepository
import app.absence.AbsenceAttachmentModule
import app.absence.AbsenceCreateRepository
import app.absence.create.CreateAbsenceInvoker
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
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/** Builds the definition [index] of DependencyFactory (the feature definitions of the decompiled registry). */
private inline fun <reified T> Scope.feature(index: Int, parameters: ParametersHolder): T =
    DependencyFactory(index).invoke(this, parameters) as T

/**
 * The dashboard, log-out, profile, approval and absence-request classes that DependencyFactory
 * builds, registered under the class each index builds and with the kind the decompiled
 * registry gives it (view models and ClockInBeaconFlowUseCase per use, the rest shared). Index 0,
 * StartupViewModel, is registered with the start (app.di.app.appModule).
 */
val featureModule = module {
    viewModel { feature<BreakViewModel>(1, it) }
    viewModel { feature<ElraTiaViewModel>(2, it) }
    viewModel { feature<LogOutViewModel>(3, it) }
    viewModel { feature<DashboardViewModel>(4, it) }
    factory { feature<ClockInBeaconFlowUseCase>(5, it) }
    viewModel { feature<ProfilePhotoViewModel>(6, it) }
    viewModel { feature<EmptyViewModel>(7, it) }

    single { feature<AbsenceApprovalRepository>(8, it) }
    single { feature<ApprovalSubmitter>(9, it) }
    single { feature<LeaveTypeMapper>(10, it) }
    viewModel { feature<ApprovalViewModel>(11, it) }
    single { feature<ApprovalRemoteSource>(12, it) }
    single { feature<ApprovalLocalSource>(13, it) }
    single { feature<AbsenceSubmitter>(14, it) }
    single { feature<TimesheetSubmitter>(15, it) }
    single { feature<BatchAbsenceSubmitter>(16, it) }
    single { feature<ApprovalRequestFlow>(17, it) }
    single { feature<BatchTimesheetSubmitter>(18, it) }
    single { feature<AbsenceApprovalLocalDataSource>(19, it) }
    single { feature<AbsenceLocalSource>(20, it) }

    single { feature<AbsenceTypeRepository>(21, it) }
    single { feature<AbsenceRequestRepository>(22, it) }
    single { feature<AbsenceDetailRepository>(23, it) }
    single { feature<AbsenceAttachmentModule>(24, it) }
    single { feature<AbsenceCreateRepository>(25, it) }
    single { feature<CreateAbsenceInvoker>(26, it) }
    // Parameters: start date, employee.
    viewModel { feature<AbsenceRequestViewModel>(27, it) }
    // Parameters: string key, date.
    viewModel { feature<SelectAbsenceTypeViewModel>(28, it) }
    // Parameters: employee, string key, calendar date.
    viewModel { feature<SelectAbsenceDateRangeViewModel>(29, it) }
}
