@file:JvmName("QrBitmaps")

package app.helpers

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The QR code of [token] as a black-on-white bitmap, one pixel per module (the ImageView scales it
 * up), or null when the text cannot be encoded. Needs ZXing core (com.google.zxing:core).
 */
fun createQrBitmap(token: String): Bitmap? = try {
    val matrix = QRCodeWriter().encode(token, BarcodeFormat.QR_CODE, 0, 0)
    val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)
    for (x in 0 until matrix.width) {
        for (y in 0 until matrix.height) {
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
    }
    bitmap
} catch (e: WriterException) {
    null
} catch (e: IllegalArgumentException) {
    null
}
