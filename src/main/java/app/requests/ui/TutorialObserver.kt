package app.requests.ui

import io.calamari.mobile.android.features.requests.presentation.requests.RequestsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/** Opens the requests tutorial when the view model asks for it (TutorialLauncher), while the fragment's view is started. */
class TutorialObserver(
    private val fragment: RequestsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.getViewModel().showTutorialFlow as Flow<Any?>).collectLatest(TutorialLauncher(fragment, null) as suspend (Any?) -> Unit)
    }
}
