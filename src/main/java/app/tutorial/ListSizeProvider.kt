package app.tutorial

/**
 * The page count of a pager: the size of the list it pages through, read each time the pager asks.
 * The index only told apart the pagers that shared this provider.
 */
class ListSizeProvider(
    private val items: List<*>,
    private val index: Int,
) : () -> Int {
    override fun invoke(): Int = items.size
}
