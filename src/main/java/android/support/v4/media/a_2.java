/*
 * Reconstructs many unrelated Parcelable types from a Parcel through one Parcelable.Creator,
 * choosing the type by the int fixed at construction. createFromParcel and newArray switch on that
 * same value, so each selector maps to one element type in both. Values 0 through 28 have their
 * own cases, and every other value falls to the PendingIntentResult reader. A Parcel carries no
 * field names, so each case must read fields in exactly the order the matching writer wrote them.
 * Case 28 and the default read a length-bounded, tagged-field layout through CoroutineLauncher
 * helpers instead of a fixed sequence.
 */
package android.support.v4.media;

import runtime.ParcelableFloatState;
import runtime.ParcelableIntState;
import runtime.ParcelableLongState;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import app.documents.ui.ShiftUiKt;

import app.ui.common.CoroutineLauncher;

import saved.SavedParcelState;

import intents.IntentResult;
import intents.IntentSenderParams;

import maps.NamedStringMap;

import java.util.LinkedHashMap;

import layouts.AnchorSavedState;
import layouts.SpanItem;
import layouts.SpanSavedState;

import widgets.BooleanSavedState;
import widgets.IntSavedState;

import views.PositionSavedState;

import options.AdditionalOptions;
import options.ExtendedOptions;
import options.OptionsRequest;
import options.PendingIntentResult;
import options.PrimaryOptions;
import options.SecondaryOptions;

import strings.StringResources;

import entries.ParcelEntry;

import wrappers.IntWrapper;

import parcels.IntParcel;

import records.ParcelRecord;

// Creator shared by several parcelable types; the field a selects which type is read
public final class a_2 implements Parcelable.Creator {
    /**
     * Selects which type both methods build; it never changes after construction, so one instance
     * serves one type.
     */
    public final int a;

    public a_2(int a) {
        this.a = a;
    }

