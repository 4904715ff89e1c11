/*
 * Answers true only for list parts that are not a ListResponse.
 */
package app.combine

object NotInstanceOfPredicate : (ListPart) -> Boolean {
    override fun invoke(part: ListPart): Boolean =
        part !is ListResponse<*>
}
