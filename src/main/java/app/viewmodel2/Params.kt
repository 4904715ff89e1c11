package app.viewmodel2

/** The input of a task that needs none. */
class NoParams

/** The input of a task that needs none (the QR code and beacon tasks). */
class EmptyParams

/** The input of the approval tasks, which read everything they need from their repository. */
class TaskInput

/** The input of a pipeline that takes none; it is only passed through. */
class ExecutionInput
