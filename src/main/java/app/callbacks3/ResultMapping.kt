@file:JvmName("ResultMapping")

package app.callbacks3

import app.viewmodel2.ApiResult
import app.viewmodel2.Error
import app.viewmodel2.Loading
import app.viewmodel2.Success

/**
 * The screen state of a use case's answer, for the Java result callbacks of [FeatureCallbacks]: a
 * boxed kotlin.Result becomes Success with its value or Error with its failure; no answer yet (null)
 * is Loading.
 */
fun toApiResult(result: Any?): ApiResult<Any?> {
    if (result !is Result<*>) return Loading()
    return result.fold(onSuccess = { Success(it) }, onFailure = { Error(it) })
}
