// Adapter: LayoutCoordinates.localToRoot and Rect.translate take value-class Offsets, so Java cannot call them.
package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

object RootOffsets {
    /** The packed [local] offset of [coordinates] in root coordinates, packed the same way (x high, y low float bits). */
    @JvmStatic
    fun localToRootOffset(coordinates: LayoutCoordinates, local: Long): Long {
        val root = coordinates.localToRoot(Offset(Float.fromBits((local shr 32).toInt()), Float.fromBits(local.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** [rect] moved by the packed [offset]. */
    @JvmStatic
    fun translate(rect: Rect, offset: Long): Rect =
        rect.translate(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
}
