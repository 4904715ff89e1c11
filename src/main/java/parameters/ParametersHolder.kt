package parameters

import kotlin.reflect.KClass

/**
 * Null values never match a type: isInstance(null) is false, so neither take nor find returns
 * them.
 */
open class ParametersHolder(_values: ArrayList<Any?> = ArrayList()) {
    val values: List<Any?> = _values

    var index: Int = 0

    /**
     * When null, a value is taken by index first and then searched by type;
     * true only takes by index, false only searches by type.
     */
    val preferFirst: Boolean? = null

    fun find(clazz: KClass<*>): Any? {
        return values.find { clazz.isInstance(it) }
    }

    fun take(clazz: KClass<*>): Any? {
        // index never moves past lastIndex, so the last value is never used up: for ["a", 5],
        // take(String) returns "a" and moves on, then each take(Int) returns 5 again.
        val nextParam = values[index].takeIf { clazz.isInstance(it) }
        if (nextParam != null && index < values.lastIndex) {
            index++
        }
        return nextParam
    }

    open fun <T> get(clazz: KClass<*>): T? {
        // Checked first so take never indexes an empty list.
        return if (values.isEmpty()) {
            null
        } else {
            val result: Any? = if (preferFirst == null) {
                take(clazz) ?: find(clazz)
            } else if (preferFirst == true) {
                take(clazz)
            } else {
                find(clazz)
            }
            result as T?
        }
    }

    override fun toString(): String {
        return "DefinitionParameters" + values.toList()
    }

}
