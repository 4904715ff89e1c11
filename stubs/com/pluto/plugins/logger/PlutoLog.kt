/*
 * Stand-in for Pluto's logger plugin (com.plutolib.plugins:logger), a debug-only in-app log viewer
 * that the registry does not serve. Messages go to the device log (android.util.Log) under their
 * tag. Only the members the app calls are here.
 */
package com.pluto.plugins.logger

import android.util.Log

class PlutoLog private constructor() {

    companion object {
        private const val DEFAULT_TAG = "Pluto"

        @JvmStatic
        @JvmOverloads
        fun v(tag: String, message: String? = null, tr: Throwable? = null) {
            Log.v(tagOf(tag, message), textOf(tag, message), tr)
        }

        @JvmStatic
        @JvmOverloads
        fun d(tag: String, message: String? = null, tr: Throwable? = null) {
            Log.d(tagOf(tag, message), textOf(tag, message), tr)
        }

        @JvmStatic
        @JvmOverloads
        fun e(tag: String, message: String? = null, tr: Throwable? = null) {
            Log.e(tagOf(tag, message), textOf(tag, message), tr)
        }

        // A call with one argument passes the message alone; it is logged under the default tag.
        private fun tagOf(tag: String, message: String?) = if (message == null) DEFAULT_TAG else tag

        private fun textOf(tag: String, message: String?) = message ?: tag
    }
}
