/*
 * Plain-text edit input type with no id, shared as DEFAULT.
 */
package app.debug.inputtypes

import com.pluto.utilities.views.keyvalue.KeyValuePairEditInputType

class PlainTextInputType(id: Int? = null) : KeyValuePairEditInputType(id) {
    companion object {
        val DEFAULT = PlainTextInputType()
    }
}
