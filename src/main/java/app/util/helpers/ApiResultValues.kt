package app.util.helpers

import app.viewmodel2.ApiResult
import app.viewmodel2.Partial
import app.viewmodel2.Success

/** The data a state holds: that of a success, or the earlier data shown while reloading. */
fun <T> ApiResult<T>.getValueOrNull(): T? = when (this) {
    is Success<T> -> data
    is Partial<T> -> data
    else -> null
}
