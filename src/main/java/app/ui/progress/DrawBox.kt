// Adapter: DrawScope calls that Java cannot make (Dp.toPx and drawCircle/drawArc take value-class parameters, so their
// JVM names are mangled).
package app.ui.progress

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp

object DrawBox {
    /** [dp] in pixels at the scope's density. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** A circle of [radius] around the packed [center] offset, drawn in [color] with [style]. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle) {
        scope.drawCircle(Color(color.toULong()), radius, offset(center), style = style)
    }

    /**
     * An arc from [startAngle] (degrees, 0 at three o'clock) sweeping [sweepAngle] clockwise inside the box at the
     * packed [topLeft] of the packed [size], without joining the ends to the centre.
     */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) {
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft), size(size), style = style)
    }

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
