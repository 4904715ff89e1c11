package flows

import androidx.paging.PagingData
import androidx.paging.map
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import people.list.PeopleViewModel

/**
 * A flow that maps each value of [upstream]. Kind 6 (the only one the app uses): the people list's
 * pages of employees become pages of list rows, through the view model's PeopleItemMapper.
 */
class MappedFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
    private val owner: Any,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        6 -> {
            val mapper = (owner as PeopleViewModel).itemMapper
            @Suppress("UNCHECKED_CAST")
            (value as PagingData<CalamariUser.Employee>).map { mapper.toPeopleItem(it) }
        }
        else -> throw IllegalArgumentException("Unknown mapping $kind")
    }
}
