package app.people.miriren;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.documents.ui.ShiftUiKt;
import app.navargs.FillMiriRen;
import app.navargs.MiriRenArgs;
import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSectionType;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenStandardQuestionType;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSubSectionType;

/**
 * The Parcelable creators of the "Work with me" models and navigation arguments, with the same ids
 * as in the shared app.calendar.model.ParcelableCreator (14 FillMiriRen, 15 MiriRenArgs,
 * 17 MiriRenSectionItem, 18-20 the section and question enums), kept here so that these models
 * do not wait on the calendar, documents and timesheet types of that creator.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int id;

    public ParcelableCreator(int id) {
        this.id = id;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.id) {
            case 14:
                return new FillMiriRen[size];
            case 15:
                return new MiriRenArgs[size];
            case 17:
                return new MiriRenSectionItem[size];
            case 18:
                return new MiriRenSectionType[size];
            case 19:
                return new MiriRenStandardQuestionType[size];
            case 20:
                return new MiriRenSubSectionType[size];
            default:
                throw new IllegalArgumentException("No Work with me parcelable with id " + this.id);
        }
    }

    /** Reads the fields in the order the type's writeToParcel wrote them. */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        switch (this.id) {
            case 14:
                return new FillMiriRen(parcel.readString());
            case 15: {
                String firstValue = parcel.readString();
                String secondValue = parcel.readString();
                // An int of 0 marks a null MiriRen; otherwise the object follows.
                MiriRen miriRen = parcel.readInt() == 0 ? null : MiriRen.CREATOR.createFromParcel(parcel);
                return new MiriRenArgs(firstValue, secondValue, miriRen);
            }
            case 17: {
                MiriRenSection miriRenSection = (MiriRenSection) parcel.readParcelable(MiriRenSectionItem.class.getClassLoader());
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                // Each item is read back as a Serializable in its own slot.
                for (int index = 0; index != itemCount; index++) {
                    items.add(parcel.readSerializable());
                }
                return new MiriRenSectionItem(miriRenSection, items);
            }
            // Enums are written by name(); valueOf throws for an unknown name.
            case 18:
                return MiriRenSectionType.valueOf(parcel.readString());
            case 19:
                return MiriRenStandardQuestionType.valueOf(parcel.readString());
            case 20:
                return MiriRenSubSectionType.valueOf(parcel.readString());
            default:
                throw new IllegalArgumentException("No Work with me parcelable with id " + this.id);
        }
    }
}
