/*
 * Builds objects for a dependency scope. Each instance is told by its kind number which object to
 * make; invoke takes a scope and a parameter holder, resolves each constructor argument from the
 * scope by class, and returns the new instance. Several kinds build inputs that other kinds
 * consume, such as the retry operation for the widget updater and the fetchers and handlers for
 * the requests view models. Kind 7 stands apart: it takes a Boolean and a view state and returns a
 * Boolean. Kinds 8 and 23 also read a String from the parameter holder.
 */
package app.handlers

import android.content.Context

import androidx.work.WorkerParameters

import sync.execution.CalendarApi
import sync.execution.SearchCache
import sync.execution.SearchDispatcher
import sync.execution.SearchLocalSource
import sync.execution.SearchRemoteSource

import storage.QrCodeStorage

import presence.ui.SearchViewModel

import functions.CalendarSuspendFunction

import app.status.ConfigurationManager

import app.qrcode.QrCodeViewModel

import absence.approval.ui.AbsenceDetailsViewModel

import io.calamari.mobile.android.features.qrcode.presentation.widget.QrCodeWidgetWorker

import scope.KoinScope

import parameters.ParametersHolder

import app.di7.DependencyModule

import requests.RequestsDependencyModule

import app.qrcode.QrCodeRepository

import app.qrcode.widget.QrCodeWidgetUpdater

import app.retry.RetryOperation
import app.retry.TimedRetryOperation

import remote.QrCodeRepositoryApi
import remote.RetryPolicy

import app.stubs.QrCodeApi

import app.sync.ItemFetcher
import app.sync.PageFetcher
import app.sync.SyncScheduler

import access.params.RemoteFetchSuspend
import access.params.RemoteRequestSuspend
import access.params.RepositoryHolder

import app.requests.support.AbsenceDetailsMapper

import approval.actions.ApprovalActionHandler

import network.NetworkHandler
import network.ConfigStore

import teams.search.TeamsSearchRepository
import teams.search.TimesheetFetchAdapter
import teams.search.TeamsPagingSearch

import app.presence.source.AbsenceHolder
import app.presence.source.TimeOffHolder
import app.presence.source.PresenceSource

import app.coroutine2.CoroutineDispatchers

import app.requests.ui.RequestsViewModel

import app.analytics2.AnalyticsTracker

import app.network4.AppContextHolder

import absence2.HrRepository
import absence2.RequestsLocalStore

import absence.details.TimesheetStatus
import absence.details.AbsenceTimesheetDetailsViewState
import absence.details.isInProgress

import app.domain.FileDownloadUseCase

import app.documents2.DocumentFileViewModel

import app.user.AbsenceRequestRepository

import app.requests.filters.RequestsFiltersViewModel2

import absence.comments.AbsenceCommentsViewModel

import app.ui.common.AppUtils

/**
 * kind selects the branch of invoke and is fixed per instance, so one instance always produces the
 * same type of result; any value outside 0 to 28, including negatives, falls to the else branch.
 */
