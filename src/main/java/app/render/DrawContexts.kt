// Adapter: DrawContext.size is a value-class (Size) property, whose setter Java cannot call.
package app.render

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawContexts {
    /** Sets the drawing size from its packed value (width in the high 32 bits, height in the low). */
    @JvmStatic
    fun setSize(drawContext: DrawContext, packedSize: Long) {
        drawContext.size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
    }
}