    /**
     * Reads the next value of the selected type starting at the parcel's current position and
     * leaves the position after it, so the caller must pass a parcel produced by the matching
     * writer.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Defaults shared by the cases: descriptionCompat stays null when case 1 reads no platform
        // description, flag stays false unless a case reads true, and index is the loop counter
        // for case 26.
        MediaDescriptionCompat descriptionCompat = null;
        PendingIntent pendingIntent = null;
        Object obj = null;
        boolean flag = false;
        int index = 0;
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // Delegates to the platform MediaDescription reader, then copies its fields into a
                // b_2 builder to form the compat object.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel != null) {
                    b_2 builder = new b_2();
                    builder.a = ((MediaDescription) createFromParcel).getMediaId();
                    builder.b = ((MediaDescription) createFromParcel).getTitle();
                    builder.c = ((MediaDescription) createFromParcel).getSubtitle();
                    builder.d = ((MediaDescription) createFromParcel).getDescription();
                    builder.e = ((MediaDescription) createFromParcel).getIconBitmap();
                    builder.f = ((MediaDescription) createFromParcel).getIconUri();
                    Bundle extras = ((MediaDescription) createFromParcel).getExtras();
                    Uri uri;
                    if (extras != null) {
                        // The class loader is set before any value is fetched so the Uri
                        // parcelable stored in the extras can be unmarshalled.
                        extras.setClassLoader(StringResources.class.getClassLoader());
                        // A media URI may travel inside the extras under this key; when present it
                        // takes priority over the description's own media URI further down.
                        uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        uri = null;
                    }
                    if (uri != null) {
                        // If the extras hold only the URI and the null-bundle marker, they existed
                        // just to carry the URI, so the result gets null extras. For example, a
                        // two-entry bundle with both keys becomes null, while a bundle with a
                        // third key keeps that key once both markers are removed.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    builder.h = extras;
                    if (uri != null) {
                        builder.g = uri;
                    } else {
                        builder.g = ((MediaDescription) createFromParcel).getMediaUri();
                    }
                    descriptionCompat = new MediaDescriptionCompat((String) builder.a, (CharSequence) builder.b, (CharSequence) builder.c, (CharSequence) builder.d, (Bitmap) builder.e, (Uri) builder.f, (Bundle) builder.h, (Uri) builder.g);
                    // Keeps the platform description object on the compat instance alongside the
                    // copied fields.
                    descriptionCompat.x = createFromParcel;
                }
                return descriptionCompat;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // The rating style int comes first and its float value second, matching the
                // writer's order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                MediaSessionCompat$ResultReceiverWrapper mediaSessionCompat$ResultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // Only the wrapped ResultReceiver is read; the wrapper adds no parcel data of its
                // own.
                mediaSessionCompat$ResultReceiverWrapper.d = ResultReceiver.CREATOR.createFromParcel(parcel);
                return mediaSessionCompat$ResultReceiverWrapper;
            case 6:
                // A null class loader makes readParcelable fall back to the default loader.
                Parcelable tokenParcelable = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(tokenParcelable);
            case 7:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints in fixed writer order; swapping any two reads would assign values to
                // the wrong fields.
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.k = parcel.readInt();
                parcelableVolumeInfo.n = parcel.readInt();
                parcelableVolumeInfo.p = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                return parcelableVolumeInfo;
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new SavedParcelState(parcel);
            case 10:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                // The result code comes first, then an int marker: nonzero means an Intent
                // follows, and zero leaves the Intent null with nothing more read.
                int readInt = parcel.readInt();
                if (parcel.readInt() != 0) {
                    obj = Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentResult((Intent) obj, readInt);
            case 11:
                ShiftUiKt.requireNotNullParameter(parcel, "inParcel");
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The sender must pass requireNotNull, while the Intent read next is passed on as
                // read, possibly null.
                ShiftUiKt.requireNotNull(senderParcelable);
                // Java evaluates arguments left to right, so the reads happen in the written
                // order: Intent, then the two ints.
                return new IntentSenderParams((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 12:
                IntSavedState intState = new IntSavedState();
                intState.value = parcel.readInt();
                return intState;
            case 13:
                // The constructor reads the inherited state first, so the byte for value follows
                // it; any nonzero byte means true.
                BooleanSavedState booleanState = new BooleanSavedState(parcel);
                if (parcel.readByte() != 0) {
                    flag = true;
                }
                booleanState.value = flag;
                return booleanState;
            case 14:
                return new IntWrapper(parcel.readInt());
            case 15:
                return new ParcelableFloatState(parcel.readFloat());
            case 16:
                return new ParcelableIntState(parcel.readInt());
            case 17:
                return new ParcelableLongState(parcel.readLong());
            case 18:
                // As with the boolean state, the constructor consumes the inherited state before
                // position is read.
                PositionSavedState positionState = new PositionSavedState(parcel);
                positionState.position = parcel.readInt();
                return positionState;
            case 19:
                ShiftUiKt.requireNotNullParameter(parcel, "inParcel");
                return new ParcelEntry(parcel);
            case 20:
                ShiftUiKt.requireNotNullParameter(parcel, "parcel");
                return new IntParcel(parcel.readInt());
            case 21:
                AnchorSavedState anchorState = new AnchorSavedState();
                anchorState.position = parcel.readInt();
                anchorState.offset = parcel.readInt();
                // Booleans in this layout are ints where only 1 means true; for example, a stored
                // 2 reads as false.
                if (parcel.readInt() == 1) {
                    flag = true;
                }
                anchorState.reverse = flag;
                return anchorState;
            case 22:
                SpanItem spanItem = new SpanItem();
                spanItem.position = parcel.readInt();
                spanItem.offset = parcel.readInt();
                if (parcel.readInt() == 1) {
                    flag = true;
                }
                spanItem.enabled = flag;
                // For a count of zero or less, values is not assigned and no array data is read,
                // so the writer must have written no array in that case.
                int valueCount = parcel.readInt();
                if (valueCount > 0) {
                    int[] values = new int[valueCount];
                    spanItem.values = values;
                    // readIntArray fills the preallocated array in place, so its length must equal
                    // the count the writer stored before it.
                    parcel.readIntArray(values);
                }
                return spanItem;
            case 23:
                SpanSavedState spanState = new SpanSavedState();
                spanState.anchorPosition = parcel.readInt();
                spanState.visiblePosition = parcel.readInt();
                // The size fields keep the stored count even when it is zero or negative, while
                // the matching array is only allocated and read for positive counts.
                int offsetCount = parcel.readInt();
                spanState.spanOffsetsSize = offsetCount;
                if (offsetCount > 0) {
                    int[] offsets = new int[offsetCount];
                    spanState.spanOffsets = offsets;
                    parcel.readIntArray(offsets);
                }
                int lookupCount = parcel.readInt();
                spanState.lookupSize = lookupCount;
                if (lookupCount > 0) {
                    int[] lookup = new int[lookupCount];
                    spanState.lookup = lookup;
                    parcel.readIntArray(lookup);
                }
                // Three booleans stored as ints where only 1 means true, read in writer order.
                spanState.reverseLayout = parcel.readInt() == 1;
                spanState.anchorFromEnd = parcel.readInt() == 1;
                spanState.lastLayoutRtl = parcel.readInt() == 1;
                // SpanItem's class loader is passed so the parcelable SpanItem entries in the list
                // can be resolved.
                spanState.fullSpanItems = parcel.readArrayList(SpanItem.class.getClassLoader());
                return spanState;
            case 24:
                return new ParcelRecord(parcel);
            case 25:
                return new ParcelImpl(parcel);
            case 26:
                // Layout is a name, an entry count, then that many key and value strings, each
                // passed through requireNotNull.
                String readString = parcel.readString();
                ShiftUiKt.requireNotNull(readString);
                int size = parcel.readInt();
                // LinkedHashMap keeps the parcel's pair order and the count only presizes it, so a
                // repeated key overwrites the earlier value and the map can end up smaller than
                // size; a negative count makes this constructor throw.
                LinkedHashMap linkedHashMap = new LinkedHashMap(size);
                while (index < size) {
                    String key = parcel.readString();
                    ShiftUiKt.requireNotNull(key);
                    String value = parcel.readString();
                    ShiftUiKt.requireNotNull(value);
                    linkedHashMap.put(key, value);
                    index++;
                }
                return new NamedStringMap(readString, linkedHashMap);
            case 27:
                return new com.auth0.android.jwt.b_2(parcel.readString());
            case 28:
                // readHeaderEnd yields the parcel position where this object's data ends, and
                // fields are read until dataPosition reaches it.
                int endPosition = CoroutineLauncher.readHeaderEnd(parcel);
                PrimaryOptions primaryOptions = null;
                SecondaryOptions secondaryOptions = null;
                String str = null;
                ExtendedOptions extendedOptions = null;
                AdditionalOptions additionalOptions = null;
                boolean trailingFlag = false;
                int number = 0;
                while (parcel.dataPosition() < endPosition) {
                    // Each field begins with an int header whose low 16 bits, taken by the char
                    // cast, give the field id; for example, a header of 0x00040003 has id 3 and is
                    // read as the string.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            primaryOptions = (PrimaryOptions) CoroutineLauncher.readParcelable(parcel, header, PrimaryOptions.CREATOR);
                            break;
                        case 2:
                            secondaryOptions = (SecondaryOptions) CoroutineLauncher.readParcelable(parcel, header, SecondaryOptions.CREATOR);
                            break;
                        case 3:
                            str = CoroutineLauncher.readString(parcel, header);
                            break;
                        case 4:
                            flag = CoroutineLauncher.readBoolean(parcel, header);
                            break;
                        case 5:
                            number = CoroutineLauncher.readInt(parcel, header);
                            break;
                        case 6:
                            extendedOptions = (ExtendedOptions) CoroutineLauncher.readParcelable(parcel, header, ExtendedOptions.CREATOR);
                            break;
                        case 7:
                            additionalOptions = (AdditionalOptions) CoroutineLauncher.readParcelable(parcel, header, AdditionalOptions.CREATOR);
                            break;
                        // The char escape is id 8, the last known field.
                        case '\b':
                            trailingFlag = CoroutineLauncher.readBoolean(parcel, header);
                            break;
                        // Unknown ids are skipped using their header, so parcels with extra fields
                        // still parse; fields that never appear keep their null, false or zero
                        // defaults.
                        default:
                            CoroutineLauncher.skipField(parcel, header);
                            break;
                    }
                }
                // Checks that reading stopped exactly at the recorded end position.
                CoroutineLauncher.ensureAtEnd(parcel, endPosition);
                // flag here carries field 4, since this case reuses the shared local.
                return new OptionsRequest(primaryOptions, secondaryOptions, str, flag, number, extendedOptions, additionalOptions, trailingFlag);
            // Every selector outside 0 through 28 reads this tagged layout, keeping only field id
            // 1 as the PendingIntent; without that field the result holds null.
            default:
                int pendingEnd = CoroutineLauncher.readHeaderEnd(parcel);
                while (parcel.dataPosition() < pendingEnd) {
                    int pendingHeader = parcel.readInt();
                    if (((char) pendingHeader) != 1) {
                        CoroutineLauncher.skipField(parcel, pendingHeader);
                    } else {
                        pendingIntent = (PendingIntent) CoroutineLauncher.readParcelable(parcel, pendingHeader, PendingIntent.CREATOR);
                    }
                }
                CoroutineLauncher.ensureAtEnd(parcel, pendingEnd);
                return new PendingIntentResult(pendingIntent);
        }
    }

    /**
     * Returns an array of the given length, typed to what createFromParcel builds for the same
     * selector, with every slot null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new MediaSessionCompat$QueueItem[size];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 6:
                return new MediaSessionCompat$Token[size];
            case 7:
                return new ParcelableVolumeInfo[size];
            case 8:
                return new PlaybackStateCompat[size];
            case 9:
                return new SavedParcelState[size];
            case 10:
                return new IntentResult[size];
            case 11:
                return new IntentSenderParams[size];
            case 12:
                return new IntSavedState[size];
            case 13:
                return new BooleanSavedState[size];
            case 14:
                return new IntWrapper[size];
            case 15:
                return new ParcelableFloatState[size];
            case 16:
                return new ParcelableIntState[size];
            case 17:
                return new ParcelableLongState[size];
            case 18:
                return new PositionSavedState[size];
            case 19:
                return new ParcelEntry[size];
            case 20:
                return new IntParcel[size];
            case 21:
                return new AnchorSavedState[size];
            case 22:
                return new SpanItem[size];
            case 23:
                return new SpanSavedState[size];
            case 24:
                return new ParcelRecord[size];
            case 25:
                return new ParcelImpl[size];
            case 26:
                return new NamedStringMap[size];
            case 27:
                return new com.auth0.android.jwt.b_2[size];
            case 28:
                return new OptionsRequest[size];
            // Pairs with the default branch of createFromParcel.
            default:
                return new PendingIntentResult[size];
        }
    }
}
