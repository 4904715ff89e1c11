/*
 * A value type for a content URI trigger. Equality and hash both use uri and
 * triggersForDescendants, so the same URI with different flags counts as two distinct triggers.
 */
package worker

import android.net.Uri

/**
 * A content URI together with whether changes to its descendants also trigger.
 */
class ContentUriTrigger(val triggersForDescendants: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContentUriTrigger

        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        // The hash is 31 times the URI hash plus the flag's hash, which is consistent with equals.
        result = 31 * result + triggersForDescendants.hashCode()
        return result
    }
}
