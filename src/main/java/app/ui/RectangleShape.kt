/*
 * Supplies a shape whose outline is a plain rectangle covering the full size it is given.
 */
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object RectangleShape : Shape {
    /** 创建与组件同尺寸的矩形轮廓。 */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // size.toRect() starts at (0, 0), so the outline spans exactly width by height.
        return Outline.Rectangle(size.toRect())
    }

    override fun toString(): String {
        return "RectangleShape"
    }
}
