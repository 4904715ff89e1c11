/*
 * Gathers stateless helpers that have no link to each other except one. They restore a
 * SavedStateHandle from a Bundle, test parenthesised descriptor strings, and resolve type names to
 * y0_2 values. They also build a quoted trigger name, delete text around a collapsed cursor while
 * widening the range to cover whole e0_2 spans, and check JSON and URL strings. The object keeps
 * no fields, so any helper can be called alone and in any order. The only internal call is
 * findSerializer falling back to createSerializer once no built-in y0_2 name matches. The
 * overrides at the end either log profile-installer results or delegate to a library helper.
 */
package app.timesheet4

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.inputmethod.InputConnection
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import j5.e0_2
import j5.l_2
import java.io.Serializable
import java.security.MessageDigest
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import org.json.JSONObject
import z5.t0
import z5.u0_2
import z5.v0_2
import z5.w0_2
import z5.x0_2
import z5.y0_2

object CommonUtils : h9.i_2, p40.b0_2, j6.d_2, sf.a_2, xe.f_2, wb.a_2 {

    /**
     * With no saved state, the defaults are copied key by key into a fresh map. Once saved state
     * exists, the defaults are ignored entirely. For example, keys ["a","b"] with values [1, x]
     * restore to {a=1, b=x}.
     */
    public fun restoreSavedState(savedState: Bundle?, defaultState: Bundle?): SavedStateHandle {
        if (savedState == null) {
            return if (defaultState == null) {
                SavedStateHandle()
            } else {
                val map: MutableMap<String, Any?> = HashMap()
                for (key in defaultState.keySet()) {
                    map[key] = defaultState.get(key)
                }
                SavedStateHandle(map)
            }
        }
        // The class loader must be set before the lists are read so that Parcelable values of
        // app-defined classes can be unmarshalled.
        savedState.classLoader = SavedStateHandle::class.java.classLoader!!
        val keys: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("keys")
        val values: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("values")
        // The saved bundle must hold two parallel lists of equal length. A missing list or a
        // length mismatch throws instead of restoring partial state.
        if (keys == null || values == null || keys.size != values.size) {
            throw IllegalStateException("Invalid bundle passed as restored state")
        }
        // LinkedHashMap keeps the keys in their saved order. Each key is cast to String, so a
        // non-string key throws ClassCastException.
        val map: MutableMap<String, Any?> = LinkedHashMap(keys.size)
        for (i in keys.indices) {
            map[keys[i] as String] = values[i]
        }
        return SavedStateHandle(map)
    }

    /**
     * True when [current] equals [expected], or when it is [expected] wrapped in
     * balanced enclosing parentheses.
     */
    fun matchesDescriptor(current: String, expected: String?): Boolean {
        if (current == expected) {
            return true
        }
        if (current.isEmpty()) {
            return false
        } else {
            // The count tracks nesting depth. The first character must open a group, so a
            // non-empty string such as "a" or ")" is rejected at index 0.
            var count = 0
            for (c in current.withIndex()) {
                if (c.index == 0 && c.value != '(') {
                    return false
                }
                when (c.value) {
                    '(' -> {
                        count++
                    }
                    ')' -> {
                        count--
                        if (count == 0 && c.index != current.length - 1) {
                            return false
                        }
                    }
                }
            }
            // Leftover depth, as in "((x)", means the outer parentheses are unbalanced.
            return if (count != 0) {
                false
            } else {
                // Only the text between the outer pair is passed to o30.m_2.b1, and its string
                // form must equal expected. For example, "((x))" compares the result for "(x)".
                o30.m_2.b1(current.substring(1, current.length - 1)).toString() == expected
            }
        }
    }

