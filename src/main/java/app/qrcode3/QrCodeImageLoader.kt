/*
 * Draws the code's token as a bitmap into the qr_code image inside a QrCodeImageView, as a suspend
 * block a coroutine can launch. The bitmap is built on the IO dispatcher; the view lookup and
 * image update then resume in the caller's context.
 */
package app.qrcode3

import android.graphics.Bitmap
import android.widget.ImageView
import app.helpers.createQrBitmap
import app.qrcode2.QrCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.qrcode.presentation.fragment.QrCodeImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QrCodeImageLoader(
    private val imageView: QrCodeImageView,
    private val generator: QrCode,
) : suspend (CoroutineScope) -> Unit {

    /** The form the data binding launches: (view, code, no completion yet). */
    constructor(imageView: QrCodeImageView, generator: QrCode, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(imageView, generator)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // The bitmap is generated off the main thread
        val bitmap: Bitmap? = withContext(Dispatchers.IO) { createQrBitmap(generator.token) }
        // If the view has no child with this id, the lookup gives null and nothing is shown.
        val imageView = imageView.findViewById<ImageView>(R.id.qr_code)
        // A null bitmap clears whatever image was shown before.
        imageView?.setImageBitmap(bitmap)
    }
}
