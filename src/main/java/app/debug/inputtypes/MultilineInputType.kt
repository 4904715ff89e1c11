/*
 * Multiline edit input type with no id, shared as MULTILINE.
 */
package app.debug.inputtypes

import com.pluto.utilities.views.keyvalue.KeyValuePairEditInputType

class MultilineInputType(id: Int? = null) : KeyValuePairEditInputType(id) {
    companion object {
        val MULTILINE = MultilineInputType()
    }
}
