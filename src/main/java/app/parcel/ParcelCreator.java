/*
 * Rebuilds many unrelated model objects from an Android Parcel, and the integer given to the
 * constructor picks which class a given instance builds. createFromParcel switches on that
 * integer. Some branches walk a block of tagged fields through the CoroutineLauncher helpers,
 * where the end of the block is known and fields may be absent. Other branches read values by
 * position in a fixed order that has to match the writer exactly. newArray switches on the same
 * integer to allocate a typed array, and the final type field is the only state.
 */
package app.parcel;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;
import cb.Schedule;
import cb.Timeline;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.Month;
import com.google.android.material.timepicker.TimeModel;
import f30.ExpandCallback;
import fc.Attachment;
import fc.Container;
import fc.IntentHolder;
import fc.StringList;
import gi.SyncSettings;
import gi.SyncSettingsEntry;
import io.calamari.mobile.android.base.domain.model.exceptions.ApiKeyNotExist;
import io.calamari.mobile.android.base.domain.model.exceptions.InvalidConfigHash;
import io.calamari.mobile.android.base.domain.model.exceptions.InvalidLoginOrPassException;
import io.calamari.mobile.android.base.domain.model.exceptions.InvalidTenantException;
import io.calamari.mobile.android.base.domain.model.exceptions.InvalidUserException;
import io.calamari.mobile.android.base.domain.model.exceptions.LoginTemporarilyLocked;
import jh.ScanDocument;
import jh.ScanRequest;
import jh.ScanRequestBundle;
import jh.UriCount;
import jh.UriHolder;
import jh.UriTarget;
import m6.BleScanFilterBuilder;
import mc.BadgeSavedState;
import app.timesheet.model3.Break2;
import app.timesheet.model3.Project2;
import qd.AlarmEvent;
import qd.AlarmRequest;
import qg.BundleHolder;
import rc.ParcelState;
import app.layout.Mode;
import app.ui.common.CoroutineLauncher;
import app.feedback3.DocumentListEvent;
import app.feedback3.Measurement;
import za.AccountRef;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One Parcelable.Creator serves many classes: a caller holds one instance per type value, and that
 * value picks both the decoder and the array class.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Selects the layout. The values 0 through 28 each name one class, and any other value,
     * negative ones included, falls to the default branch in both methods.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object from the parcel's current position. Tagged layouts (types 0 to 6 and 14)
     * read fields by id, so their order on the wire does not matter. Positional layouts have no
     * ids, so a change in the writer's order shifts every later read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int id = this.type;
        switch (id) {
            case 0:{
                // The result of readHeader is used as this block's end offset: the loop below runs
                // while dataPosition is below it.
                int position = CoroutineLauncher.readHeader(parcel);
                String field1 = null;
                long field2 = 0L;
                int field3 = 0;
                // An id that repeats inside the block is read again, and the later value replaces
                // the earlier one in the local.
                while (parcel.dataPosition() < position) {
                    // Each field starts with a header int. The (char) cast keeps its low 16 bits
                    // as the field id, and the full int is handed to the reader for that field.
                    int spec = parcel.readInt();
                    switch ((char) spec) {
                        case 1:
                            field1 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 2:
                            field2 = CoroutineLauncher.readLongField(parcel, spec);
                            break;
                        case 3:
                            field3 = CoroutineLauncher.readIntField(parcel, spec);
                            break;
                        default:
                            // An id with no case goes to skipUnknownField, and the loop moves on
                            // to the next header instead of failing.
                            CoroutineLauncher.skipUnknownField(parcel, spec);
                    }
                }
                // skipToEnd is given the end offset from readHeader before returning, so whatever
                // follows this object in the parcel is read from that offset.
                CoroutineLauncher.skipToEnd(parcel, position);
                // The constructor takes the int (field3) before the long (field2), although the
                // ids number them the other way. A field the writer left out keeps its null or 0
                // default.
                return new PageEntry(field1, field3, field2);
            }

            case 1:{
                int position = CoroutineLauncher.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                long field6 = 0L;
                long field7 = 0L;
                String field8 = null;
                // These defaults stand when the writer omitted a field: field9 and field16 start
                // true, field11 starts at Integer.MIN_VALUE widened to a long, field30 starts at
                // 100, and field25, field26, field31 and field36 start as empty strings rather
                // than null.
                boolean field9 = true;
                boolean field10 = false;
                long field11 = -2147483648L;
                String field12 = null;
                long field13 = 0L;
                long field14 = 0L;
                int field15 = 0;
                boolean field16 = true;
                boolean field18 = false;
                String field19 = null;
                Boolean field21 = null;
                long field22 = 0L;
                ArrayList field23 = null;
                String field24 = null;
                String field25 = "";
                String field26 = "";
                String field27 = null;
                boolean field28 = false;
                long field29 = 0L;
                int field30 = 100;
                String field31 = "";
                int field32 = 0;
                long field34 = 0L;
                String field35 = null;
                String field36 = "";
                while (parcel.dataPosition() < position) {
                    int spec = parcel.readInt();
                    switch ((char) spec) {
                        case 2:
                            field2 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 3:
                            field3 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 4:
                            field4 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 5:
                            field5 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 6:
                            field6 = CoroutineLauncher.readLongField(parcel, spec);
                            break;
                        case 7:
                            field7 = CoroutineLauncher.readLongField(parcel, spec);
                            break;
                        case 8:
                            field8 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 9:
                            field9 = CoroutineLauncher.readBooleanField(parcel, spec);
                            break;
                        case 10:
                            field10 = CoroutineLauncher.readBooleanField(parcel, spec);
                            break;
                        case 11:
                            field11 = CoroutineLauncher.readLongField(parcel, spec);
                            break;
                        case 12:
                            field12 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 13:
                            field13 = CoroutineLauncher.readLongField(parcel, spec);
                            break;
                        case 14:
                            field14 = CoroutineLauncher.readLongField(parcel, spec);
                            break;
                        case 15:
                            field15 = CoroutineLauncher.readIntField(parcel, spec);
                            break;
                        case 16:
                            field16 = CoroutineLauncher.readBooleanField(parcel, spec);
                            break;
                        case 18:
                            field18 = CoroutineLauncher.readBooleanField(parcel, spec);
                            break;
                        case 19:
                            field19 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 21:
                            // Field 21 is a nullable Boolean. A size of 0 from readSizeHeader
                            // means it was written as null.
                            int spec_ = CoroutineLauncher.readSizeHeader(parcel, spec);
                            if (spec_== 0){
                                field21 = null;
                            }else{
                                // checkSize is given 4, the width of the int read next. Any
                                // nonzero int becomes true, so 1 and -1 both decode as true.
                                CoroutineLauncher.checkSize(parcel,spec_, 4);
                                field21 = parcel.readInt() != 0;
                            }
                            break;
                        case 22:
                            field22 = CoroutineLauncher.readLongField(parcel, spec);
                            break;
                        case 23:
                            // A list field that never appears leaves field23 null rather than an
                            // empty list.
                            field23 = CoroutineLauncher.readStringListField(parcel, spec);
                            break;
                        case 24:
                            field24 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 25:
                            field25 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 26:
                            field26 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 27:
                            field27 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 28:
                            field28 = CoroutineLauncher.readBooleanField(parcel, spec);
                            break;
                        case 29:
                            field29 = CoroutineLauncher.readLongField(parcel, spec);
                            break;
                        case 30:
                            field30 = CoroutineLauncher.readIntField(parcel, spec);
                            break;
                        case 31:
                            field31 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 32:
                            field32 = CoroutineLauncher.readIntField(parcel, spec);
                            break;
                        case 34:
                            field34 = CoroutineLauncher.readLongField(parcel, spec);
                            break;
                        case 35:
                            field35 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 36:
                            field36 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        // Ids 1, 17, 20 and 33 have no case in this block, so they reach this
                        // default branch and are skipped.
                        default:
                            CoroutineLauncher.skipUnknownField(parcel, spec);
                    }
                }
                CoroutineLauncher.skipToEnd(parcel, position);
                // The arguments follow field-id order, skipping the ids that have no local. A new
                // field therefore needs a local, a case and a place in this call.
                return new ProfileRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
            }
            case 2: {
                int position = CoroutineLauncher.readHeader(parcel);
                // This block has the same tagged layout, plus boxed numbers whose nullness travels
                // in the field itself.
                int field1 = 0;
                String field2 = null;
                long field3 = 0L;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                while (parcel.dataPosition() < position) {
                    int spec = parcel.readInt();
                    switch ((char) spec) {
                        case 1:
                            field1 = CoroutineLauncher.readIntField(parcel, spec);
                            break;
                        case 2:
                            field2 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 3:
                            field3 = CoroutineLauncher.readLongField(parcel, spec);
                            break;
                        case 4:
                            // readLongObjectField yields a Long object, so an absent or
                            // null-written field stays null rather than 0.
                            field4 = CoroutineLauncher.readLongObjectField(parcel, spec);
                            break;
                        case 5:
                            // The Float uses the same null scheme as field 21 of the profile
                            // block: a size of 0 gives null, and otherwise checkSize is given 4
                            // for the float that follows.
                            int spec2 = CoroutineLauncher.readSizeHeader(parcel, spec);
                            if (spec2 == 0) {
                                field5 = null;
                                break;
                            } else {
                                CoroutineLauncher.checkSize(parcel, spec2, 4);
                                field5 = parcel.readFloat();
                                break;
                            }
                        case 6:
                            field6 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 7:
                            field7 = CoroutineLauncher.readStringField(parcel, spec);
                            break;
                        case 8:
                            // The Double uses the same scheme, but checkSize is given 8, the width
                            // of a double.
                            int spec3 = CoroutineLauncher.readSizeHeader(parcel, spec);
                            if (spec3 == 0) {
                                field8 = null;
                                break;
                            } else {
                                CoroutineLauncher.checkSize(parcel, spec3, 8);
                                field8 =  parcel.readDouble();
                                break;
                            }
                        default:
                            CoroutineLauncher.skipUnknownField(parcel, spec);
                    }
                }
                CoroutineLauncher.skipToEnd(parcel, position);
                // The eight values go to the constructor in field-id order, 1 through 8.
                return new NumericRecord(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 3:{
                    // Tagged layout with three fields: two ints and a nested Intent.
                    int num  = CoroutineLauncher.readHeader(parcel);
                    int field1 = 0;
                    int field2 = 0;
                    Intent intent = null;
                    while (parcel.dataPosition() < num) {
                        int const1 = parcel.readInt();
                        switch ((char) const1) {
                            case 1:
                                field1 = CoroutineLauncher.readIntField(parcel, const1);
                                break;
                            case 2:
                                field2 = CoroutineLauncher.readIntField(parcel, const1);
                                break;
                            case 3:
                                // The nested Intent is decoded by Intent.CREATOR, so the bytes
                                // inside this field follow Intent's own format.
                                intent = (Intent) CoroutineLauncher.readParcelableField(parcel, const1, Intent.CREATOR);
                                break;
                            default:
                                CoroutineLauncher.skipUnknownField(parcel, const1);
                        }
                    }
                    CoroutineLauncher.skipToEnd(parcel, num);
                    // If the writer omitted any field, the ints stay 0 and the intent stays null.
                    return new IntentHolder(field1, field2, intent);
            }
            case 4:{
                    int num  = CoroutineLauncher.readHeader(parcel);
                    String str = null;
                    ArrayList stringArrayList = null;
                    while (parcel.dataPosition() < num) {
                        int const1 = parcel.readInt();
                        switch ((char) const1) {
                            case 1:
                                // Field 1 is the list and field 2 the string. The constructor also
                                // takes the list first, and an absent list stays null.
                                stringArrayList = CoroutineLauncher.readStringListField(parcel, const1);
                                break;
                            case 2:
                                str = CoroutineLauncher.readStringField(parcel, const1);
                                break;
                            default:
                                CoroutineLauncher.skipUnknownField(parcel, const1);
                        }
                    }
                    CoroutineLauncher.skipToEnd(parcel, num);
                    return new StringList(stringArrayList, str);
            }
            case 5:{
                    // Tagged layout: an int kind in field 1 and a nested Schedule in field 2.
                    int num  = CoroutineLauncher.readHeader(parcel);
                    int attachmentKind = 0;
                    Schedule create = null;
                    while (parcel.dataPosition() < num) {
                        int const1 = parcel.readInt();
                        switch ((char) const1) {
                            case 1:
                                attachmentKind = CoroutineLauncher.readIntField(parcel, const1);
                                break;
                            case 2:
                                // The nested Schedule is read through its own CREATOR, so its
                                // internal layout is whatever Schedule writes.
                                create = (Schedule) CoroutineLauncher.readParcelableField(parcel, const1, Schedule.CREATOR);
                                break;
                            default:
                                CoroutineLauncher.skipUnknownField(parcel, const1);
                        }
                    }
                    CoroutineLauncher.skipToEnd(parcel, num);
                    return new Attachment(attachmentKind, create);
            }
            case 6:{
                    // Tagged layout: an int in field 1, then two nested objects, each decoded by
                    // its own CREATOR.
                    int num  = CoroutineLauncher.readHeader(parcel);
                    int kind = 0;
                    AccountRef accountRef = null;
                    Timeline timeline = null;
                    while (parcel.dataPosition() < num) {
                        int const1 = parcel.readInt();
                        switch ((char) const1) {
                            case 1:
                                kind = CoroutineLauncher.readIntField(parcel, const1);
                                break;
                            case 2:
                                accountRef = (AccountRef) CoroutineLauncher.readParcelableField(parcel, const1, AccountRef.CREATOR);
                                break;
                            case 3:
                                timeline = (Timeline) CoroutineLauncher.readParcelableField(parcel, const1, Timeline.CREATOR);
                                break;
                            default:
                                CoroutineLauncher.skipUnknownField(parcel, const1);
                        }
                    }
                    CoroutineLauncher.skipToEnd(parcel, num);
                    // A missing nested field reaches the constructor as null, and a missing kind
                    // as 0.
                    return new Container(kind, accountRef, timeline);
            }
            case 7:{
                // Positional layout with no header or field ids, so every read must line up with
                // the writer's order. Each default set just below (alpha 255, the three counts at
                // -2, visible true) is overwritten by a later read in this branch.
                BadgeSavedState state = new BadgeSavedState(0);
                state.alpha = 255;
                state.number = -2;
                state.maxCharacterCount = -2;
                state.maxNumber = -2;
                state.isVisible = true;
                state.badgeResId = parcel.readInt();
                // Boxed values travel as Serializable objects, so a null written by the writer
                // comes back as null here. The cast throws ClassCastException only if a different
                // type was written at this position.
                state.backgroundColor = (Integer)parcel.readSerializable();
                state.badgeTextColor = (Integer)parcel.readSerializable();
                state.badgeTextAppearanceResId = (Integer)parcel.readSerializable();
                state.badgeShapeAppearanceResId = (Integer)parcel.readSerializable();
                state.badgeShapeAppearanceOverlayResId = (Integer)parcel.readSerializable();
                state.badgeWithTextShapeAppearanceResId = (Integer)parcel.readSerializable();
                state.badgeWithTextShapeAppearanceOverlayResId = (Integer)parcel.readSerializable();
                // The plain int and string values are interleaved with the Serializable ones, so
                // inserting a read anywhere shifts every value after it.
                state.alpha = parcel.readInt();
                state.text = parcel.readString();
                state.number = parcel.readInt();
                state.maxCharacterCount = parcel.readInt();
                state.maxNumber = parcel.readInt();
                state.contentDescriptionForText = parcel.readString();
                state.contentDescriptionNumberless = parcel.readString();
                state.contentDescriptionQuantityStrings = parcel.readInt();
                state.badgeGravity = (Integer)parcel.readSerializable();
                state.badgeHorizontalPadding = (Integer)parcel.readSerializable();
                state.badgeVerticalPadding = (Integer)parcel.readSerializable();
                state.horizontalOffsetWithoutText = (Integer)parcel.readSerializable();
                state.verticalOffsetWithoutText = (Integer)parcel.readSerializable();
                state.horizontalOffsetWithText = (Integer)parcel.readSerializable();
                state.verticalOffsetWithText = (Integer)parcel.readSerializable();
                state.largeFontVerticalOffsetAdjustment = (Integer)parcel.readSerializable();
                state.additionalHorizontalOffset = (Integer)parcel.readSerializable();
                state.additionalVerticalOffset = (Integer)parcel.readSerializable();
                state.isVisible = (Boolean)parcel.readSerializable();
                // The locale comes back as a Serializable Locale object, not as a language tag
                // string.
                state.numberLocale = (Locale) parcel.readSerializable();
                state.autoAdjustToWithinGrandparentBounds = (Boolean)parcel.readSerializable();
                return state;
            }
            case 8:{
                // The ParcelState constructor reads its own part of the parcel first. The saved
                // Integer must follow it and is read with readValue using ParcelState's class
                // loader.
                ParcelState state = new ParcelState(parcel);
                state.savedValue = (Integer) parcel.readValue(ParcelState.class.getClassLoader());
                return state;
            }
            case 9:{
                // The reads run start, end, openAt, validator and then the first day of the week.
                // The constructor takes the validator before openAt, so the order on the wire must
                // stay as read here, whatever the argument order.
                Month start = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month end = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month openAt = (Month) parcel.readParcelable(Month.class.getClassLoader());
                // The validator is read as a generic Parcelable, so any DateValidator
                // implementation written by the writer comes back as that class.
                CalendarConstraints.DateValidator validator = (CalendarConstraints.DateValidator) parcel.readParcelable(CalendarConstraints.DateValidator.class.getClassLoader());
                int firstDayOfWeek = parcel.readInt();
                return new CalendarConstraints(start, end, validator, openAt, firstDayOfWeek);
            }

            case 10:{
                // A single long is the whole payload.
                return new DateValidatorPointForward(parcel.readLong());
            }

            case 11:{
                // Java evaluates arguments from left to right, so the first int read becomes
                // Month.create's first argument and the second int its second.
                return Month.create(parcel.readInt(), parcel.readInt());
            }

            case 12:{
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                // The four ints reach the constructor in the order they were read.
                TimeModel timeModel = new TimeModel(readInt, readInt2, readInt3, readInt4);
                return timeModel;
            }

            case 13:{
                // The PendingIntent is loaded with AlarmRequest's class loader. The int after it
                // is a flag, and any nonzero value becomes true.
                PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(AlarmRequest.class.getClassLoader());
                int flag = parcel.readInt();
                return new AlarmEvent(pendingIntent, flag != 0);
            }

            case 14:{
                // Tagged layout that keeps only one field.
                int readHeader = CoroutineLauncher.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < readHeader) {
                    int readHeader2 = parcel.readInt();
                    // Only field id 2 is kept, as a Bundle. Every other id is skipped, and the
                    // bundle stays null if id 2 never appears.
                    if ((char) readHeader2 != 2) {
                        CoroutineLauncher.skipUnknownField(parcel, readHeader2);
                    } else {
                        bundle = CoroutineLauncher.readBundleField(parcel, readHeader2);
                    }
                }
                CoroutineLauncher.skipToEnd(parcel, readHeader);
                return new BundleHolder(bundle);
            }

            case 15:{
                // The list comes first and the document second. readArrayList uses ScanRequest's
                // class loader for the list items, and the document is read with the same loader.
                ArrayList requests = parcel.readArrayList(ScanRequest.class.getClassLoader());
                ScanDocument document = (ScanDocument) parcel.readParcelable(ScanRequest.class.getClassLoader());
                return new ScanRequestBundle(requests, document);
            }

            case 16:{
                // The single Uri is the whole payload.
                Uri uri = (Uri) parcel.readParcelable(UriHolder.class.getClassLoader());
                return new UriTarget(uri);
            }

            case 17:{
                // The Uri comes first and then an int count, both passed on unchanged.
                Uri uri = (Uri) parcel.readParcelable(ScanDocument.class.getClassLoader());
                int count = parcel.readInt();
                return new UriCount(uri, count);
            }
            case 18:{
                // Each optional part is preceded by an int marker, and only a value of 1 means the
                // part follows. With any other value nothing is read for that part, so each marker
                // and its payload must stay paired on the writer's side.
                BleScanFilterBuilder builder = new BleScanFilterBuilder();
                if (parcel.readInt() == 1) {
                    builder.deviceName = parcel.readString();
                }
                if (parcel.readInt() == 1) {
                    String deviceAddress = parcel.readString();
                    // A non-null address must pass BluetoothAdapter.checkBluetoothAddress, or
                    // decoding stops with an IllegalArgumentException that names the address. A
                    // null address is stored as it is.
                    if (deviceAddress != null && !BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
                        String message = "invalid device address ".concat(deviceAddress);
                        throw new IllegalArgumentException(message);
                    }
                    builder.deviceAddress = deviceAddress;
                }
                // Service UUID group: the UUID is stored first with no mask. A second marker of 1
                // then brings a mask, and both fields are set again together.
                if (parcel.readInt() == 1) {
                    ParcelUuid serviceUuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                    builder.serviceUuid = serviceUuid;
                    builder.serviceUuidMask = null;
                    if (parcel.readInt() == 1) {
                        ParcelUuid serviceUuidMask = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                        if (builder.serviceUuidMask != null && builder.serviceUuid == null) {
                            throw new IllegalArgumentException("uuid is null while uuidMask is not null!");
                        }
                        builder.serviceUuid = serviceUuid;
                        builder.serviceUuidMask = serviceUuidMask;
                    }
                }
                // Solicitation UUID group: a mask that arrives without a UUID is rejected. For
                // example, a parcel carrying a null UUID and a non-null mask throws here.
                if (parcel.readInt() == 1) {
                    ParcelUuid solicitationUuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                    builder.solicitationUuid = solicitationUuid;
                    builder.solicitationUuidMask = null;
                    if (parcel.readInt() == 1) {
                        ParcelUuid solicitationUuidMask = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                        if (solicitationUuidMask != null && solicitationUuid == null) {
                            throw new IllegalArgumentException("SolicitationUuid is null while SolicitationUuidMask is not null!");
                        }
                        builder.solicitationUuid = solicitationUuid;
                        builder.solicitationUuidMask = solicitationUuidMask;
                    }
                }
                // Service data is nested three deep: a marker for the UUID, a marker for the data,
                // and then an int that is 0 for no mask or otherwise introduces a mask.
                if (parcel.readInt() == 1) {
                    ParcelUuid serviceDataUuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                    // If this marker is not 1, the UUID just read is dropped and the builder keeps
                    // its earlier service-data values.
                    if (parcel.readInt() == 1) {
                        // The int read first sets the array's size, and readByteArray fills it.
                        // Android's readByteArray also compares the length stored with the bytes
                        // against this array and throws on a mismatch, so a size of 3 must come
                        // with exactly 3 stored bytes.
                        byte[] serviceData = new byte[parcel.readInt()];
                        parcel.readByteArray(serviceData);
                        if (parcel.readInt() == 0) {
                            // With no mask, a null UUID throws once data is present. Otherwise the
                            // UUID and data are stored and any mask is cleared.
                            if (serviceDataUuid == null) {
                                throw new IllegalArgumentException("serviceDataUuid is null");
                            }
                            builder.serviceDataUuid = serviceDataUuid;
                            builder.serviceData = serviceData;
                            builder.serviceDataMask = null;
                        } else {
                            // The mask is sized by its own int in the same way as the data, then
                            // filled by readByteArray.
                            byte[] serviceDataMask = new byte[parcel.readInt()];
                            parcel.readByteArray(serviceDataMask);
                            if (serviceDataUuid == null) {
                                throw new IllegalArgumentException("serviceDataUuid is null");
                            }
                            byte[] currentMask = (byte[]) builder.serviceDataMask;
                            if (currentMask != null) {
                                byte[] currentData = (byte[]) builder.serviceData;
                                if (currentData == null) {
                                    throw new IllegalArgumentException("serviceData is null while serviceDataMask is not null");
                                }
                                if (currentData.length != currentMask.length) {
                                    throw new IllegalArgumentException("size mismatch for service data and service data mask");
                                }
                            }
                            // The UUID, data and mask read here replace the builder's values
                            // together.
                            builder.serviceDataUuid = serviceDataUuid;
                            builder.serviceData = serviceData;
                            builder.serviceDataMask = serviceDataMask;
                        }
                    }
                }
                // The manufacturer id is read before its data marker, so it is always on the wire,
                // even when no manufacturer data follows.
                int manufacturerId = parcel.readInt();
                if (parcel.readInt() == 1) {
                    byte[] manufacturerData = new byte[parcel.readInt()];
                    parcel.readByteArray(manufacturerData);
                    if (parcel.readInt() == 0) {
                        // A negative id is rejected on this no-mask path. The masked path below
                        // hands the id, data and mask to setManufacturerData.
                        if (manufacturerId < 0) {
                            throw new IllegalArgumentException("invalid manufacture id");
                        }
                        builder.manufacturerId = manufacturerId;
                        builder.manufacturerData = manufacturerData;
                        builder.manufacturerDataMask = null;
                    } else {
                        byte[] manufacturerDataMask = new byte[parcel.readInt()];
                        parcel.readByteArray(manufacturerDataMask);
                        builder.setManufacturerData(manufacturerId, manufacturerData, manufacturerDataMask);
                    }
                }
                // build turns the collected fields into the object handed back to the caller.
                return builder.build();
            }

            case 19:{
                SyncSettings settings = new SyncSettings();
                // Seven positional values, read in the order scanMode, callbackType,
                // reportDelayMillis, matchMode, numOfMatches and then the two flags.
                settings.scanMode = parcel.readInt();
                settings.callbackType = parcel.readInt();
                settings.reportDelayMillis = parcel.readLong();
                settings.matchMode = parcel.readInt();
                settings.numOfMatches = parcel.readInt();
                // Both booleans travel as ints, and any nonzero value means true.
                settings.legacy = parcel.readInt() != 0;
                settings.useHardwareBatching = parcel.readInt() != 0;
                return settings;
            }

            case 20:{
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            // Each nullable Integer is a presence int, followed by the value only when that int is
            // nonzero. For example, 0 yields null and uses one int, while 1 followed by 42 yields
            // 42 and uses two ints.
            Integer documentID = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer minSkuCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer maxSkuCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // The nested Measurement uses the same presence scheme. It is decoded directly by
            // Measurement.CREATOR, with no class name read first, so the writer must have written
            // it inline.
            Measurement batchJobMeasurements = (Measurement) (parcel.readInt() != 0 ? Measurement.CREATOR.createFromParcel(parcel) : null);
            int time = parcel.readInt();
            int docsTags = parcel.readInt();
            String progressText = parcel.readString();
            // The mode travels as a name string. Mode.valueOf must accept the string read here, or
            // decoding stops at this point.
            Mode uiFilterMode = Mode.valueOf(parcel.readString());
            // Everything after the mode is still positional, so a failure above leaves the rest of
            // this object unread.
            String uiFilterPredefinedString = parcel.readString();
            boolean uiFilterMatchSkus = parcel.readInt() != 0;
            return new DocumentListEvent(documentID, minSkuCount, maxSkuCount, batchJobMeasurements, time, docsTags, progressText, uiFilterMode, uiFilterPredefinedString, uiFilterMatchSkus);
            }
            case 21:{
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // The int comes first and the ExpandCallback second. Java's left-to-right argument
                // evaluation keeps that order, and the callback is restored as a Serializable
                // object.
                return new Measurement(parcel.readInt(), (ExpandCallback) parcel.readSerializable());
            }
            case 22:{
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            String id1 = parcel.readString();
            String name = parcel.readString();
            String description = parcel.readString();
            // The LocalTime values travel as Serializable objects, which java.time supports.
            LocalTime startTime = (LocalTime) parcel.readSerializable();
            LocalTime endTime = (LocalTime) parcel.readSerializable();
            int count = parcel.readInt();
            // The six values reach the Break2 constructor in the same order they were read.
            return new Break2(id1, name, description, startTime, endTime, count);
            }
            case 23:{
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            String id1 = parcel.readString();
            String name = parcel.readString();
            String description = parcel.readString();
            String label = parcel.readString();
            LocalTime startTime = (LocalTime) parcel.readSerializable();
            LocalTime endTime = (LocalTime) parcel.readSerializable();
            // dirVersion uses the presence-int scheme: 0 means null, and anything else means one
            // more int holds the value.
            Integer dirVersion = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Apart from the extra label string and the nullable version, this layout matches the
            // Break2 branch above, and the values reach the constructor in read order.
            return new Project2(id1, name, description, label, startTime, endTime, dirVersion);
            }
            case 24:{
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                String val = parcel.readString();
                // Cases 24 to 28 and the default each read one string and pass it to an exception
                // class's constructor. They differ only in the class built.
                return new ApiKeyNotExist(val);
            }

            case 25:{
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                String val = parcel.readString();
                return new InvalidConfigHash(val);
            }

            case 26:{
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                String val = parcel.readString();
                return new InvalidLoginOrPassException(val);
            }

            case 27:{
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                String val = parcel.readString();
                return new InvalidTenantException(val);
            }

            case 28:{
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                String val = parcel.readString();
                return new InvalidUserException(val);
            }

            // Any type outside 0 to 28 lands here, so an unexpected selector decodes as
            // LoginTemporarilyLocked rather than throwing.
            default:{
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                String val = parcel.readString();
                return new LoginTemporarilyLocked(val);
            }

        }
    }

    /**
     * Allocates the array class that goes with type, using the same default branch as
     * createFromParcel. The size is passed straight to the allocation, so a negative size throws
     * NegativeArraySizeException and a size of 0 gives an empty array.
     */
    @Override
    public final Object[] newArray(int size) {
        int i = this.type;
        switch (i) {
            case 0:
                return new PageEntry[size];
            case 1:
                return new ProfileRecord[size];
            case 2:
                return new NumericRecord[size];
            case 3:
                return new IntentHolder[size];
            case 4:
                return new StringList[size];
            case 5:
                return new Attachment[size];
            case 6:
                return new Container[size];
            case 7:
                return new BadgeSavedState[size];
            case 8:
                return new ParcelState[size];
            case 9:
                return new CalendarConstraints[size];
            case 10:
                return new DateValidatorPointForward[size];
            case 11:
                return new Month[size];
            case 12:
                return new TimeModel[size];
            case 13:
                return new AlarmRequest[size];
            case 14:
                return new BundleHolder[size];
            case 15:
                return new ScanRequestBundle[size];
            case 16:
                return new UriTarget[size];
            case 17:
                return new UriCount[size];
            case 18:
                return new SyncSettingsEntry[size];
            case 19:
                return new SyncSettings[size];
            case 20:
                return new DocumentListEvent[size];
            case 21:
                return new Measurement[size];
            case 22:
                return new Break2[size];
            case 23:
                return new Project2[size];
            case 24:
                return new ApiKeyNotExist[size];
            case 25:
                return new InvalidConfigHash[size];
            case 26:
                return new InvalidLoginOrPassException[size];
            case 27:
                return new InvalidTenantException[size];
            case 28:
                return new InvalidUserException[size];
            default:
                return new LoginTemporarilyLocked[size];
        }
    }
}
