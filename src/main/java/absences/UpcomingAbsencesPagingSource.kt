/*
 * Loads upcoming absence days for the chosen period and category, one date range per page, keyed
 * by page start date. A load with no key, or before a width is known, calls the first-day
 * endpoint, stores the returned page width and starts at today or tomorrow; later loads fetch from
 * the key to the key plus that width. Only that first load sets pageWidth, which later loads and
 * getRefreshKey read. Pages grow forward only, so prevKey is always null.
 */
package absences

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.errors.CoroutineErrorParser
import kk.ApiErrorMapper
import app.ui.common.formatIsoDate
import app.ui.common.parseLocalDate
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceDay
import io.calamari.mobile.android.features.dashboard.company.absences.data.model.UpcomingAbsenceCategoryDto
import io.calamari.mobile.android.features.dashboard.company.absences.data.model.UpcomingAbsenceDto
import io.calamari.mobile.android.features.dashboard.company.absences.data.model.UpcomingAbsencePeriodDto
import io.calamari.mobile.android.features.dashboard.company.absences.data.model.UpcomingAbsencesPageParameters
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.koin.core.component.KoinComponent

/**
 * Paging Source for getting all the different format of paged upcoming absences from the server
 * depending on user selections
 */
class UpcomingAbsencesPagingSource(
    private val upcomingAbsencesService: AbsencesApi,
    private val appState: ApiErrorMapper,
    private val period: UpcomingAbsencePeriodDto,
    private val category: UpcomingAbsenceCategoryDto,
) : PagingSource<LocalDate, UpcomingAbsenceDay>(), KoinComponent {

    /**
     * Days per page, null until a first-day response arrives; a missing width in that response
     * becomes 0, which ends paging after the first page.
     */
    private var pageWidth: Long? = null
    private val calendar = DayCalendar()

    override fun getRefreshKey(state: PagingState<LocalDate, UpcomingAbsenceDay>): LocalDate? {
        return state.anchorPosition?.let { pageKey ->
            pageWidth?.let {
                // Because load never sets prevKey, this resolves to nextKey minus the width:
                // nextKey day 19 with width 7 gives day 12.
                return state.closestPageToPosition(pageKey.toInt())?.prevKey?.plus(it, ChronoUnit.DAYS)
                    ?: state.closestPageToPosition(pageKey.toInt())?.nextKey?.minus(it, ChronoUnit.DAYS)
            }
        }
    }

    override suspend fun load(params: LoadParams<LocalDate>): LoadResult<LocalDate, UpcomingAbsenceDay> =
        try {
            val parameters: UpcomingAbsencesPageParameters
            // A refresh with a null key, or any load before the width is known, takes the
            // first-day branch instead.
            if (pageWidth != null && params.key != null) {
                val pageStart = params.key!!
                // Start day 11 with width 7 gives end day 18, so nextKey becomes day 19.
                val pageEndDate = pageStart.plus(pageWidth!!, ChronoUnit.DAYS)
                val nextAbsencesPage = CoroutineErrorParser(appState).apiRequest {
                    upcomingAbsencesService.getUpcomingAbsences(
                        period.name.lowercase(),
                        category.name.lowercase(),
                        pageStart.formatIsoDate(),
                        pageEndDate.formatIsoDate()
                    )
                }
                // Rethrown so the catch below turns a failed request into LoadResult.Error.
                nextAbsencesPage.exceptionOrNull()?.let { throw it }
                parameters = UpcomingAbsencesPageParameters(
                    nextAbsencesPage.getOrThrow().requests,
                    pageEndDate,
                    pageStart
                )
            } else {
                val firstPage = CoroutineErrorParser(appState).apiRequest {
                    upcomingAbsencesService.getFirstDayAbsences(
                        period.name.lowercase(),
                        category.name.lowercase()
                    )
                }

                firstPage.exceptionOrNull()?.let { throw it }
                firstPage.onSuccess {
                    pageWidth = it.pageWidth?.toLong() ?: 0L
                }
                val firstDay = firstPage.getOrThrow()
                // The page end falls back to today when the response has none.
                parameters = UpcomingAbsencesPageParameters(
                    firstDay.requests,
                    firstDay.pageEndDate?.parseLocalDate() ?: calendar.today(),
                    getStartDate()
                )
            }
            // Null for TODAY or a zero width, so those lists hold a single page.
            val nextKey =
                if (period != UpcomingAbsencePeriodDto.TODAY && (pageWidth == null || pageWidth != 0L)) {
                    // stop paging once the page end lies more than 90 days ahead
                    if (parameters.pageEndDate.isAfter(calendar.today().plus(90L, ChronoUnit.DAYS))) {
                        null
                    } else parameters.pageEndDate.plus(1, ChronoUnit.DAYS)
                } else {
                    null
                }
            LoadResult.Page(
                data = parameters.toDomain(),
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception, including rethrown request failures, becomes an error result instead
            // of escaping the loader.
            LoadResult.Error(e)
        }

    /**
     * First-page start: today for TODAY, tomorrow for UPCOMING.
     */
    private fun getStartDate() = when (period) {
        UpcomingAbsencePeriodDto.TODAY -> calendar.today()
        UpcomingAbsencePeriodDto.UPCOMING -> calendar.today().plusDays(1L)
    }
}
