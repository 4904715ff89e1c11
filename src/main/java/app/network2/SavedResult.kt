package app.network2

import app.ui.common.ResultState

/**
 * The success state of a [ResultState]: the domain was saved. It carries nothing, so one object
 * serves every success.
 */
object SavedResult : ResultState() {
    override fun toString(): String = "Success"
}
