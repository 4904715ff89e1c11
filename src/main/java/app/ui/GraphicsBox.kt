// Adapter: Compose drawing values Java cannot build (Stroke and ColorPainter take value-class parameters; their constructors are synthetic).
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.ColorPainter

object GraphicsBox {
    /**
     * A Stroke with the fields whose bit is clear in [mask] (Stroke's default mask): bit 0 [width], bit 1 [miter],
     * bit 2 [cap] (0 butt, 1 round, 2 square), bit 3 [join] (0 miter, 1 round, 2 bevel), bit 4 [pathEffect].
     */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
        width = if (mask and 1 == 0) width else 0.0f,
        miter = if (mask and 2 == 0) miter else Stroke.DefaultMiter,
        cap = if (mask and 4 == 0) strokeCap(cap) else Stroke.DefaultCap,
        join = if (mask and 8 == 0) strokeJoin(join) else Stroke.DefaultJoin,
        pathEffect = if (mask and 16 == 0) pathEffect else null,
    )

    /** A ColorPainter filling with the packed [color]. */
    @JvmStatic
    fun colorPainter(color: Long): ColorPainter = ColorPainter(Color(color.toULong()))

    private fun strokeCap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun strokeJoin(value: Int): StrokeJoin = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
}
