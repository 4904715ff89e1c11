package app.timesheet.day

/**
 * Result callbacks of the day screen's background calls. Kind 0: the projects check (its answer is
 * kept; a failed check keeps the last one) after which the current day is loaded again.
 */
class TimesheetDayListener(
    private val viewModel: TimesheetDayViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            else -> {
                (result as? Result<*>)?.getOrNull()?.let { viewModel.companyUsesProjects = it as Boolean }
                viewModel.reload()
            }
        }
    }
}
