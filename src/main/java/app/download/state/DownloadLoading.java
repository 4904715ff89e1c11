/*
 * Download-in-progress state holding one int. It compares, hashes and parcels by that value alone,
 * so two states with equal progress are equal.
 */
package app.download.state;

import android.os.Parcel;
import android.os.Parcelable;

import calamari.file.FileParcelCreator;
import text.StringBuilderUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadLoading extends DownloadState {
    public static final Parcelable.Creator<DownloadLoading> CREATOR;
    /**
     * Stored as given with no range check, so any int, including a negative one or one above 100,
     * is kept and written.
     */
    public final int progress;

    public DownloadLoading(final int progress) {
        this.progress = progress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof DownloadLoading && this.progress == ((DownloadLoading)o).progress);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.progress);
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendInt(new StringBuilder("Loading(progress="), this.progress, ")");
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This single int is the entire parcelled state.
        parcel.writeInt(this.progress);
    }

    static {
        CREATOR = new FileParcelCreator(14);
    }
}
