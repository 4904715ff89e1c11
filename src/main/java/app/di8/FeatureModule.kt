package app.di8

import absence.approval.flow.ApprovalSettingsSource
import sm.ApiService
import sm.ApiServiceFactory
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
import app.absence.create.PossiblePartsLoader
import app.absence.create.EntitlementLoader
import app.absence.create.RestrictionsLoader
import app.absence.create.CreateAbsenceSubmitter
import app.absence.domain.AbsenceFormStore
import app.absence.form.AbsenceFormState
import absence.domain.AbsenceRemoteApi
import app.absence.create2.AbsenceRequestViewModel
import app.beacon.BeaconRepository
import app.clockin.beacon.ClockInBeaconFlowUseCase
import app.clockin.configuration.ClockInRepository
import app.configuration.ConfigurationDataSource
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
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/** Builds the definition [index] of DependencyFactory (the feature definitions of the decompiled registry). */
private inline fun <reified T> Scope.feature(index: Int, parameters: ParametersHolder): T =
    DependencyFactory(index).invoke(this, parameters) as T

/** The dashboard, log-out and profile photo view models (ModuleRegistry case 20). */
val dashboardFeatures = module {
    viewModel { feature<BreakViewModel>(1, it) }
    viewModel { feature<ElraTiaViewModel>(2, it) }
    viewModel { feature<LogOutViewModel>(3, it) }
    viewModel { feature<DashboardViewModel>(4, it) }
    factory { feature<ClockInBeaconFlowUseCase>(5, it) }
    // The log-out use case's collaborators: the configuration from config/get, where it is stored,
    // and the stop of beacon clock-in.
    single { ClockInRepository(get()) }
    single { ConfigurationDataSource(get()) }
    single { BeaconRepository(androidContext()) }
    viewModel { feature<ProfilePhotoViewModel>(6, it) }
    viewModel { feature<EmptyViewModel>(7, it) }
}

/** The approvals: repositories, submitters and the approval view model (ModuleRegistry case 21). */
val approvalFeatures = module {
    // The approval lists' sources ask for them under the interfaces they implement.
    single { feature<AbsenceApprovalRepository>(8, it) } bind ApiService::class
    single { feature<SaveSelectedSectionsUseCase>(9, it) }
    single { feature<EnabledEntryKinds>(10, it) }
    viewModel { feature<ApprovalViewModel>(11, it) }
    single { feature<AbsenceApprovalsSource>(12, it) }
    single { feature<TimesheetApprovalsSource>(13, it) }
    single { feature<ApproveAllAbsencesUseCase>(14, it) }
    single { feature<ApproveAllChangeRequestsUseCase>(15, it) }
    single { feature<ApproveRequestsUseCase>(16, it) }
    single { feature<ApproveAllSectionsUseCase>(17, it) }
    single { feature<RejectRequestsUseCase>(18, it) }
    single { feature<AbsenceApprovalLocalDataSource>(19, it) } bind ApiServiceFactory::class
    single { feature<ApprovalSettingsSource>(20, it) }
}

/** The absence types and the absence request and detail repositories (ModuleRegistry case 23). */
val absenceTypeFeatures = module {
    single { feature<AbsenceTypeRepository>(21, it) } bind AbsenceRemoteApi::class
    single { feature<AbsenceRequestRepository>(22, it) }
    single { feature<AbsenceDetailRepository>(23, it) }
}

/** The absence request screens: attachments, creation and their view models (ModuleRegistry case 24). */
val absenceRequestFeatures = module {
    single { feature<AbsenceAttachmentModule>(24, it) } bind AbsenceFormState::class
    single { feature<AbsenceCreateRepository>(25, it) } bind AbsenceFormStore::class
    single { feature<RestrictionsLoader>(26, it) }
    // The new-absence form's parameters and submission, over the form's store (AbsenceCreateRepository):
    // the view model of index 27 takes them; no DependencyFactory index builds them.
    single { EntitlementLoader(get()) }
    single { PossiblePartsLoader(get()) }
    single { CreateAbsenceSubmitter(get()) }
    // Parameters: start date, employee.
    viewModel { feature<AbsenceRequestViewModel>(27, it) }
    // Parameters: string key, date.
    viewModel { feature<SelectAbsenceTypeViewModel>(28, it) }
    // Parameters: employee, string key, calendar date.
    viewModel { feature<SelectAbsenceDateRangeViewModel>(29, it) }
}

/**
 * The dashboard, log-out, profile, approval and absence-request classes that DependencyFactory
 * builds, registered under the class each index builds and with the kind the decompiled
 * registry gives it (view models and ClockInBeaconFlowUseCase per use, the rest shared), in the
 * four modules the decompiled registry (app.di4.ModuleRegistry, out of the build) put them in:
 * case 20 the dashboard's (1-7), case 21 the approvals' (8-20, app.di9.AppContainer), case 23
 * the absence types' and requests' (21-23, app.config3.AppConfig) and case 24 the absence
 * request screens' (24-29, app.di.TimeOffModule). Index 0, StartupViewModel, is registered with
 * the start (app.di.app.appModule). App loads all four at start ([featureModule]); MainActivity
 * loads the last three again with its list. (Declared after the four: a file's top-level values
 * are set in order.)
 */
val featureModule = module {
    includes(dashboardFeatures, approvalFeatures, absenceTypeFeatures, absenceRequestFeatures)
}
