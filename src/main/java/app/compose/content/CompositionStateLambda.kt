/*
 * Turns a CompositionHolder into a no-argument predicate whose test depends on variant. Variant 0
 * checks for loaded or failed, 1 for failed, 2 for neither yet, and any other value for loaded.
 */
package app.compose.content

/** 根据 [variant] 判断 [CompositionHolder] 中合成与错误的状态 */
 class CompositionStateLambda(
    val stateHolder: CompositionHolder,
    val variant: Int,
) : () -> Boolean {

     fun checkCompositionState(): Boolean {
        return when(variant) {
            0 -> {
                stateHolder.composition.value != null || stateHolder.error.value != null
            }

            1 -> {
                stateHolder.error.value != null
            }

            2 -> {
                stateHolder.composition.value == null && stateHolder.error.value == null
            }
            else -> {
                // This branch covers 3 and every other unlisted variant, including negative ones.
                stateHolder.composition.value != null
            }
        }
    }

    override fun invoke(): Boolean = checkCompositionState()
}
