/*
 * Rebuilds DashboardNavigationDeepLink constants from a Parcel by reading one string and looking
 * it up by name, and makes typed arrays of them.
 */
package io.calamari.mobile.android.features.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

public final class DashboardNavigationDeepLinkCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // Enum.valueOf throws IllegalArgumentException when the string names no constant, and
        // NullPointerException when the parcel yields null.
        return DashboardFragment.DashboardNavigationDeepLink.valueOf(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // A negative size throws NegativeArraySizeException.
        return new DashboardFragment.DashboardNavigationDeepLink[i];
    }
}
