/*
 * Streams an HTTP response body into a file inside a flow and emits loading states with percent
 * progress. It then emits a success state carrying a FileProvider content URI and the file name,
 * and turns any exception into an error state.
 */
package app.download

import android.content.Context
import androidx.core.content.FileProvider
import app.download.state.DownloadError
import app.download.state.DownloadLoading
import app.download.state.DownloadState
import app.download.state.DownloadSuccess
import app.file.SharedFile
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

suspend fun FlowCollector<DownloadState>.downloadFile(
    body: ResponseBody,
    appContext: Context,
    file: File
) {
    emit(DownloadLoading(0))
    try {
        var loaded = 0L
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val total = body.contentLength()
                val data = ByteArray(8_192)
                var count = input.read(data)
                while (count >= 0) {
                    loaded += count
                    output.write(data, 0, count)
                    count = input.read(data)
                    // Progress is emitted only when the length is known. For example, 4,096 of
                    // 16,384 bytes gives 100*4096/16384 = 25; multiplying first keeps integer
                    // division from rounding to zero.
                    if (total > 0) emit(DownloadLoading((100 * loaded / total).toInt()))
                }
            }
        }
        val uri = FileProvider.getUriForFile(appContext, "io.calamari.mobile.android.provider", file)
        emit(
            DownloadSuccess(
                SharedFile(
                    uri = uri,
                    name = file.name
                )
            )
        )
    } catch (e: Throwable) {
        emit(DownloadError(e))
    }
}
