/*
 * Failed-download state that carries a Throwable and can be written to a Parcel. Equality and hash
 * follow the wrapped error, so two states are equal only when their errors are equal by the
 * error's own equals, which Throwable itself leaves as identity.
 */
package app.download.state;

import android.os.Parcel;
import android.os.Parcelable;

import calamari.file.FileParcelCreator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each download state class passes a different number to the shared FileParcelCreator.
 */
public final class DownloadError extends DownloadState {
    public static final Parcelable.Creator<DownloadError> CREATOR;
    public final Throwable error;

    public DownloadError(final Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof DownloadError && Intrinsics.areEqual(this.error, ((DownloadError)o).error));
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // writeSerializable needs the Throwable and everything it references to be serializable; a
        // non-serializable cause or field makes this call throw.
        parcel.writeSerializable(this.error);
    }

    static {
        CREATOR = new FileParcelCreator(13);
    }
}
