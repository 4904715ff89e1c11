/*
 * Packs many unrelated one-argument callbacks into one function type. The integer given to the
 * constructor is stored once, and every later invoke call switches on it to pick a single branch.
 * Some branches fill a Koin Module with single and factory definitions for the people, MiriRen,
 * pickers, QR code, requests, session, timesheet and clock-in widget features. Others map a list
 * item to a key value, wrap a string for the MiriRen screens, read a log message, or return a
 * changed copy of a ClockInWidgetState. Both the argument and the result are untyped, so each
 * branch casts its own input, and the caller must know which result type its index yields.
 */
package app.data3

import absencedata.AbsenceRepository
import absencedata.AbsenceTypesRepository
import absencedata.BalancesRepository
import absencedetails.AbsenceDetailsViewModel
import android.appwidget.AppWidgetManager
import approvals.ApprovalsMapper
import approvals.ApprovalsRemoteSource
import approvals.ApprovalsRepository
import clockinwidgetdata.ClockInWidgetRepository
import clockinwidgetdomain.ClockInConstantsProvider
import clockinwidgetdomain.ClockInDataLookup
import clockinwidgetdomain.ClockInIntentBroadcaster
import clockinwidgetdomain.ClockInWidgetStateHolder
import clockinwidgetui.BreakListController
import clockin.widget.ClockInButtonController
import clockinwidgetui.ProjectListController
import app.documents2.DocumentFileViewModel
import app.documents7.SelectEmployeeViewModel
import employeeprofile.EmployeeProfileViewModel
import app.flow2.FeedbackViewModel
import input.VerifiableInput
import io.calamari.mobile.android.features.people.miriren.domain.model.PreferredWayOfContact
import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenStandardQuestionType
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSubSectionType
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PickerTabItem
import io.calamari.mobile.android.features.qrcode.presentation.widget.QrCodeWidgetWorker
import io.calamari.mobile.android.features.timesheet.data.remote.api.TimesheetService
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewStatus
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewType
import io.calamari.mobile.android.features.widgets.clockin.presentation.ClockInWidgetController
import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.ClockInActionWorker
import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.RefreshDashboardWorker
import logging.LogMessage
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import peopleapi.PeopleApiService
import peoplebindings.PeopleBindings
import peopledetails.PeopleDetailsViewModel
import peoplefilters.PeopleFiltersViewModel
import peoplelist.PeopleListViewModel
import peoplelocal.PeopleLocalStore
import peoplemodule.PeopleDefinitions
import peopleremote.PeopleRemoteSource
import peoplesearch.PeopleSearchViewModel
import peoplesettings.PeopleSettingsStore
import people.ui.PeopleItem
import pickersapi.TeamsApi
import pickersdata.EmployeesRemoteSource
import pickersdata.EmployeesRepository
import pickersdata.PickerCache
import pickersdata.PickerMapper
import pickersdata.PickerSearchRepository
import pickersdata.PickerSelectionStore
import pickersdata.TeamsRemoteSource
import pickersdata.TeamsRepository
import pickersmodule.PickerDefinitions
import pickersui.TeamPickerItem
import presence.PresenceRemoteSource
import presence.PresenceRepository
import qrcodeapi.QrCodeApiService
import qrcodedata.QrCodeRemoteSource
import qrcodedata.QrCodeRepository
import qrcodewidget.QrCodeWidgetStateStore
import app.qrcode.widget.QrCodeWidgetUpdater
import reporting.ExceptionReporter
import requestcomments.AbsenceCommentsViewModel
import requestdetails.AbsenceRequestDetailsViewModel
import app.requests.filters.RequestsFiltersViewModel
import requestform.NewRequestViewModel
import requestsapi.AbsenceTypesApi
import requestsapi.RequestsApi
import requestsdata.RequestsLocalSource
import requestsdata.RequestsRemoteSource
import requestsdata.RequestsRepository
import requestsdomain.ApproveRequestUseCase
import requestsdomain.GetRequestDetailsUseCase
import requestsdomain.GetRequestsUseCase
import app.requests.ui.RequestsEvents
import app.requests.ui.RequestsViewModel
import app.requests.support.AbsenceDetailsMapper
import requestsnotifications.RequestsNotifier
import requestsui.RequestListItem
import sessionapi.SessionApiService
import sessiondata.SessionRepository
import sessiondata.SessionStore
import teamdetails.TeamDetailsViewModel
import timesheetapi.TimesheetApiClient
import app.ui.actions2.TimesheetBreakViewModel
import app.timesheet4.AvailableBreaksCall
import app.timesheet4.AvailableProjectsCall
import timesheetcalls.ClockInCall
import app.timesheet4.CreateTimesheetCall
import app.timesheet4.EditTimesheetCall
import app.timesheet4.EditTimesheetDetailsHandler
import app.timesheet4.EntryValidator
import app.timesheet4.RemoveTimesheetHandler
import app.timesheet4.TimesheetCreateInfoCall
import timesheetcalls.TimesheetDayCall
import timesheetcalls.TimesheetDayUploader
import timesheetdata.BreaksRepository
import timesheetdata.ClockInRepository
import timesheetdata.ProjectsRepository
import timesheetdata.TimesheetCache
import timesheetdata.TimesheetDayRepository
import timesheetdata.TimesheetEmployeesRepository
import timesheetdata.TimesheetEntriesRepository
import timesheetdata.TimesheetLocalStore
import timesheet.api.TimesheetRepository
import timesheetdata.TimesheetSettingsRepository
import app.timesheet.day.TimesheetDayViewModel
import timesheetedit.TimesheetEditViewModel
import timesheetemployees.TimesheetEmployeesViewModel
import timesheetentry.TimesheetEntryViewModel
import timesheetmappers.BreakMapper
import timesheetmappers.ClockInMapper
import timesheetmappers.ProjectMapper
import timesheetmappers.TimesheetDayMapper
import timesheetmappers.TimesheetMapper
import timesheetmodule.TimesheetDefinitions
import timesheetoverview.TimesheetViewModel
import app.timesheet.navigation.TimesheetChooseProjectViewModel
import widgetsmodule.WidgetDefinitions
import app.mitavel.FillMiriRenDashboardViewModel
import workwithmedata.MiriRenRemoteSource
import workwithmedata.MiriRenRepository
import workwithmedomain.GetMiriRenSectionsUseCase
import workwithmedomain.GetMiriRenUseCase
import workwithmedomain.SaveMiriRenUseCase
import workwithmeform.FillMiriRenViewModel
import workwithmeform.MiriRenQuestionViewModel
import app.people.miriren.LabeledItem
import app.people.miriren.SecondLevelItem
import app.di11.MiriRenDefinitions
import app.miriren.MiriRenViewModel

