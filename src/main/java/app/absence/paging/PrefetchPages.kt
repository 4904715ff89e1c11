package app.absence.paging

import calamari.file.AttachedFile
import calamari.file.CalamariFile
import app.download.state.DownloadLoading
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

// Sends a progress event only when the value moved forward, is below 100 and sending was not stopped.
suspend fun prefetchPages(
    counterRef: Ref.IntRef,
    page: Int,
    stopFlag: Ref.BooleanRef,
    pageFlow: ProducerScope<UploadEvent>,
    pageCache: CalamariFile,
) {
    // The page must be strictly greater than the last sent value. For example, with the counter at
    // 40, page 40 is skipped and 41 is sent.
    if (counterRef.element + 1 <= page && page < 100 && !stopFlag.element) {
        counterRef.element = page
        pageFlow.send(UploadEvent(AttachedFile(pageCache, DownloadLoading(page)), null))
    }
}
