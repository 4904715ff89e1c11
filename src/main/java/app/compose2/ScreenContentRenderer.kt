/*
 * Stores the arguments of one h0_2.a call and makes that call when invoked, passing
 * u_2.p(parentDepth or 1) and parentLayout as its last two arguments.
 */
package app.compose2

import a1.u_2
import q30.h0_2
import app.compose2.b_2
import app.compose2.n_2

class ScreenContentRenderer(
    val rootNode: n_2,
    val dispatchAction: () -> Unit,
    val scrollBehavior: m1.r_2,
    val content: (b_2) -> Unit,
    val parentDepth: Int,
    val parentLayout: Int,
    val variant: Int,
) : (a1.o_2, Int) -> Unit {
    fun render(composer: a1.o_2, changed: Int) {
        h0_2.a(rootNode, dispatchAction, scrollBehavior, content, composer, u_2.p(parentDepth or 1), parentLayout)
    }

    override fun invoke(composer: a1.o_2, changed: Int) {
        render(composer, changed)
    }
}
