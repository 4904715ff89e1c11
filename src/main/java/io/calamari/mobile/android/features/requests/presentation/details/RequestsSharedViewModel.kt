package io.calamari.mobile.android.features.requests.presentation.details

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * What a request's details screen changed, kept by the activity so that the requests list hears it
 * after the details screen is gone: a request being removed ([onDelete]) or removed ([onDeleted]),
 * by its id, or one whose status changed ([onUpdated], with the alert the details screen ended in).
 * The list reloads on each [changes] value.
 */
class RequestsSharedViewModel : ViewModel() {
    private val mutableChanges = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 8)
    val changes: SharedFlow<Any?> = mutableChanges

    fun onDelete(absenceId: String) {
        mutableChanges.tryEmit(absenceId)
    }

    fun onDeleted(absenceId: String) {
        mutableChanges.tryEmit(absenceId)
    }

    fun onUpdated(event: Any?) {
        mutableChanges.tryEmit(event)
    }
}
