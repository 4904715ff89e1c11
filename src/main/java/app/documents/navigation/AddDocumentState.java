/*
 * Holds the arguments of the add-document screen (a screen type, a toolbar title and an optional
 * preselected directory) as a Parcelable value compared by value. The constructor rejects a null
 * screen type or title through checkNotNullParameter, so only the directory can be null.
 * writeToParcel writes the three values in a fixed order and puts a 0/1 presence flag before the
 * directory, so whatever reads the parcel must consume them in that same order. equals, hashCode
 * and toString all use the same three fields.
 */
package app.documents.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;

import app.util.helpers.CodeHelpers;
import app.calendar.model.ParcelableCreator;
import app.documents.ui.ShiftUiKt;

public final class AddDocumentState extends DocumentsParcelable {
    public static final Parcelable.Creator<AddDocumentState> CREATOR = new ParcelableCreator(13);
    /**
     * Optional and may be null; writeToParcel writes a null directory as a single 0 flag.
     */
    public final CalamariDirectory preselectedDirectory;
    public final AddDocumentScreenType screenType;
    public final String toolbarTitle;

    public AddDocumentState(AddDocumentScreenType addDocumentScreenType, String toolbarTitle, CalamariDirectory calamariDirectory) {
        ShiftUiKt.checkNotNullParameter(addDocumentScreenType, "screenType");
        ShiftUiKt.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        this.screenType = addDocumentScreenType;
        this.toolbarTitle = toolbarTitle;
        this.preselectedDirectory = calamariDirectory;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddDocumentState)) {
            return false;
        }
        AddDocumentState addDocumentState = (AddDocumentState) obj;
        // screenType is compared by identity (!=), while the title and directory go through
        // areEqualNullSafe, so a null directory on one side needs null on the other.
        if (this.screenType != addDocumentState.screenType || !ShiftUiKt.areEqualNullSafe(this.toolbarTitle, addDocumentState.toolbarTitle) || !ShiftUiKt.areEqualNullSafe(this.preselectedDirectory, addDocumentState.preselectedDirectory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from screenType's hash times 31, and the title is folded in by
        // CodeHelpers.mixString with multiplier 31. A null directory adds 0. screenType is
        // dereferenced here, which works only because the constructor refuses null.
        int a = CodeHelpers.mixString(this.toolbarTitle, this.screenType.hashCode() * 31, 31);
        CalamariDirectory calamariDirectory = this.preselectedDirectory;
        return a + (calamariDirectory == null ? 0 : calamariDirectory.hashCode());
    }

    @Override
    public final String toString() {
        return "AddDocument(screenType=" + this.screenType + ", toolbarTitle=" + this.toolbarTitle + ", preselectedDirectory=" + this.preselectedDirectory + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ShiftUiKt.checkNotNullParameter(parcel, "dest");
        // The screen type writes itself first, then the title string, then the flag and the
        // directory.
        this.screenType.writeToParcel(parcel, i);
        parcel.writeString(this.toolbarTitle);
        CalamariDirectory calamariDirectory = this.preselectedDirectory;
        // A missing directory is written as just 0; otherwise 1 is followed by the directory's own
        // fields, so a reader must check the flag before reading a directory.
        if (calamariDirectory == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        calamariDirectory.writeToParcel(parcel, i);
    }
}
