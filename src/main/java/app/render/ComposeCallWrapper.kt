package app.render

import app.render.i1_2
import app.render.j1_2
import x.z1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

class ComposeCallWrapper2(
    private val target: z1_2,
    private val visible: (Any?) -> Any?,
    private val modifier: Modifier,
    private val enter: i1_2,
    private val exit: j1_2,
    private val shouldDispose: (Any?, Any?) -> Any?,
    private val content: (Any?, Any?, Any?) -> Any?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Forwards changed with its lowest bit set through RecomposeScopeImplKt.updateChangedFlags; the incoming changedFlags is
        // not used.
        gh.a_2.a(target, visible, modifier, enter, exit, shouldDispose, content, composer, app.dispatch.ComposeInternals.updateChangedFlags(changed or 1), defaults)
    }
}
