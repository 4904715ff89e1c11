package app.combine

/**
 * An empty aggregate gets no separator, so "" then "a" then "b" gives "a, b".
 */
object StringJoinFunction : (String, ListPart) -> String {
    override fun invoke(aggregate: String, part: ListPart): String =
        if (aggregate.isEmpty()) part.toString()
        else "$aggregate, $part"
}
