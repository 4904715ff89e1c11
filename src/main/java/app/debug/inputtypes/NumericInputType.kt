package app.debug.inputtypes

import com.pluto.utilities.views.keyvalue.KeyValuePairEditInputType

class NumericInputType(id: Int? = null) : KeyValuePairEditInputType(id) {
    companion object {
        /**
         * Passes Android's TYPE_CLASS_NUMBER constant as the id.
         */
        val NUMERIC = NumericInputType(android.text.InputType.TYPE_CLASS_NUMBER)
    }
}
