package sizes

/** A size in dp for compact windows and one for wide (tablet) windows. */
data class ResponsiveSize(val compact: Int, val expanded: Int)
