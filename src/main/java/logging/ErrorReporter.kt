package logging

/** The crash-report sender; Kotlin callers name it from this package. */
typealias ErrorReporter = reporting.ErrorReporter
