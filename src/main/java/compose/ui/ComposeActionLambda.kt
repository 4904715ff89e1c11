/*
 * Zero-argument function whose kind picks the behaviour: kind 0 sets a BackCallback's enabled
 * state to flag, kind 1 invokes target only when flag is true, and kind 2 returns a Boolean
 * instead of acting.
 */
package compose.ui

class ComposeActionLambda(val kind: Int, val target: Any?, val flag: Boolean) : Function0<Any?> {

    /**
     * This constructor always builds kind 0, with the callback as target.
     */
    constructor(callback: BackCallback, flag: Boolean) : this(0, callback, flag)

    fun perform() {
        when (kind) {
            0 -> {
                (target as BackCallback).isEnabled = flag
            }
            1 -> {
                if (flag) {
                    (target as Function0<*>).invoke()
                }
            }
            else -> {
                // This branch also serves kind 2 when perform is called directly.
                if (flag) {
                    (target as r1.r_2).b()
                }
            }
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> {
            perform()
            Unit
        }
        1 -> {
            perform()
            Unit
        }
        2 -> flag || (target as u0.m_2).e.g() > 0.5f
        else -> {
            perform()
            Unit
        }
    }
}
