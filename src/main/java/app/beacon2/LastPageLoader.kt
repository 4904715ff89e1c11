package app.beacon2

import e0.g0_2

/**
 * Calls [g0_2.f] with the last index of [items] and an offset of -100.
 */
suspend fun <ItemType> g0_2.lastPageLoader(items: List<ItemType>) {
    // For an empty list, the index passed is -1.
    f(items.size - 1, -100)
}
