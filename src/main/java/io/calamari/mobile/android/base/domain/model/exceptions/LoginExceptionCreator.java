/*
 * Rebuilds log-in exceptions from a Parcel, with one creator instance per kind. The kind picks
 * both the exception class that createFromParcel builds and the element type of the arrays that
 * newArray returns.
 */
package io.calamari.mobile.android.base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcel creator of the log-in exceptions, selected by kind (the numbers they had in the merged
 * app.parcel.ParcelCreator): 24 ApiKeyNotExist, 25 InvalidConfigHash, 26 InvalidLoginOrPassException,
 * 27 InvalidTenantException, 28 InvalidUserException, any other LoginTemporarilyLocked. Each
 * exception parcels only its message.
 */
@SuppressWarnings("rawtypes")
public final class LoginExceptionCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. Both methods switch on it the same way, so one creator always builds
     * and arrays a single class.
     */
    public final int kind;

    public LoginExceptionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The message is read before the switch because every branch takes the same single string.
        String message = parcel.readString();
        switch (kind) {
            case 24:
                return new ApiKeyNotExist(message);
            case 25:
                return new InvalidConfigHash(message);
            case 26:
                return new InvalidLoginOrPassException(message);
            case 27:
                return new InvalidTenantException(message);
            case 28:
                return new InvalidUserException(message);
            // Any kind outside 24–28, such as 0 or 29, lands here and yields
            // LoginTemporarilyLocked.
            default:
                return new LoginTemporarilyLocked(message);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors the mapping of createFromParcel, so an array of size n has the element type of
        // the exception this kind builds. For example, kind 30 returns LoginTemporarilyLocked[n].
        switch (kind) {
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
