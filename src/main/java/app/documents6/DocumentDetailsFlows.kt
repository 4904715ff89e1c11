@file:JvmName("DocumentDetailsFlows")
@file:OptIn(ExperimentalCoroutinesApi::class)

package app.documents6

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import app.absence.paging.PageResponseItem
import app.absence.paging.RemotePagingSource
import app.documents.DocumentDetailsLoadCoroutine
import app.documents4.DocumentDetailsRepository
import app.documents4.HistoryPageCall
import app.util.helpers.getValueOrNull
import app.viewmodel2.ApiResult
import app.viewmodel2.Idle
import app.viewmodel2.Loading
import app.viewmodel2.Partial
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatform
import repository.DocumentDetailsSource

/**
 * The document screen's state (DocumentDetailsViewModel.uiState): loading while an action runs
 * (each action sets decisionState to Idle first), else the document's state.
 */
fun detailsUiState(decisionState: Flow<*>, documentState: Flow<*>, scope: CoroutineScope): StateFlow<Any?> =
    combine(decisionState, documentState) { decision, document -> if (decision is Idle<*>) Loading<Any?>() else document }
        .stateIn(scope, SharingStarted.Eagerly, Idle<Any?>())

/**
 * The document's history page by page (documents/{id}/changes, through the documents repository
 * of Koin: its changes as the server sends them), for the id in [documentId] once it is set; a
 * new id starts its own pages.
 */
fun documentHistory(documentId: StateFlow<*>, scope: CoroutineScope): SharedFlow<Any?> =
    documentId.filter { (it as String).isNotEmpty() }
        .flatMapLatest { id ->
            val repository = KoinPlatform.getKoin().get<DocumentDetailsSource>() as DocumentDetailsRepository
            Pager(PagingConfig(20)) {
                RemotePagingSource({ page -> HistoryPageCall(repository, id as String)(page) }, repository.errorMapper, 20, null)
            }.flow.map { page -> page.map { (it as PageResponseItem).item!! } }
        }
        // Pages that a screen shown again can read again.
        .cachedIn(scope)
        .shareIn(scope, SharingStarted.Lazily, 1)

/** While reloading, what was loaded stays shown as partial; with nothing loaded, loading. */
fun toLoading(state: ApiResult<*>): ApiResult<Any?> = state.getValueOrNull()?.let { Partial<Any?>(it) } ?: Loading()

/** Runs the document's load in [scope]. */
fun launch(scope: CoroutineScope, load: DocumentDetailsLoadCoroutine): Job = scope.launch { load(this) }

/** Signals a reload on the view model's navigation events in [scope]. */
fun launch(scope: CoroutineScope, reload: ReloadCollector): Job = scope.launch { reload(this) }
