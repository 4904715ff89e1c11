package app.network2

import app.ui.common.ResultState

/**
 * The name RecordSubmitter gives its outcome: a [ResultState] (SavedResult when the domain was saved,
 * ErrorResult when not).
 */
typealias Out = ResultState
