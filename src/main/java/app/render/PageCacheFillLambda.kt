/*
 * A one-argument callback with two uses chosen by kind. Kind 0 places an array of Placeables
 * inside a container of startIndex by endIndex pixels using the content alignment of an
 * AnimatedContentMeasurePolicy. Kind 1 walks one interval of a lazy layout and records each item's
 * key against its global index. It writes both into a MutableObjectIntMap and into the keys array
 * of a NearestRangeKeyIndexMap, limited to the range startIndex to endIndex.
 */
package app.render

import androidx.collection.MutableObjectIntMap
import androidx.compose.animation.AnimatedContentMeasurePolicy
import androidx.compose.foundation.lazy.layout.DefaultLazyKey
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class PageCacheFillLambda : Function1<Any?, Unit> {
    /**
     * 0 for placement and 1 for key filling; each constructor fixes it, and the other fields
     * change meaning with it.
     */
    val kind: Int
    val startIndex: Int
    val endIndex: Int
    val items: Any?
    val cache: Any?

    // ctor A
    constructor(extra: Int, start: Int, cache: MutableObjectIntMap<Any>, ctx: NearestRangeKeyIndexMap) {
        this.kind = 1
        this.startIndex = extra
        this.endIndex = start
        this.items = cache
        this.cache = ctx
    }

    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                val scope = p1 as Placeable.PlacementScope
                val policy = cache as AnimatedContentMeasurePolicy
                // Null slots are skipped, and alignment always uses left-to-right direction.
                for (item in items as Array<Placeable?>) {
                    if (item != null) {
                        // Align each child inside the container of size (startIndex x endIndex)
                        val offset = policy.rootScope.contentAlignment.align(
                            IntSize(item.width, item.height),
                            IntSize(startIndex, endIndex),
                            LayoutDirection.Ltr,
                        )
                        with(scope) { item.place(offset.x, offset.y) }
                    }
                }
            }
            else -> {
                val interval = p1 as IntervalList.Interval<LazyLayoutIntervalContent.Interval>
                val key = interval.value.key
                val intervalStart = interval.startIndex
                // Clamps to the overlap of the requested range and the interval: with a range of 5
                // to 20 and an interval starting at 10 with size 4, i starts at 10 and upper is
                // 13; with no overlap, the loop never runs.
                var i = Math.max(startIndex, intervalStart)
                val upper = Math.min(endIndex, interval.size + intervalStart - 1)
                if (i <= upper) {
                    while (true) {
                        // The key function takes the index within the interval; when it is absent
                        // or returns null, a DefaultLazyKey of the global index is used.
                        val itemKey = key?.invoke(i - intervalStart) ?: DefaultLazyKey(i)
                        (items as MutableObjectIntMap<Any>)[itemKey] = i
                        val keyIndexMap = cache as NearestRangeKeyIndexMap
                        // keys is indexed relative to keysStartIndex, so i must not be below that
                        // start.
                        keyIndexMap.keys[i - keyIndexMap.keysStartIndex] = itemKey
                        if (i == upper) break
                        i++
                    }
                }
            }
        }
    }

    /**
     * Kind 0: the two Ints are the container width and height, reusing the range fields.
     */
    constructor(cachedInitial: Array<Placeable?>, dispatcher: AnimatedContentMeasurePolicy, post: Int, cloudMessaging: Int) {
        this.kind = 0
        this.items = cachedInitial
        this.cache = dispatcher
        this.startIndex = post
        this.endIndex = cloudMessaging
    }
}
