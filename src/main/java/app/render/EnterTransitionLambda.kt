package app.render

import app.render.o0_2
import app.render.s_2
import app.layout.ComposeAdapters

object EnterTransitionLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val animatedContentTransitionScope = p1 as s_2
        // Both enter parts use the (220, 90) spec joined by b; exit uses (90, 0).
        return o0_2(
            ComposeAdapters.fadeIn(x.e_2.u(220, 90, null, 4), 0.0f).b(
            androidx.compose.animation.b_2.f(x.e_2.u(220, 90, null, 4))),
            ComposeAdapters.fadeOut(x.e_2.u(90, 0, null, 6))
        )
    }
}
