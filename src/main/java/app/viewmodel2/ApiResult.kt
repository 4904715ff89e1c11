package app.viewmodel2

/**
 * The state of data loaded from the API, as a screen shows it: Idle before anything was asked,
 * Loading while it is on its way, Success with the data, Partial with the data of an earlier load
 * while a new one runs, Error with what went wrong.
 */
abstract class ApiResult<out T>
