package app.requests.ui

import absence2.RequestsLocalStore
import absence2.dataStore
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Remembers that the requests tutorial was shown (the requests settings' tutorial flag), so that it shows once. */
class TutorialShownJob(
    private val viewModel: RequestsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.filterSource.source as RequestsLocalStore
        store.context.dataStore.edit { it[store.tutorialKey] = true }
    }
}