    /**
     * Matches the built-in types by name; otherwise loads the named class and picks a
     * Parcelable, enum or Serializable type for it.
     */
    fun findSerializer(typeName: String?, outerName: String?): y0_2 {
        return typeName.let { type ->
            var nonNullNavType = y0_2.b
            if (type == nonNullNavType.b()) {
                return nonNullNavType
            }
            var nullableNavType = y0_2.d
            if (type == nullableNavType.b()) {
                return nullableNavType
            }
            nullableNavType = y0_2.e
            if (type == nullableNavType.b()) {
                return nullableNavType
            }
            nonNullNavType = y0_2.f
            if (type == nonNullNavType.b()) {
                return nonNullNavType
            }
            nullableNavType = y0_2.g
            if (type == nullableNavType.b()) {
                return nullableNavType
            }
            nullableNavType = y0_2.h
            if (type == nullableNavType.b()) {
                return nullableNavType
            }
            nonNullNavType = y0_2.l
            if (type == nonNullNavType.b()) {
                return nonNullNavType
            }
            nullableNavType = y0_2.m
            if (type == nullableNavType.b()) {
                return nullableNavType
            }
            nullableNavType = y0_2.n
            if (type == nullableNavType.b()) {
                return nullableNavType
            }
            nonNullNavType = y0_2.o
            if (type == nonNullNavType.b()) {
                return nonNullNavType
            }
            nullableNavType = y0_2.p
            if (type == nullableNavType.b()) {
                return nullableNavType
            }
            nullableNavType = y0_2.q
            if (type == nullableNavType.b()) {
                return nullableNavType
            }
            nonNullNavType = y0_2.i
            if (type == nonNullNavType.b()) {
                return nonNullNavType
            }
            nullableNavType = y0_2.j
            if (type == nullableNavType.b()) {
                return nullableNavType
            }
            nullableNavType = y0_2.k
            if (type == nullableNavType.b()) {
                return nullableNavType
            }
            nonNullNavType = y0_2.c
            if (type == nonNullNavType.b()) {
                return nonNullNavType
            }
            // A null or empty name that matched none of the built-ins resolves to y0_2.o.
            if (type == null || type.isEmpty()) {
                return y0_2.o
            }
            try {
                // When the "." check on the name passes and outerName is given, outerName is
                // prefixed verbatim to the name.
                val fullType = if (o30.m_2.V0(type, ".", false) && outerName != null) {
                    "$outerName$type"
                } else type
                val isArray = o30.m_2.v0(type, "[]", false)
                val className = if (isArray) {
                    // For an array name, the last two characters are dropped to get the element
                    // class. For example, "com.x.Foo[]" becomes "com.x.Foo".
                    fullType.substring(0, fullType.length - 2)
                } else fullType
                // A class that createSerializer cannot handle raises IllegalArgumentException. A
                // class name that cannot be loaded is rethrown wrapped in RuntimeException.
                createSerializer(Class.forName(className), isArray)
                    ?: throw IllegalArgumentException("$className is not Serializable or Parcelable.")
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(e)
            }
        }
    }

    fun triggerTableName(tableName: String, triggerType: String): String {
        // The backticks quote the result as one SQL identifier. For example, ("user", "INSERT")
        // gives `room_table_modification_trigger_user_INSERT`.
        return ("`"
                + "room_table_modification_trigger_"
                + tableName
                + "_"
                + triggerType
                + "`")
    }

