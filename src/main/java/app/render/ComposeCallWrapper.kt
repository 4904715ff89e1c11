/*
 * Keeps the arguments of one call so that it can be replayed as a two-argument function. Each
 * invoke passes them, with the given composer, to gh.a_2.a.
 */
package app.render

import a1.o_2
import app.combine.r_2
import app.render.i1_2
import app.render.j1_2
import x.z1_2

class ComposeCallWrapper2(
    private val target: z1_2,
    private val visible: (Any?) -> Any?,
    private val modifier: r_2,
    private val enter: i1_2,
    private val exit: j1_2,
    private val shouldDispose: (Any?, Any?) -> Any?,
    private val content: (Any?, Any?, Any?) -> Any?,
    private val changed: Int,
    private val defaults: Int
) : (o_2, Int) -> Unit {

    override fun invoke(composer: o_2, changedFlags: Int) {
        // changedFlags goes unused. The stored changed value, with its lowest bit set, goes
        // through a1.u_2.p instead.
        gh.a_2.a(target, visible, modifier, enter, exit, shouldDispose, content, composer, a1.u_2.p(changed or 1), defaults)
    }
}
