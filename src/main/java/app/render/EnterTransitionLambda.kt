/*
 * Gives the transform for an animated content switch. New content enters with
 * ComposeAdapters.fadeIn plus a scaleIn from 0.92, both lasting 220 ms after a 90 ms delay. Old
 * content leaves with a 90 ms fade-out that has no delay.
 */
package app.render

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.scaleIn
import androidx.compose.animation.core.tween
import app.layout.ComposeAdapters

object EnterTransitionLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val animatedContentTransitionScope = p1 as AnimatedContentTransitionScope<*>
        return ContentTransform(
            ComposeAdapters.fadeIn(tween(220, 90), 0.0f).plus(
            scaleIn(tween(220, 90), 0.92f)),
            ComposeAdapters.fadeOut(tween(90, 0))
        )
    }
}