    fun deleteSurroundingText(
        connection: InputConnection?,
        editable: Editable?,
        beforeLength: Int,
        afterLength: Int,
        inCodePoints: Boolean,
    ): Boolean {
        l_2.j
        var deleted = false
        // Null arguments or negative lengths skip all work, and the method returns false.
        if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
            var selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart != -1 && selectionEnd != -1) {
                // A non-collapsed selection is never widened or deleted.
                if (selectionStart != selectionEnd) {
                    return false
                }
                val end = if (inCodePoints) {
                    val maxBefore = Math.max(beforeLength, 0)
                    val textLength = editable.length
                    // Steps back over whole code points; -1 when a surrogate pair is broken.
                    selectionStart = run {
                        if (selectionStart >= 0 && textLength >= selectionStart && maxBefore >= 0) {
                            var index = selectionStart
                            var remaining = maxBefore
                            var waitingForHighSurrogate = false
                            while (true) {
                                if (remaining == 0) {
                                    return@run index
                                }
                                index--
                                if (index < 0) {
                                    // Asking for more code points than exist clamps the start to
                                    // 0, unless the walk ended on an unpaired low surrogate.
                                    return@run if (waitingForHighSurrogate) -1 else 0
                                }
                                val c = editable[index]
                                if (waitingForHighSurrogate) {
                                    if (!Character.isHighSurrogate(c)) {
                                        return@run -1
                                    }
                                    remaining--
                                    waitingForHighSurrogate = false
                                } else if (!Character.isSurrogate(c)) {
                                    remaining--
                                } else if (Character.isHighSurrogate(c)) {
                                    // A high surrogate met while no low surrogate is pending means
                                    // the cursor sits after an unpaired high surrogate.
                                    return@run -1
                                } else {
                                    waitingForHighSurrogate = true
                                }
                            }
                        }
                        -1
                    }
                    val maxAfter = Math.max(afterLength, 0)
                    // Steps forward over whole code points; -1 when a surrogate pair is broken.
                    val forwardEnd = run {
                        if (selectionEnd >= 0 && textLength >= selectionEnd && maxAfter >= 0) {
                            var index = selectionEnd
                            var remaining = maxAfter
                            var waitingForLowSurrogate = false
                            while (true) {
                                if (remaining == 0) {
                                    return@run index
                                }
                                if (index >= textLength) {
                                    // Running past the text clamps the end to its length, unless a
                                    // high surrogate is still waiting for its low half.
                                    return@run if (waitingForLowSurrogate) -1 else textLength
                                }
                                val c = editable[index]
                                if (waitingForLowSurrogate) {
                                    if (!Character.isLowSurrogate(c)) {
                                        return@run -1
                                    }
                                    remaining--
                                    index++
                                    waitingForLowSurrogate = false
                                } else if (!Character.isSurrogate(c)) {
                                    remaining--
                                    index++
                                } else if (Character.isLowSurrogate(c)) {
                                    return@run -1
                                } else {
                                    index++
                                    waitingForLowSurrogate = true
                                }
                            }
                        }
                        -1
                    }
                    // A broken surrogate pair on either side aborts the call without deleting
                    // anything.
                    if (selectionStart != -1 && forwardEnd != -1) {
                        forwardEnd
                    } else {
                        return false
                    }
                } else {
                    // Char mode clamps to the text bounds. For example, a cursor at 2 with
                    // beforeLength 5 starts at 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0)
                    Math.min(selectionEnd + afterLength, editable.length)
                }
                var spanRangeStart = selectionStart
                var spanRangeEnd = end
                // Deletion happens only when at least one e0_2 span overlaps the range. The range
                // is then widened to the outermost span start and end, so no span is cut in half.
                // With no overlapping span, nothing changes and false is returned.
                val spans = editable.getSpans(selectionStart, end, e0_2::class.java)
                if (spans != null && spans.isNotEmpty()) {
                    for (emojiSpan in spans) {
                        spanRangeStart = Math.min(editable.getSpanStart(emojiSpan), spanRangeStart)
                        spanRangeEnd = Math.max(editable.getSpanEnd(emojiSpan), spanRangeEnd)
                    }
                    selectionStart = Math.max(spanRangeStart, 0)
                    val deleteEnd = Math.min(spanRangeEnd, editable.length)
                    // The delete is wrapped in a batch edit on the connection so it is applied as
                    // one change.
                    connection.beginBatchEdit()
                    editable.delete(selectionStart, deleteEnd)
                    connection.endBatchEdit()
                    deleted = true
                }
            }
        }
        return deleted
    }

    fun isValidJson(jsonString: String): Boolean {
        // Only a JSON object passes. Arrays or bare values such as "[1]" or "5" make the
        // JSONObject constructor throw, and any exception yields false.
        if (jsonString.length == 0) {
            return false
        }
        return try {
            JSONObject(jsonString)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun createSerializer(c: Class<*>, isArray: Boolean): y0_2? {
        // Parcelable is checked first, so a class that is both Parcelable and Serializable gets
        // u0_2 or v0_2.
        if (Parcelable::class.java.isAssignableFrom(c)) {
            return if (isArray) u0_2(c) else v0_2(c)
        }
        // Enum arrays skip t0. Since Java enums implement Serializable, they fall through to w0_2.
        if (Enum::class.java.isAssignableFrom(c) && !isArray) {
            return t0(c)
        }
        if (Serializable::class.java.isAssignableFrom(c)) {
            return if (isArray) w0_2(c) else x0_2(c)
        }
        return null
    }

    /**
     * Checks whether the URL points to the sign-in page or the mobile-app page.
     */
    fun isSignInUrl(url: String): Boolean {
        return o30.m_2.v0(url, "portal.example/o/sign-in", true) ||
                o30.m_2.v0(url, "portal.example/mobile-app", true)
    }

    override fun a(
        bytes: ByteArray?,
        profileInfo: Any?,
        messageDigest: MessageDigest?,
    ) {
        // Nothing is added to the digest.
    }

    override fun d(container: hf.c_2): Any {
        // Builds the component by passing the container to AnalyticsConnectorRegistrar's static
        // lambda helper and returns whatever it produces.
        val component = AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
        return component
    }


    override fun j() {
        // Logs a fixed diagnostic message at debug level and does nothing else.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun m(resultCode: Int, payload: Any?) {
        // Known result codes map to their names. Code 9 and any other unlisted code give an empty
        // message.
        val logMessage: String =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"

                2 -> "RESULT_ALREADY_INSTALLED"

                3 -> "RESULT_UNSUPPORTED_ART_VERSION"

                4 -> "RESULT_NOT_WRITABLE"

                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"

                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"

                7 -> "RESULT_IO_EXCEPTION"

                8 -> "RESULT_PARSE_EXCEPTION"

                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"

                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"

                else -> ""
            }

        // Codes 6, 7 and 8 are logged as errors with the payload as the attached throwable. The
        // payload must therefore be a Throwable or null, or the cast throws. For example, m(7, e)
        // logs "RESULT_IO_EXCEPTION" with e's stack trace.
        if ((resultCode == 6) ||
            (resultCode == 7) ||
            (resultCode == 8)
        ) {
            Log.e("ProfileInstaller", logMessage, payload as Throwable?)
        } else {
            Log.d("ProfileInstaller", logMessage)
        }
    }
}
