/*
 * Loads the LIGHT view of the person's sections through the loader's use case. getOrThrow unwraps
 * the Result, so a failure is thrown as an exception rather than returned.
 */
package person.params

import app.people.miriren.MiriRenViewState
import app.viewing.UserViewParameters
import app.viewing.ViewType
import kotlinx.coroutines.CoroutineScope

class LoadMiriRenSectionsStep(
    private val loader: EmployeeProfileLoader,
    private val params: PersonParameters,
    private val coroutineScope: CoroutineScope
) {
    suspend operator fun invoke(): MiriRenViewState {
        return loader.miriRenSectionsUseCase.loadSections(
            UserViewParameters(
                params.personId,
                ViewType.LIGHT
            )
        ).getOrThrow()
    }
}
