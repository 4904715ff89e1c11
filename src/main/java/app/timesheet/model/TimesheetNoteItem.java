/*
 * Immutable pair of an optional note and a required noteInfo string, compared and hashed over
 * both.
 */
package app.timesheet.model;

import text.StringBuilderUtil;
import app.documents.ui.ShiftUiKt;

public final class TimesheetNoteItem {
    public final String note;
    public final String noteInfo;

    public TimesheetNoteItem(String note, String noteInfo) {
        // noteInfo is the one checked field; hashCode reads it with no null guard.
        ShiftUiKt.requireNotNullParameter(noteInfo, "noteInfo");
        this.note = note;
        this.noteInfo = noteInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetNoteItem)) {
            return false;
        }
        TimesheetNoteItem o = (TimesheetNoteItem) other;
        if (!ShiftUiKt.areEqualNullSafe(note, o.note)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(noteInfo, o.noteInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is noteHash * 31 + noteInfoHash, with a null note counting as 0. Example: note
        // "a" and noteInfo "b" give 97*31 + 98 = 3105.
        int result = (note == null ? 0 : note.hashCode()) * 31;
        result = noteInfo.hashCode() + result;
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimesheetNoteItem(note=");
        // An absent note prints as null.
        sb.append(note);
        sb.append(", noteInfo=");
        return StringBuilderUtil.appendAndBuild(sb, noteInfo, ")");
    }
}
