package app.document

import app.flow.lambdas.SwitchingEmitter
import app.ui.common.asFlow
import io.calamari.mobile.android.features.documents.actions.presentation.edit.EditDocumentFragment

// Collects the edit view model's submit channel and passes each item to the fragment's collector.
suspend fun collectEditState(fragment: EditDocumentFragment) {
    val vm = fragment.editViewModel
    // collect suspends until the flow completes or this coroutine is cancelled.
    asFlow(vm.submitChannel).collect(SwitchingEmitter(10, fragment))
}
