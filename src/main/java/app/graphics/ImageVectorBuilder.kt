// Adapter: ImageVector.Builder for Java, whose constructor takes Dp sizes and whose addPath has a mangled name.
package app.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds an [ImageVector] named [name], [defaultWidth] x [defaultHeight] dp over a [viewportWidth] x [viewportHeight]
 * viewport. Bits of [mask] (the constructor's default mask) pick the defaults: bit 5 no tint ([tintColor] packed),
 * bit 6 SrcIn ([tintBlendMode] is BlendMode's value), bit 7 no auto-mirroring.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
        tintBlendMode = if (mask and 64 == 0) blendModes.getOrElse(tintBlendMode) { BlendMode.SrcIn } else BlendMode.SrcIn,
        autoMirror = if (mask and 128 == 0) autoMirror else false,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        // BlendMode's values in order: the value of each is its index.
        private val blendModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
            BlendMode.Luminosity,
        )

        /**
         * Adds a path of [nodes] filled with [fill] and outlined with [stroke] (each a Brush, a ColorPainter's colour, or
         * null for none), [strokeLineWidth] wide, joined by [strokeLineJoin] (0 miter, 1 round, 2 bevel) with miter
         * limit [strokeLineMiter]; the rest keeps addPath's defaults.
         */
        @JvmStatic
        fun addPath(
            target: ImageVectorBuilder,
            nodes: List<PathNode>,
            fill: Any?,
            stroke: Any?,
            strokeLineWidth: Float,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
        ): ImageVectorBuilder {
            target.builder.addPath(
                pathData = nodes,
                fill = brush(fill),
                stroke = brush(stroke),
                strokeLineWidth = strokeLineWidth,
                strokeLineJoin = when (strokeLineJoin) {
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
                strokeLineMiter = strokeLineMiter,
            )
            return target
        }

        private fun brush(paint: Any?): Brush? = when (paint) {
            is Brush -> paint
            is ColorPainter -> SolidColor(paint.color)
            else -> null
        }
    }
}
