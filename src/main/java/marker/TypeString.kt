package marker

/**
 * Marks a text column that holds a type name (an enum constant's name, matched back ignoring case
 * when the row is read) rather than free text.
 */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class TypeString
