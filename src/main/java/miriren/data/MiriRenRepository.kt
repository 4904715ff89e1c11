/*
 * Routes MiriRen reads and writes to the remote data source through makeApiCall, converting
 * fetched DTOs to the domain model and saved models to DTOs.
 */
package miriren.data

import app.koin.ApiKoinComponent
import io.calamari.mobile.android.features.people.miriren.data.model.toDomain
import io.calamari.mobile.android.features.people.miriren.data.model.toDto
import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen
import org.koin.core.component.inject
import workwithmedomain.MiriRenDataSource

class MiriRenRepository : ApiKoinComponent(), MiriRenDataSource {
    /**
     * Looked up from Koin on first use rather than at construction.
     */
    private val dataSource: MiriRenRemoteDataSource by lazy { getKoin().get<MiriRenRemoteDataSource>() }

    // A response whose fields are all null or blank counts as no data
    override suspend fun fetchMiriRen(userChosenKey: String) =
        makeApiCall { dataSource.fetchMiriRen(userChosenKey) }
            .map { if (it.areAllFieldsNullOrBlank()) null else it.toDomain() }

    /**
     * The result of makeApiCall is returned without further mapping.
     */
    override suspend fun saveMiriRen(userChoseKey: String, miriRen: MiriRen) =
        makeApiCall { dataSource.saveMiriRen(userChoseKey, miriRen.toDto()) }
}
