package viewmodels

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tells MainViewModel that the employee's picture changed, so the drawer header reloads it. The
 * screen that uploads a new avatar calls [notifyChanged] once the upload is stored.
 */
object ProfilePictureUpdates {
    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val updates: SharedFlow<Unit> = changes.asSharedFlow()

    fun notifyChanged() {
        changes.tryEmit(Unit)
    }
}
