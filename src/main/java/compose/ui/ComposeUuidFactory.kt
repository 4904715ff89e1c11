/*
 * Supplies a value on each call: kind 0 returns a new random UUID string every time, and every
 * other kind, including both remaining shared instances, returns null.
 */
package compose.ui

import java.util.UUID

class ComposeUuidFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                UUID.randomUUID().toString()
            }
            else -> null
        }
    }

    companion object {
        val UUID_FACTORY = ComposeUuidFactory(0)
        val NULL_FACTORY = ComposeUuidFactory(1)
        val NONE_FACTORY = ComposeUuidFactory(2)
    }
}
