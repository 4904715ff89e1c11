package app.dates.filter

import app.viewmodel2.ApiResult
import kotlinx.coroutines.flow.Flow

/**
 * One null slot per flow in items; the caller fills them.
 */
class ArrayFactory(
    private val items: Array<Flow<*>>,
    private val kind: Int
) : () -> Array<*> {

    // kind selects the element type of the created array
    override fun invoke(): Array<*> = when (kind) {
        // Any kind other than 0 or 1 gives an untyped Array<Any?>.
        0 -> arrayOfNulls<EntryState>(items.size)
        1 -> arrayOfNulls<ApiResult<*>>(items.size)
        else -> arrayOfNulls<Any>(items.size)
    }
}
