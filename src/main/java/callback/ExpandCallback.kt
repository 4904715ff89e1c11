package callback

/** A no-argument click callback (the empty calendar's "show everyone" button). */
typealias ExpandCallback = () -> Unit
