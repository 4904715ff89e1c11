/*
 * Implements a single Parcelable.Creator that serves many model types, with the int kind, fixed at
 * construction, choosing which type to rebuild. createFromParcel switches on kind, reads values in
 * that type's write order and calls its constructor, often handing nested values to other
 * CREATORs. newArray uses the same switch to allocate a typed array. Kinds 0 to 28 each select one
 * type, and any other value falls to the default branch, which rebuilds an AbsenceDayPart from a
 * string. The kind must match the type whose data sits at the parcel's current position, or every
 * later read goes out of step.
 */
package app.network4;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.absence.paging.UploadResponse;

import app.documents.ui.ShiftUiKt;

import app.render.ComposeSupport;

import calamari.file.AttachedFile;
import calamari.file.CalamariFile;
import calamari.file.LegacyEmployee;
import calamari.file.LocalFile;

import app.download.state.DownloadError;
import app.download.state.DownloadIdle;
import app.download.state.DownloadLoading;
import app.download.state.DownloadState;
import app.download.state.DownloadSuccess;
import app.download.state.UploadSuccess;

import app.absence.entitlement.AbsenceTypeEntitlementItem;

import absence.AbsenceRequestEntitlementItem;
import absence.AbsenceType;
import absence.Attachments;
import absence.Comment;
import absence.DateRange;
import absence.Parts;
import absence.Reason;

import app.calendar.model.AbsenceBase;
import app.calendar.model.AbsenceDayLayerView;
import app.calendar.model.AbsenceDayPart;
import app.calendar.model.CalendarAbsence;


