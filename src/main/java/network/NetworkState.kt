package network

import app.timesheet.model3.LoadState

/**
 * Loading state of a screen's request (NOTHING, LOADING, SUCCESS, ERROR): the view states of the
 * Kotlin screens name it NetworkState, the Java ones LoadState; both are the one enum.
 */
typealias NetworkState = LoadState
