package app.errors

import app.feedback3.DocumentListEvent
import shared.SharedComposablesKt

/** The failure as the error event a screen shows, with an optional retry action. */
fun Throwable.toErrorState(onRetry: Function0<*>?): DocumentListEvent =
    SharedComposablesKt.toErrorState(this, onRetry)