import io.calamari.mobile.android.base.utils.error.api.ForbiddenException;
import io.calamari.mobile.android.base.utils.error.api.NotFound;
import io.calamari.mobile.android.base.utils.error.api.PayloadTooLargeException;
import io.calamari.mobile.android.base.utils.error.api.UnrecoverableException;
import io.calamari.mobile.android.base.utils.error.api.UnsupportedMediaTypeException;
import io.calamari.mobile.android.base.utils.error.api.ValidationException;
import io.calamari.mobile.android.features.absence.core.domain.model.RequestedAmountState;
import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePart;
import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePossibleParts;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ValidationParcelCreator implements Parcelable.Creator {
    // Selects which model type this shared creator builds.
    public final int kind;

    /**
     * kind is never range-checked, so a value outside 0 to 28 selects the AbsenceDayPart branch in
     * both methods.
     */
    public ValidationParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each branch first checks the parcel for null and then reads values in the order the
        // matching writer wrote them. Reading one value too many or too few shifts all the reads
        // that follow.
        switch (this.kind) {
            case 0:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // Mirrors ValidationData.writeToParcel: a string, an int flag where non-zero means
                // true, and then the details read inline through ValidationDataDetails.CREATOR.
                return new ValidationData(parcel.readString(), parcel.readInt() != 0, ValidationDataDetails.CREATOR.createFromParcel(parcel));
            case 1:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // Mirrors ValidationDataDetails.writeToParcel: a map count and that many key and
                // message pairs, then a list count and that many messages. The LinkedHashMap keeps
                // the entries in the order they were written.
                int readInt = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                // A count of 0 skips the loop and leaves the map empty.
                for (int i = 0; i != readInt; i++) {
                    linkedHashMap.put(parcel.readString(), ValidationMessage.CREATOR.createFromParcel(parcel));
                }
                int readInt2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    // The loop advances only by the index the helper returns, so it ends once that
                    // value equals the list count.
                    i2 = ComposeSupport.readParcelableInto(ValidationMessage.CREATOR, parcel, arrayList, i2, 1);
                }
                // The constructor takes the list before the map, the reverse of the order in which
                // they were read.
                return new ValidationDataDetails(arrayList, linkedHashMap);
            case 2:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // The first string read becomes the message and the second the code, matching
                // ValidationMessage.writeToParcel.
                return new ValidationMessage(parcel.readString(), parcel.readString());
            case 3:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // The int is read and thrown away only to move the parcel past it. Kinds 5, 7, 15
                // and 27 skip an int in the same way before building their value.
                parcel.readInt();
                return new ForbiddenException();
            case 4:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // One string is the only argument.
                return new NotFound(parcel.readString());
            case 5:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new PayloadTooLargeException();
            case 6:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                return new UnrecoverableException(parcel.readString());
            case 7:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new UnsupportedMediaTypeException();
            case 8:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // The exception's payload is read inline through ValidationData.CREATOR, so it
                // follows the same order of string, flag and details.
                return new ValidationException(ValidationData.CREATOR.createFromParcel(parcel));
            case 9:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // An AttachedFile is read inline, followed by one Java-serialized value.
                return new UploadResponse(AttachedFile.CREATOR.createFromParcel(parcel), parcel.readSerializable());
            case 10:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // The LocalFile is read inline, but the DownloadState is read as a tagged
                // Parcelable with AttachedFile's class loader. The cast expects the stored object
                // to be a DownloadState.
                return new AttachedFile(LocalFile.CREATOR.createFromParcel(parcel), (DownloadState) parcel.readParcelable(AttachedFile.class.getClassLoader()));
            case 11:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // The Uri is read as a tagged Parcelable, followed by one string.
                return new LocalFile((Uri) parcel.readParcelable(LocalFile.class.getClassLoader()), parcel.readString());
            case 12:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                return new LegacyEmployee(parcel.readString(), parcel.readString(), parcel.readString());
            case 13:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // The Throwable is read as a Java-serialized value, and the cast expects the
                // stored object to be a Throwable.
                return new DownloadError((Throwable) parcel.readSerializable());
            case 14:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                return new DownloadLoading(parcel.readInt());
            case 15:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // This branch returns the shared DownloadIdle.INSTANCE instead of creating a new
                // object.
                return DownloadIdle.INSTANCE;
            case 16:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // The file is read inline through CalamariFile.CREATOR.
                return new DownloadSuccess(CalamariFile.CREATOR.createFromParcel(parcel));
            case 17:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                return new UploadSuccess(parcel.readString());
            case 18:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // Three strings come first, followed by an inline RequestedAmountState.
                return new AbsenceTypeEntitlementItem(parcel.readString(), parcel.readString(), parcel.readString(), RequestedAmountState.CREATOR.createFromParcel(parcel));
            case 19:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                Parcelable.Creator<RequestedAmountState> creator = RequestedAmountState.CREATOR;
                // Java evaluates constructor arguments left to right, so the parcel order is one
                // string, two RequestedAmountState values and then three strings.
                return new AbsenceRequestEntitlementItem(readString, creator.createFromParcel(parcel), creator.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            case 20:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // The only field is an AbsenceRequestEntitlementItem read inline, in the order
                // used by kind 19.
                return new AbsenceType(AbsenceRequestEntitlementItem.CREATOR.createFromParcel(parcel));
            case 21:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                int i3 = 0;
                while (i3 != readInt3) {
                    i3 = ComposeSupport.readParcelableInto(UploadResponse.CREATOR, parcel, arrayList2, i3, 1);
                }
                // Arguments are evaluated left to right, so the UploadResponse list is read before
                // the two ints that become booleans.
                return new Attachments(arrayList2, parcel.readInt() != 0, parcel.readInt() != 0);
            case 22:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // One string is read, followed by two ints that become booleans.
                return new Comment(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 23:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // Two LocalDate values are read as Java-serialized objects, the first read going
                // to the first parameter.
                return new DateRange((LocalDate) parcel.readSerializable(), (LocalDate) parcel.readSerializable());
            case 24:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                Parcelable.Creator<AbsencePart> creator2 = AbsencePart.CREATOR;
                return new Parts(creator2.createFromParcel(parcel), creator2.createFromParcel(parcel), AbsencePossibleParts.CREATOR.createFromParcel(parcel));
            case 25:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                String readString4 = parcel.readString();
                // createStringArrayList reads a string list stored with a length prefix.
                ArrayList createStringArrayList = parcel.createStringArrayList();
                boolean z = parcel.readInt() != 0;
                return new Reason(readString4, createStringArrayList, z, parcel.readInt() != 0);
            case 26:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                LocalDate localDate = (LocalDate) parcel.readSerializable();
                LocalDate localDate2 = (LocalDate) parcel.readSerializable();
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                // Three strings and two serialized dates are followed by six ints that become
                // booleans. The last four are read inside the call in argument order.
                return new AbsenceDayLayerView(readString5, readString6, readString7, localDate, localDate2, z2, z3, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 27:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new AbsenceBase();
            case 28:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                String readString8 = parcel.readString();
                // This branch uses the calendar model's own AbsenceType2 creator, which differs
                // from the absence.AbsenceType that kind 20 builds.
                app.calendar.model.AbsenceType2 calendarAbsenceType = app.calendar.model.AbsenceType2.CREATOR.createFromParcel(parcel);
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                LocalDate localDate3 = (LocalDate) parcel.readSerializable();
                LocalDate localDate4 = (LocalDate) parcel.readSerializable();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                Parcelable.Creator<AbsenceDayPart> creator3 = AbsenceDayPart.CREATOR;
                // The full read order is string, AbsenceType2, two strings, two dates, two
                // strings, two inline AbsenceDayPart values, two strings and a final int flag.
                return new CalendarAbsence(readString8, calendarAbsenceType, readString9, readString10, localDate3, localDate4, readString11, readString12, creator3.createFromParcel(parcel), creator3.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            default:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // Reads a single string and looks it up with AbsenceDayPart.valueOf. The parcel
                // holds a name here, not any further fields.
                return AbsenceDayPart.valueOf(parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Allocates an array of the type that createFromParcel builds for the same kind, with all
        // elements null. The two switches must gain each new kind together.
        switch (this.kind) {
            case 0:
                return new ValidationData[size];
            case 1:
                return new ValidationDataDetails[size];
            case 2:
                return new ValidationMessage[size];
            case 3:
                return new ForbiddenException[size];
            case 4:
                return new NotFound[size];
            case 5:
                return new PayloadTooLargeException[size];
            case 6:
                return new UnrecoverableException[size];
            case 7:
                return new UnsupportedMediaTypeException[size];
            case 8:
                return new ValidationException[size];
            case 9:
                return new UploadResponse[size];
            case 10:
                return new AttachedFile[size];
            case 11:
                return new LocalFile[size];
            case 12:
                return new LegacyEmployee[size];
            case 13:
                return new DownloadError[size];
            case 14:
                return new DownloadLoading[size];
            case 15:
                return new DownloadIdle[size];
            case 16:
                return new DownloadSuccess[size];
            case 17:
                return new UploadSuccess[size];
            case 18:
                return new AbsenceTypeEntitlementItem[size];
            case 19:
                return new AbsenceRequestEntitlementItem[size];
            case 20:
                return new AbsenceType[size];
            case 21:
                return new Attachments[size];
            case 22:
                return new Comment[size];
            case 23:
                return new DateRange[size];
            case 24:
                return new Parts[size];
            case 25:
                return new Reason[size];
            case 26:
                return new AbsenceDayLayerView[size];
            case 27:
                return new AbsenceBase[size];
            case 28:
                return new CalendarAbsence[size];
            default:
                // This matches the default branch of createFromParcel.
                return new AbsenceDayPart[size];
        }
    }
}
