package app.flow.lambdas

import kotlin.jvm.internal.Lambda

/**
 * One-argument function that only reads its argument; [kind] selects the expected argument type.
 */
class SwitchingUnitFunction(
    @JvmField val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Each branch's result is discarded, so only the cast can fail. A null or mismatched argument
     * throws. Any kind other than 0 or 1 takes the ImeAction branch.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                (p1 as Number).toLong()
            }
            1 -> {
                p1 as List<*>
            }
            else -> {
                p1 as androidx.compose.ui.text.input.ImeAction
            }
        }
    }

    companion object {
        @JvmField
        val ZERO = SwitchingUnitFunction(0)

        @JvmField
        val ONE = SwitchingUnitFunction(1)

        @JvmField
        val TWO = SwitchingUnitFunction(2)
    }
}
