package app.compose2

import q30.h0_2
import app.compose2.b_2
import app.compose2.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

class ScreenContentRenderer(
    val rootNode: n_2,
    val dispatchAction: () -> Unit,
    val scrollBehavior: Modifier,
    val content: (b_2) -> Unit,
    val parentDepth: Int,
    val parentLayout: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {
    fun render(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The stored parentDepth, with its lowest bit set,
        // goes through RecomposeScopeImplKt.updateChangedFlags, and parentLayout is passed unchanged.
        h0_2.a(rootNode, dispatchAction, scrollBehavior, content, composer, app.dispatch.ComposeInternals.updateChangedFlags(parentDepth or 1), parentLayout)
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
