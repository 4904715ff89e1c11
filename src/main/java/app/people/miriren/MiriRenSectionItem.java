/*
 * Represents one screen section made of a non-null section type and its list of answer entries. It
 * has value equality, Parcelable support so Android components can pass it along, and a hasContent
 * check that is true once any entry reports content. writeToParcel stores the type before the
 * entries, so reading must take them in that order.
 */
package app.people.miriren;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MiriRenSectionItem implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel, and it must read the fields in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<MiriRenSectionItem> CREATOR = new ParcelableCreator(17);
    public final List<MiriRenItem> content;
    public final MiriRenSection type;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiriRenSectionItem)) {
            return false;
        }
        MiriRenSectionItem miriRenSectionItem = (MiriRenSectionItem) obj;
        if (!ShiftUiKt.areEqualNullSafe(this.type, miriRenSectionItem.type)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.content, miriRenSectionItem.content);
    }

    @Override
    public final int hashCode() {
        return (this.type.hashCode() * 31) + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "MiriRenSectionItem(type=" + this.type + ", content=" + this.content + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i11) {
        ShiftUiKt.requireNotNullParameter(parcel, "dest");
        // The flags argument is passed unchanged to the type's own parcel write.
        parcel.writeParcelable(this.type, i11);
        // Writes the list size first, then each item.
        Iterator writeSizeAndIterate = FactoryHelpers.writeSizeAndIterate(this.content, parcel);
        while (writeSizeAndIterate.hasNext()) {
            // Each entry is written as a Serializable, and because MiriRenItem implements
            // Serializable the cast holds for every element.
            parcel.writeSerializable((Serializable) writeSizeAndIterate.next());
        }
    }

    public MiriRenSectionItem(MiriRenSection miriRenSection, List<MiriRenItem> list) {
        ShiftUiKt.requireNotNullParameter(miriRenSection, "type");
        ShiftUiKt.requireNotNullParameter(list, "content");
        this.type = miriRenSection;
        this.content = list;
    }

    public final boolean hasContent() {
        List<MiriRenItem> list = this.content;
        boolean z11 = false;
        // A List is always a Collection, so the loop is skipped only for an empty list, and that
        // case yields false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<MiriRenItem> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((MiriRenItem) it.next()).hasContent()) {
                    z11 = true;
                    break;
                }
            }
        }
        if (z11) {
            return true;
        }
        return false;
    }
}
