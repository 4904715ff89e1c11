package app.errors

import app.common.CommonHelpers

/** The string resource shown for an error. */
fun getErrorMessageResId(error: Throwable): Int = CommonHelpers.getErrorMessageResId(error)
