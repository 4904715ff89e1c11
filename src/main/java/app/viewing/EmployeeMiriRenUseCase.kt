package app.viewing

import app.people.miriren.MiriRenViewState
import app.status.AppStatus
import app.viewmodel2.AsyncViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The signed-in employee's own "Work with me" sections: the people list reads from them how much
 * of the form is answered (its "fill in Work with me" alert). The employee is the one the app
 * status has cached; the sections are laid out by [sectionsUseCase] as for anyone else.
 */
class EmployeeMiriRenUseCase(
    private val sectionsUseCase: MiriRenSectionsUseCase,
    private val appStatus: AppStatus,
) : AsyncViewModel<ViewTypeParameters, MiriRenViewState>() {

    override suspend fun execute(input: ViewTypeParameters, scope: CoroutineScope): Result<MiriRenViewState> {
        val employee = runCatching { appStatus.getCurrentEmployee() }
            .getOrElse { return Result.failure(it) }
        return sectionsUseCase.loadSections(UserViewParameters(employee.id, input.viewType))
    }

    /** Loads on the background dispatcher and hands the result to callback on the main one. */
    fun execute(scope: CoroutineScope, params: ViewTypeParameters, callback: (Result<MiriRenViewState>) -> Unit) =
        launchTask(scope, params, callback)

    // execute under its plain JVM name, for the Java continuation frame (EmployeeMiriRenContinuation):
    // a function returning Result gets a mangled JVM name, and an override cannot carry @JvmName.
    @JvmName("execute")
    suspend fun executeCall(input: ViewTypeParameters, scope: CoroutineScope) = execute(input, scope)
}