/**
 * An instance never changes after construction, so it can be invoked any number of times and
 * always runs the same branch. Result types differ by branch: a Boolean for 0, a String for 16,
 * Unit for the registration and cast-only branches, and a copied ClockInWidgetState from 24
 * onward.
 */
class ModuleInitializer : (Any?) -> Any? {
    // Each case index selects one of the callbacks sharing this class.
    override fun invoke(obj: Any?): Any? {
        // Every branch except 17 casts obj with as, so a null or wrongly typed argument throws
        // instead of being ignored. The else branch catches every index not listed, including
        // negative numbers and anything above 28.
        return when (caseIndex) {
            0 -> {
                // Returns true only for these two exact, case-sensitive strings. For example,
                // "WHOLE_COMPANY" gives true, while "whole_company" or "OTHER" gives false. A null
                // argument fails the cast rather than yielding false.
                val scope = obj as String
                scope == "MY_SUBORDINATES" || scope == "WHOLE_COMPANY"
            }

            1 -> {
                // Only checks that obj is a VerifiableInput and then does nothing, so the callback
                // has no effect beyond throwing on the wrong type.
                obj as VerifiableInput
                Unit
            }

            2 -> {
                // In Koin, single gives one shared instance per container, built lazily the first
                // time it is requested, while factory builds a new instance on every request.
                // Definitions are resolved only when requested, so the order of these lines does
                // not decide the order of construction.
                val module = obj as Module
                // Each type is bound to whatever the definition object built from this integer
                // produces. The integers do not follow the registration order, so changing one
                // changes which builder serves that type.
                module.single<PeopleApiService>(definition = PeopleBindings(28))
                module.single<PeopleRepository>(definition = PeopleDefinitions(9))
                module.factory<PeopleListViewModel>(definition = PeopleDefinitions(12))
                module.factory<PeopleDetailsViewModel>(definition = PeopleDefinitions(13))
                module.factory<PeopleFiltersViewModel>(definition = PeopleDefinitions(14))
                module.factory<PeopleSearchViewModel>(definition = PeopleDefinitions(15))
                module.factory<TeamDetailsViewModel>(definition = PeopleDefinitions(16))
                module.factory<EmployeeProfileViewModel>(definition = PeopleDefinitions(17))
                module.single<PeopleMapper>(definition = PeopleDefinitions(18))
                module.single<PeopleDataSource>(definition = PeopleDefinitions(19))
                module.single<PeopleLocalStore>(definition = PeopleBindings(29))
                module.single<PeopleRemoteSource>(definition = PeopleDefinitions(0))
                module.single<MiriRenRepository>(definition = PeopleDefinitions(1))
                module.single<MiriRenRemoteSource>(definition = PeopleDefinitions(2))
                module.single<GetMiriRenUseCase>(definition = PeopleDefinitions(3))
                module.single<SaveMiriRenUseCase>(definition = PeopleDefinitions(4))
                module.single<GetMiriRenSectionsUseCase>(definition = PeopleDefinitions(5))
                module.single<PresenceRepository>(definition = PeopleDefinitions(6))
                module.single<PresenceRemoteSource>(definition = PeopleDefinitions(7))
                module.single<PeopleSettingsStore>(definition = PeopleDefinitions(8))
                module.single<EmployeeRepository>(definition = PeopleDefinitions(10))
                module.single<TeamRepository>(definition = PeopleDefinitions(11))
                Unit
            }

            3 -> {
                // Returns the employee id nested inside the item, so two items for the same
                // employee give the same value.
                val item = obj as PeopleItem
                item.employee.id
            }

            // Wraps the raw string with the INTRODUCTION type. Branch 5 does the same with
            // INTERESTS, so the two differ only in the question type attached.
            4 -> LabeledItem(MiriRenStandardQuestionType.INTRODUCTION, obj as String)

            5 -> LabeledItem(MiriRenStandardQuestionType.INTERESTS, obj as String)

            6 -> {
                // The argument is the whole MiriRen, but only its preferred way of contact is read
                // here.
                val miriRen = obj as MiriRen
                SecondLevelItem(
                    MiriRenSubSectionType.PREFERRED_CONTACT,
                    listOf(miriRen.preferredWayOfContact ?: PreferredWayOfContact()),
                )
            }

            7 -> {
                // All four MiriRen view models are factories, so each request gets a new instance
                // with its own state.
                val module = obj as Module
                module.factory<MiriRenViewModel>(definition = MiriRenDefinitions(17))
                module.factory<FillMiriRenViewModel>(definition = MiriRenDefinitions(18))
                module.factory<FillMiriRenDashboardViewModel>(definition = MiriRenDefinitions(19))
                module.factory<MiriRenQuestionViewModel>(definition = MiriRenDefinitions(20))
                Unit
            }

            8 -> {
                // Like branch 1, this only checks the argument type and returns Unit.
                obj as PickerTabItem
                Unit
            }

            9 -> {
                // The cast checks only that obj is a List. Because of type erasure, its elements
                // are not checked, and a list of any element type passes.
                obj as List<*>
                Unit
            }

            10 -> {
                val module = obj as Module
                // Registers only the employee selection view model, as a factory.
                module.factory<SelectEmployeeViewModel>(definition = PickerDefinitions(0))
                Unit
            }

            11 -> {
                // All seven picker data types are singles, so the selection store and cache
                // registered here are each one instance, shared by everything that resolves them
                // from the same container.
                val module = obj as Module
                module.single<TeamsRepository>(definition = MiriRenDefinitions(21))
                module.single<EmployeesRepository>(definition = MiriRenDefinitions(22))
                module.single<TeamsRemoteSource>(definition = MiriRenDefinitions(23))
                module.single<EmployeesRemoteSource>(definition = MiriRenDefinitions(24))
                module.single<PickerMapper>(definition = MiriRenDefinitions(25))
                module.single<PickerSelectionStore>(definition = MiriRenDefinitions(26))
                module.single<PickerCache>(definition = MiriRenDefinitions(27))
                Unit
            }

            12 -> {
                val module = obj as Module
                // The teams API and search repository are singles, built on first request like the
                // picker data in branch 11.
                module.single<TeamsApi>(definition = MiriRenDefinitions(28))
                module.single<PickerSearchRepository>(definition = MiriRenDefinitions(29))
                Unit
            }

            13 -> {
                // Returns the team's legacyId, not any other identifier the team may carry.
                val item = obj as TeamPickerItem
                item.team.legacyId
            }

            14 -> {
                val module = obj as Module
                // The API, repository, remote source, updater and state store are singles, so the
                // widget state store is one shared instance.
                module.single<QrCodeApiService>(definition = PickerDefinitions(1))
                module.single<QrCodeRepository>(definition = PickerDefinitions(2))
                module.single<QrCodeRemoteSource>(definition = PickerDefinitions(3))
                module.single<QrCodeWidgetUpdater>(definition = PickerDefinitions(4))
                module.single<QrCodeWidgetStateStore>(definition = PickerDefinitions(5))
                // worker comes from Koin's WorkManager extension. QrCodeWidgetWorker is built
                // through Koin only when WorkManager is set up to use Koin's worker factory.
                module.worker<QrCodeWidgetWorker>(definition = PickerDefinitions(6))
                Unit
            }

            15 -> {
                // The five request screens are factories, while the APIs, repositories, mappers,
                // sources and notifier below are singles built once on first request.
                val module = obj as Module
                module.factory<RequestsViewModel>(definition = PickerDefinitions(8))
                module.factory<AbsenceRequestDetailsViewModel>(definition = PickerDefinitions(19))
                module.factory<NewRequestViewModel>(definition = PickerDefinitions(22))
                module.factory<RequestsFiltersViewModel>(definition = PickerDefinitions(23))
                module.factory<AbsenceCommentsViewModel>(definition = PickerDefinitions(24))
                module.single<RequestsApi>(definition = PickerDefinitions(25))
                module.single<RequestsRepository>(definition = PickerDefinitions(26))
                module.single<AbsenceTypesApi>(definition = PickerDefinitions(27))
                module.single<AbsenceRepository>(definition = PickerDefinitions(28))
                module.single<AbsenceTypesRepository>(definition = PickerDefinitions(29))
                module.single<AbsenceDetailsMapper>(definition = PickerDefinitions(9))
                module.single<ApprovalsRepository>(definition = PickerDefinitions(10))
                module.single<ApprovalsMapper>(definition = PickerDefinitions(11))
                module.single<BalancesRepository>(definition = PickerDefinitions(12))
                module.single<ApprovalsRemoteSource>(definition = PickerDefinitions(13))
                module.single<RequestsRemoteSource>(definition = PickerDefinitions(14))
                // As a single, one RequestsEvents instance is shared by everything that resolves
                // it from this container.
                module.single<RequestsEvents>(definition = PickerDefinitions(15))
                module.single<RequestsLocalSource>(definition = PickerDefinitions(16))
                module.single<GetRequestsUseCase>(definition = PickerDefinitions(17))
                module.single<GetRequestDetailsUseCase>(definition = PickerDefinitions(18))
                // ApproveRequestUseCase is the only use case here registered as a factory. Each
                // resolution gets a fresh instance, while GetRequestsUseCase and
                // GetRequestDetailsUseCase are shared.
                module.factory<ApproveRequestUseCase>(definition = PickerDefinitions(20))
                module.single<RequestsNotifier>(definition = PickerDefinitions(21))
                Unit
            }

            16 -> {
                val item = obj as RequestListItem
                // Builds a text key by joining "R", the item id, the employee's legacyId and the
                // days, with no separator between the first three parts.
                val legacyId = item.employee.legacyId
                // Days are joined with "-" using each element's toString. For id 7, legacyId 42
                // and days rendered as 3 and 4, the result is "R7423-4". An empty days list leaves
                // just "R742".
                val days = item.days.joinToString("-")
                "R${item.id}$legacyId$days"
            }

            // Takes no cast, so it accepts anything, including null, and returns Unit.
            17 -> Unit

            18 -> {
                val module = obj as Module
                // The session API, repository and store are each a single, so every consumer in
                // the container resolves the same session store.
                module.single<SessionApiService>(definition = TimesheetDefinitions(0))
                module.single<SessionRepository>(definition = TimesheetDefinitions(1))
                module.single<SessionStore>(definition = TimesheetDefinitions(2))
                Unit
            }

            19 -> {
                val module = obj as Module
                // All thirteen timesheet call, handler, cache and validator types are singles. The
                // TimesheetCache and TimesheetLocalStore registered here are each shared by
                // everything that resolves them.
                module.single<CreateTimesheetCall>(definition = TimesheetDefinitions(29))
                module.single<TimesheetCreateInfoCall>(definition = WidgetDefinitions(3))
                module.single<EditTimesheetCall>(definition = WidgetDefinitions(4))
                module.single<AvailableBreaksCall>(definition = WidgetDefinitions(5))
                module.single<AvailableProjectsCall>(definition = WidgetDefinitions(6))
                module.single<RemoveTimesheetHandler>(definition = WidgetDefinitions(7))
                module.single<TimesheetCache>(definition = WidgetDefinitions(8))
                module.single<TimesheetLocalStore>(definition = WidgetDefinitions(9))
                module.single<EditTimesheetDetailsHandler>(definition = WidgetDefinitions(10))
                module.single<EntryValidator>(definition = WidgetDefinitions(11))
                module.single<TimesheetDayCall>(definition = WidgetDefinitions(0))
                module.single<TimesheetDayUploader>(definition = WidgetDefinitions(1))
                module.single<ClockInCall>(definition = WidgetDefinitions(2))
                Unit
            }

            20 -> {
                // Each of these ten view models is a factory, so every request builds a new
                // instance with its own state.
                val module = obj as Module
                module.factory<TimesheetViewModel>(definition = TimesheetDefinitions(19))
                module.factory<TimesheetDayViewModel>(definition = TimesheetDefinitions(20))
                module.factory<TimesheetEntryViewModel>(definition = TimesheetDefinitions(21))
                module.factory<TimesheetEditViewModel>(definition = TimesheetDefinitions(22))
                module.factory<TimesheetChooseProjectViewModel>(definition = TimesheetDefinitions(23))
                module.factory<TimesheetBreakViewModel>(definition = TimesheetDefinitions(24))
                module.factory<TimesheetEmployeesViewModel>(definition = TimesheetDefinitions(25))
                module.factory<FeedbackViewModel>(definition = TimesheetDefinitions(26))
                module.factory<DocumentFileViewModel>(definition = TimesheetDefinitions(27))
                module.factory<AbsenceDetailsViewModel>(definition = TimesheetDefinitions(28))
                Unit
            }

            21 -> {
                // The timesheet API client, service, repositories and mappers are all singles,
                // built once on first request and then shared within the container.
                val module = obj as Module
                module.single<TimesheetApiClient>(definition = TimesheetDefinitions(3))
                module.single<TimesheetService>(definition = TimesheetDefinitions(10))
                module.single<TimesheetRepository>(definition = TimesheetDefinitions(11))
                module.single<ProjectsRepository>(definition = TimesheetDefinitions(12))
                module.single<BreaksRepository>(definition = TimesheetDefinitions(13))
                module.single<ClockInRepository>(definition = TimesheetDefinitions(14))
                module.single<TimesheetDayRepository>(definition = TimesheetDefinitions(15))
                module.single<TimesheetSettingsRepository>(definition = TimesheetDefinitions(16))
                module.single<TimesheetEntriesRepository>(definition = TimesheetDefinitions(17))
                module.single<TimesheetEmployeesRepository>(definition = TimesheetDefinitions(18))
                module.single<TimesheetMapper>(definition = TimesheetDefinitions(4))
                module.single<ProjectMapper>(definition = TimesheetDefinitions(5))
                module.single<BreakMapper>(definition = TimesheetDefinitions(6))
                module.single<TimesheetDayMapper>(definition = TimesheetDefinitions(7))
                module.single<ClockInCall>(definition = TimesheetDefinitions(8))
                module.single<ClockInMapper>(definition = TimesheetDefinitions(9))
                Unit
            }

            22 -> {
                // Returns whatever the message's text() yields. Any argument that is not a
                // LogMessage fails the cast first.
                val msg = obj as LogMessage
                msg.text()
            }

            23 -> {
                // The repository, state holder, reporter, AppWidgetManager, broadcaster, constants
                // provider and data lookup are singles. The four controllers are factories, and
                // the two workers use the WorkManager extension as in branch 14.
                val module = obj as Module
                module.single<ClockInWidgetRepository>(definition = WidgetDefinitions(12))
                // Because ClockInWidgetStateHolder is a single, any controller or worker that
                // resolves it from the same container gets the same holder instance.
                module.single<ClockInWidgetStateHolder>(definition = WidgetDefinitions(16))
                module.single<ExceptionReporter>(definition = WidgetDefinitions(17))
                module.single<AppWidgetManager>(definition = WidgetDefinitions(18))
                module.single<ClockInIntentBroadcaster>(definition = WidgetDefinitions(19))
                module.single<ClockInConstantsProvider>(definition = WidgetDefinitions(20))
                module.single<ClockInDataLookup>(definition = WidgetDefinitions(21))
                module.factory<ClockInWidgetController>(definition = WidgetDefinitions(22))
                module.factory<ClockInButtonController>(definition = WidgetDefinitions(23))
                module.factory<BreakListController>(definition = WidgetDefinitions(24))
                module.factory<ProjectListController>(definition = WidgetDefinitions(13))
                module.worker<ClockInActionWorker>(definition = WidgetDefinitions(14))
                module.worker<RefreshDashboardWorker>(definition = WidgetDefinitions(15))
                Unit
            }

            // Branches 24 to 28 and else each return a copy of the widget state with only the
            // named fields replaced; the argument itself is not changed. Branches 24 and 25 give
            // the same result: viewStatus becomes LOADING and viewType is kept.
            24 -> (obj as ClockInWidgetState).copy(viewStatus = ClockInWidgetViewStatus.LOADING)

            25 -> (obj as ClockInWidgetState).copy(viewStatus = ClockInWidgetViewStatus.LOADING)

            // Branches 26 and 27 switch only the view type and keep the current viewStatus, so a
            // LOADING state stays LOADING after the switch.
            26 -> (obj as ClockInWidgetState).copy(viewType = ClockInWidgetViewType.BREAK_LIST)

            27 -> (obj as ClockInWidgetState).copy(viewType = ClockInWidgetViewType.PROJECT_LIST)

            // Sets both fields at once, returning to the CLOCK_IN view while marking it LOADING.
            // The else branch that follows sets only viewType to CLOCK_IN and serves every index
            // not matched above.
            28 -> (obj as ClockInWidgetState).copy(
                viewType = ClockInWidgetViewType.CLOCK_IN,
                viewStatus = ClockInWidgetViewStatus.LOADING,
            )

            else -> (obj as ClockInWidgetState).copy(viewType = ClockInWidgetViewType.CLOCK_IN)
        }
    }

    /**
     * Set only in the constructor and read on every invoke call. Values 0 to 28 each have their
     * own branch, and any other value reaches else.
     */
    val caseIndex: Int

    /**
     * Accepts any Int without checking its range. An out-of-range value is not rejected here; it
     * only shows up when invoke treats the argument as a ClockInWidgetState.
     */
    public constructor(caseId: Int) {
        caseIndex = caseId
    }
}
