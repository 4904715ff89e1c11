/*
 * Sends the captured file to the view model's eventChannel, which DetailsStateCollector reads as a
 * flow.
 */
package app.documents6

import calamari.file.CalamariFile
import kotlinx.coroutines.CoroutineScope

class ShareActionCollector(
    private val documentDetailsViewModel: DocumentDetailsViewModel,
    private val file: CalamariFile
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        documentDetailsViewModel.eventChannel.send(file)
    }
}
