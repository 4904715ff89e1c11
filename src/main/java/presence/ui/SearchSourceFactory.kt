package presence.ui

import androidx.paging.PagingSource
import app.absence.paging.PageResponseItem
import app.absence.paging.RemotePagingSource
import app.teams.remote.TeamRepository
import app.teams.remote.queryTeams

/**
 * The paging source factory of the teams search (kind 15, as the search repository builds it):
 * each new source asks GET teams?query= for pages of 20 teams matching [query].
 */
class SearchSourceFactory(
    private val repository: TeamRepository,
    private val kind: Int,
    private val query: String,
) : () -> PagingSource<Int, PageResponseItem> {

    override fun invoke(): PagingSource<Int, PageResponseItem> =
        RemotePagingSource({ page -> repository.queryTeams(page, query) }, repository.errorMapper, 20, null)
}
