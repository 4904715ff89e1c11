package app.network4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import io.calamari.mobile.android.base.utils.error.api.ForbiddenException;
import io.calamari.mobile.android.base.utils.error.api.NotFound;
import io.calamari.mobile.android.base.utils.error.api.PayloadTooLargeException;
import io.calamari.mobile.android.base.utils.error.api.UnrecoverableException;
import io.calamari.mobile.android.base.utils.error.api.UnsupportedMediaTypeException;
import io.calamari.mobile.android.base.utils.error.api.ValidationException;

/**
 * The Parcel creator of the API error model, selected by kind (the numbers these types have in the
 * merged ValidationParcelCreator, which also builds ~20 feature models): 0 ValidationData,
 * 1 ValidationDataDetails, 2 ValidationMessage, 3 ForbiddenException, 4 NotFound,
 * 5 PayloadTooLargeException, 6 UnrecoverableException, 7 UnsupportedMediaTypeException,
 * 8 ValidationException. Each case reads the fields in the order its writeToParcel writes them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ApiErrorParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ApiErrorParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return new ValidationData(parcel.readString(), parcel.readInt() != 0, ValidationDataDetails.CREATOR.createFromParcel(parcel));
            case 1: {
                // The map comes first (a count, then key/message pairs), then the list (a count,
                // then the messages), though the constructor takes the list first.
                int mapSize = parcel.readInt();
                LinkedHashMap map = new LinkedHashMap(mapSize);
                for (int i = 0; i != mapSize; i++) {
                    map.put(parcel.readString(), ValidationMessage.CREATOR.createFromParcel(parcel));
                }
                int listSize = parcel.readInt();
                ArrayList list = new ArrayList(listSize);
                for (int i = 0; i != listSize; i++) {
                    list.add(ValidationMessage.CREATOR.createFromParcel(parcel));
                }
                return new ValidationDataDetails(list, map);
            }
            case 2:
                return new ValidationMessage(parcel.readString(), parcel.readString());
            case 3:
                // The writer puts out one int; it is read only to keep the parcel position aligned.
                parcel.readInt();
                return new ForbiddenException();
            case 4:
                return new NotFound(parcel.readString());
            case 5:
                parcel.readInt();
                return new PayloadTooLargeException();
            case 6:
                return new UnrecoverableException(parcel.readString());
            case 7:
                parcel.readInt();
                return new UnsupportedMediaTypeException();
            case 8:
                return new ValidationException(ValidationData.CREATOR.createFromParcel(parcel));
            default:
                throw new IllegalArgumentException("No API error type of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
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
            default:
                throw new IllegalArgumentException("No API error type of kind " + kind);
        }
    }
}
