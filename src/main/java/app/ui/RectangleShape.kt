package app.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class RectangleShape : a1_2 {
    /** 创建与组件同尺寸的矩形轮廓。 */
    override fun a(size: Long, layoutDirection: LayoutDirection, density: Density): q0_2 {
        // Layout direction and density are ignored; the rectangle starts at offset 0 and spans the
        // full size.
        return o0_2(kotlin.jvm.internal.k_2.c(0L, size))
    }

    override fun toString(): String {
        return "RectangleShape"
    }
}
