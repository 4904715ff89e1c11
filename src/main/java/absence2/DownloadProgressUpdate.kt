package absence2

import kotlin.jvm.internal.Ref

import app.download.state.DownloadLoading

import calamari.file.AttachedFile
import calamari.file.CalamariFile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends a loading state for [sourceConfig] when [limit] is ahead of [counter],
 * stays below 100 and the download was not cancelled.
 */
class DownloadProgressUpdate(
  private val counter: Ref.IntRef,
  private val limit: Int,
  private val cancelled: Ref.BooleanRef,
  private val flow: ProducerScope<AttachedFile>,
  private val sourceConfig: CalamariFile,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Sends only when limit is ahead of counter, e.g. counter 40, limit 55 sends
    // DownloadLoading(55); 55 again, or 100, sends nothing.
    if (counter.element + 1 <= limit && limit < 100 && !cancelled.element) {
      // Counter is updated before send suspends.
      counter.element = limit
      flow.send(
        AttachedFile(
          sourceConfig,
          DownloadLoading(limit),
        ),
      )
    }
  }
}