class KoinDefinitions(val kind: Int) : CalendarSuspendFunction {
    /**
     * Each branch casts its arguments before using them, so an argument of the wrong type makes
     * the call throw instead of returning a value.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // The cast of second is a bare statement whose value is dropped, but it checks the type up
        // front and smart-casts second to ParametersHolder for the rest of the lambda, which kinds
        // 8 and 23 rely on to read second.values; inside let, it is the scope.
        0 -> (first as KoinScope).let { second as ParametersHolder
        // Five scope lookups, one per constructor parameter; no other kind in this class builds
        // any of these types.
        SearchViewModel(it.get(null, SearchLocalSource::class, null), it.get(null, CalendarApi::class, null), it.get(
            null,
            SearchRemoteSource::class,
            null
        ), it.get(null, SearchCache::class, null), it.get(
            null,
            SearchDispatcher::class,
            null
        ))

        }
        1 -> (first as KoinScope).let { second as ParametersHolder
        DependencyModule.module
        // Needs the TimedRetryOperation that kind 4 constructs, plus a Context that
        // AppUtils.requireContext derives from the scope.
        QrCodeWidgetUpdater(AppUtils.requireContext(it), it.get(null, TimedRetryOperation::class, null),
            it.get(null, ConfigurationManager::class, null), it.get(null, QrCodeApi::class, null))
        }
        2 -> (first as KoinScope).let { second as ParametersHolder
        DependencyModule.module
        QrCodeRepository(it.get(null, QrCodeStorage::class, null), it.get(null, QrCodeApi::class, null))
        }
        3 -> (first as KoinScope).let { second as ParametersHolder
        DependencyModule.module
        QrCodeViewModel()
        }
        4 -> (first as KoinScope).let { second as ParametersHolder
        DependencyModule.module
        // Only this timed operation is consumed elsewhere in this class, by kind 1; the
        // RetryOperation of kind 5 takes a RetryPolicy instead.
        TimedRetryOperation(it.get(null, QrCodeRepositoryApi::class, null))
        }
        5 -> (first as KoinScope).let { second as ParametersHolder
        DependencyModule.module
        RetryOperation(it.get(null, RetryPolicy::class, null))
        }
        6 -> (first as KoinScope).let { second as ParametersHolder
        DependencyModule.module
        // The worker takes the QrCodeWidgetUpdater that kind 1 constructs, together with a Context
        // and WorkerParameters resolved from the scope.
        QrCodeWidgetWorker(it.get(null, Context::class, null), it.get(null, WorkerParameters::class, null),
            it.get(
            null,
            QrCodeWidgetUpdater::class,
            null
        ))
        }
        // Returns true whenever forced is true, whatever the state. Otherwise the state must be
        // non-null, its absenceState must pass isInProgress, and its absenceDetails must be
        // non-null. A null forced behaves like false, and a null absenceState makes the inner let
        // yield null, which is not equal to true. For example, forced = null with an in-progress
        // state but null absenceDetails gives false.
        7 -> (first as Boolean?).let { forced -> val state = second as AbsenceTimesheetDetailsViewState?
        forced == true || (state != null && state.absenceState?.let { TimesheetStatus.isInProgress(it) } == true &&
            state.absenceDetails != null)
        }
        8 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        // Position 0 of second.values must hold a String: an empty values list makes get(0) throw,
        // and a non-String value fails the cast. The other arguments come from kinds 14, 15, 17,
        // 18 and 9.
        AbsenceDetailsViewModel(it.get(null, ItemFetcher::class, null), it.get(null, AbsenceDetailsMapper::class,
            null
        ), it.get(null, RemoteFetchSuspend::class, null), it.get(null, RemoteRequestSuspend::class, null), it.get(null,
            ApprovalActionHandler::class,
            null
        ), second.values.get(0) as String)
        }
        9 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        // The ApprovalActionHandler built here is consumed by kinds 8 and 19.
        ApprovalActionHandler(it.get(null, NetworkHandler::class, null))
        }
        10 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        TeamsSearchRepository(it.get(null, NetworkHandler::class, null))
        }
        11 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        TimesheetFetchAdapter(it.get(null, NetworkHandler::class, null))
        }
        12 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        // AbsenceHolder, TimeOffHolder (kind 28) and PresenceSource (else branch) are each built
        // from ConfigStore alone, and kind 19 consumes all three.
        AbsenceHolder(it.get(null, ConfigStore::class, null))
        }
        13 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        TeamsPagingSearch(it.get(null, NetworkHandler::class, null))
        }
        14 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        // This ItemFetcher feeds both kind 8 and kind 23.
        ItemFetcher(it.get(null, NetworkHandler::class, null))
        }
        15 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        // Only the resources of the derived Context are passed on, not the Context itself.
        AbsenceDetailsMapper(AppUtils.requireContext(it).resources, it.get(null, AppContextHolder::class, null))
        }
        16 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        PageFetcher(it.get(null, NetworkHandler::class, null))
        }
        17 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        // Combines the NetworkHandler with a FileDownloadUseCase; no kind in this class builds the
        // latter.
        RemoteFetchSuspend(it.get(null, NetworkHandler::class, null), it.get(null, FileDownloadUseCase::class,
            null
        ))
        }
        18 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        RemoteRequestSuspend(it.get(null, NetworkHandler::class, null))
        }
        19 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        // Most of these arguments are produced by kinds 26, 28, the else branch, 9, 11, 12 and 21.
        // AppContextHolder and AnalyticsTracker are not built by any kind here.
        RequestsViewModel(it.get(null, SyncScheduler::class, null), it.get(null, TimeOffHolder::class, null),
            it.get(null, PresenceSource::class, null), it.get(null, AppContextHolder::class, null), it.get(null,
            ApprovalActionHandler::class,
            null
        ), it.get(null, TimesheetFetchAdapter::class, null), it.get(null, AnalyticsTracker::class, null), it.get(null,
            AbsenceHolder::class,
            null
        ), it.get(null, CoroutineDispatchers::class, null))
        }
        20 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        RepositoryHolder(it.get(null, NetworkHandler::class, null))
        }
        21 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        // The CoroutineDispatchers built here feed kinds 19 and 22.
        CoroutineDispatchers(it.get(null, NetworkHandler::class, null), it.get(null, ConfigStore::class, null))
        }
        22 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        // No kind here builds AbsenceRequestRepository; the other three arguments come from kind
        // 28, the else branch and kind 21.
        RequestsFiltersViewModel2(it.get(null, AbsenceRequestRepository::class, null), it.get(null,
            TimeOffHolder::class,
            null
        ), it.get(null, PresenceSource::class, null), it.get(null, CoroutineDispatchers::class, null))
        }
        23 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        // Like kind 8, this reads position 0 of second.values as a String, so the caller must pass
        // at least one parameter; ItemFetcher and PageFetcher come from kinds 14 and 16.
        AbsenceCommentsViewModel(it.get(null, ItemFetcher::class, null), it.get(null, PageFetcher::class, null),
            second.values.get(0) as String
        )
        }
        24 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        // Takes the RepositoryHolder that kind 20 constructs.
        DocumentFileViewModel(it.get(null, RepositoryHolder::class, null))
        }
        25 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        // Keeps only the content resolver of the derived Context.
        HrRepository(AppUtils.requireContext(it).contentResolver)
        }
        26 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        SyncScheduler(it.get(null, NetworkHandler::class, null))
        }
        27 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        // Unlike kinds 15 and 25, this passes the whole derived Context.
        RequestsLocalStore(AppUtils.requireContext(it))
        }
        28 -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        TimeOffHolder(it.get(null, ConfigStore::class, null))
        }
        else -> (first as KoinScope).let { second as ParametersHolder
        RequestsDependencyModule.module
        // Reached for every kind not matched above, so any such value builds a PresenceSource;
        // kinds 19 and 22 take this result.
        PresenceSource(it.get(null, ConfigStore::class, null))
        }
    }

}
