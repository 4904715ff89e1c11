/*
 * Fold step that joins the elements' string forms with ", ", with no separator before the first.
 */
package app.combine

object StringJoinFunction : (String, androidx.compose.ui.Modifier.Element) -> String {
    override fun invoke(aggregate: String, part: androidx.compose.ui.Modifier.Element): String =
        if (aggregate.isEmpty()) part.toString()
        else "$aggregate, $part"
}
