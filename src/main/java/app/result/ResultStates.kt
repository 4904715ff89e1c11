package app.result

import app.viewmodel2.ApiResult
import app.viewmodel2.Error
import app.viewmodel2.Success

/** A finished call as the state a screen shows: Success with its value or Error with its failure. */
fun <T> kotlin.Result<T>.toViewState(): ApiResult<T> =
    fold(onSuccess = { Success(it) }, onFailure = { Error(it) })

/** The data of a successful load, null while loading or after a failure. */
fun <T> ApiResult<T>.succeededOrNull(): T? = (this as? Success<T>)?.data

/** [toViewState] for Java callers, which hold the finished call as a boxed kotlin.Result. */
@Suppress("UNCHECKED_CAST")
@JvmName("toResult")
fun boxedResultToViewState(result: Any?): ApiResult<Any?> = (result as kotlin.Result<Any?>).toViewState()
