package workwithmedomain

import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen

/**
 * A person's "Work with me" answers, by user id. fetchMiriRen gives null when the person has not
 * answered anything yet; failures come back as a failed Result.
 */
interface MiriRenDataSource {
    suspend fun fetchMiriRen(userChosenKey: String): Result<MiriRen?>

    suspend fun saveMiriRen(userChoseKey: String, miriRen: MiriRen): Result<Unit>
}
