package app.viewmodel2

/** The input of a task that needs none. */
open class NoParams

/** The same input under the name the QR code and beacon view models use, so their tasks (TaskRunner<NoParams, ...>) take it. */
class EmptyParams : NoParams()

/** The input of the approval tasks, which read everything they need from their repository. */
class TaskInput

/** The input of a pipeline that takes none; it is only passed through. */
class ExecutionInput
