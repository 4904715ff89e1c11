@file:JvmName("LiveDataMerge")

package app.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * One value made of two live data: whenever either changes, [combiner] gets both current values
 * (null while a source has none) and its answer is emitted.
 */
fun mergeLiveData(first: LiveData<*>, second: LiveData<*>, combiner: (Any?, Any?) -> Any?): MediatorLiveData<Any?> {
    val merged = MediatorLiveData<Any?>()
    merged.addSource(first) { merged.value = combiner(it, second.value) }
    merged.addSource(second) { merged.value = combiner(first.value, it) }
    return merged
}
