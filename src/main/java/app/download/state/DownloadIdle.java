/*
 * Idle download state with a shared INSTANCE. It defines no equals, so a comparison against it is
 * by identity and matches only that same object.
 */
package app.download.state;

import android.os.Parcel;
import android.os.Parcelable;

import calamari.file.FileParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadIdle extends DownloadState {
    public static final DownloadIdle INSTANCE;
    public static final Parcelable.Creator<DownloadIdle> CREATOR;

    static {
        INSTANCE = new DownloadIdle();
        CREATOR = new FileParcelCreator(15);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The constant 1 is the whole payload, since this state has no fields to write.
        parcel.writeInt(1);
    }
}
