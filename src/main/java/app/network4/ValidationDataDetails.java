/*
 * Carries the field-level and general validation messages of an API error. Gson fills the map from
 * the JSON object "fields", keyed by field name, and the list from the JSON array "nonfields".
 * Equality and hashing use both collections. writeToParcel emits the map as a count followed by
 * key and message pairs, then the list as a count followed by messages. Each message is written
 * inline through ValidationMessage.writeToParcel.
 */
package app.network4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.documents.ui.ShiftUiKt;



public final class ValidationDataDetails implements Parcelable, Serializable {
    public static final Parcelable.Creator<ValidationDataDetails> CREATOR = new ApiErrorParcelCreator(1);
    @SerializedName("fields")
    private final Map<String, ValidationMessage> fields;
    @SerializedName("nonfields")
    private final List<ValidationMessage> validationMessages;

    /**
     * The list comes first and the map second here, the reverse of the field order. Both
     * references are stored as passed and are not checked for null, yet hashCode, toString and
     * writeToParcel use them.
     */
    public ValidationDataDetails(ArrayList<ValidationMessage> list, LinkedHashMap<String, ValidationMessage> map) {
        this.fields = map;
        this.validationMessages = list;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationDataDetails)) {
            return false;
        }
        ValidationDataDetails validationDataDetails = (ValidationDataDetails) other;
        return ShiftUiKt.areEqualNullSafe(this.fields, validationDataDetails.fields) && ShiftUiKt.areEqualNullSafe(this.validationMessages, validationDataDetails.validationMessages);
    }

    public final Map<String, ValidationMessage> getFields() {
        return this.fields;
    }

    public final List<ValidationMessage> getValidationMessages() {
        return this.validationMessages;
    }

    public int hashCode() {
        // Example: a map hash of 2 and a list hash of 5 give 5 + 2 * 31 = 67.
        return this.validationMessages.hashCode() + (this.fields.hashCode() * 31);
    }

    public String toString() {
        return "ValidationDataDetails(fields=" + this.fields + ", validationMessages=" + this.validationMessages + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        ShiftUiKt.requireNotNullParameter(dest, "dest");
        Map<String, ValidationMessage> map = this.fields;
        // The count goes first so the reader knows how many key and message pairs follow. Entries
        // are written in the map's own iteration order, which for a LinkedHashMap is insertion
        // order.
        dest.writeInt(map.size());
        for (Map.Entry<String, ValidationMessage> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            // The message is written inline right after its key, so each pair reads back as a
            // string followed by a message.
            entry.getValue().writeToParcel(dest, flags);
        }
        // The helper writes the list size before it hands back the iterator, so the count comes
        // before the messages, just as it does for the map.
        Iterator it = writeSizeAndIterate(this.validationMessages, dest);
        while (it.hasNext()) {
            ((ValidationMessage) it.next()).writeToParcel(dest, flags);
        }
    }

    /** Writes the list's size and returns an iterator over it (the list's elements follow). */
    private static Iterator writeSizeAndIterate(java.util.List list, Parcel dest) {
        dest.writeInt(list.size());
        return list.iterator();
    }
}
