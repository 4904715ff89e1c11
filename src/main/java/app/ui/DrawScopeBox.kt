// Adapter: DrawScope's draw calls for Java callers (their mangled names, e.g. drawRoundRect-u-Aw5IA$default, are not callable from Java).
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

object DrawScopeBox {
    /** A round rect of the packed [color] over the whole draw area with square corners, as drawRoundRect(color, style = style). */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, style: DrawStyle) {
        scope.drawRoundRect(color = Color(color.toULong()), style = style)
    }
}
