package app.viewing

import app.people.miriren.MiriRenViewState
import content.buildWorkWithMeContent
import app.viewmodel2.AsyncViewModel
import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen
import kotlinx.coroutines.CoroutineScope
import miriren.data.MiriRenRepository

/**
 * Loads a person's "Work with me" answers and lays them out as the sections the screens show. A
 * person who has answered nothing yet gets the same sections with every answer empty. Only the
 * LIGHT view (the card on the person details screen) leaves the question off the introduction.
 */
class MiriRenSectionsUseCase(
    private val repository: MiriRenRepository,
) : AsyncViewModel<UserViewParameters, MiriRenViewState>() {

    override suspend fun execute(input: UserViewParameters, scope: CoroutineScope): Result<MiriRenViewState> =
        loadSections(input)

    @JvmName("loadSections")
    suspend fun loadSections(params: UserViewParameters): Result<MiriRenViewState> =
        repository.fetchMiriRen(params.userId).map { miriRen ->
            buildWorkWithMeContent(miriRen ?: MiriRen(), params.viewType != ViewType.LIGHT)
        }

    /** Loads on the background dispatcher and hands the result to callback on the main one. */
    fun load(scope: CoroutineScope, params: UserViewParameters, callback: (Result<MiriRenViewState>) -> Unit) =
        launchTask(scope, params, callback)
}
