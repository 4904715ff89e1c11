package app.text

/**
 * Small string checks the app calls from Java and Kotlin.
 */
object StringUtils {
    /** Equal texts, ignoring case when asked; two nulls are equal. */
    @JvmStatic
    fun equalsIgnoreCase(first: String?, second: String?, ignoreCase: Boolean): Boolean =
        first.equals(second, ignoreCase)

    /** The text followed by the suffix (e.g. a workspace name and its domain); null stays null. */
    @JvmStatic
    fun withSuffix(suffix: String, string: String?): String? = string?.plus(suffix)
}
