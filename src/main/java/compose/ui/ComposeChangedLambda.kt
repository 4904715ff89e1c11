/*
 * Composer callback that passes its fixed arguments to kotlin.jvm.internal.k_2.a, ignoring the
 * incoming Int and always setting the lowest bit of flags.
 */
package compose.ui

import androidx.compose.runtime.Composer

class ComposeChangedLambda(
    val flag: Boolean,
    val block: () -> Unit,
    val flags: Int,
    val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        kotlin.jvm.internal.k_2.a(
            flag,
            block,
            composer,
            flags or 1,
            changed
        )
    }
}
