package app.flow.lambdas

import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.m0_2

/**
 * Function reference that maps a matrix from local to screen coordinates through the
 * layout coordinates held by [node], when they are attached.
 */
class LocalToScreenAdapter(@JvmField val node: b0_2) : FunctionReferenceImpl(
    1,
    kotlin.jvm.internal.k_2::class.java,
    "localToScreen",
    "startInput\$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter\$LegacyPlatformTextInputNode;[F)V",
    0,
),
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val destination = (p1 as m0_2).a
        (node as z_2)
            .U
            .value
            ?.takeIf { it.E() }
            ?.I(destination)
    }
}
