/*
 * Finished-download state that wraps the downloaded file. Equality and hash delegate to the file,
 * and parcelling delegates to the file's own writeToParcel.
 */
package app.download.state;

import android.os.Parcel;
import android.os.Parcelable;

import calamari.file.FileParcelCreator;
import calamari.file.CalamariFile;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadSuccess extends DownloadState {
    public static final Parcelable.Creator<DownloadSuccess> CREATOR;
    public final CalamariFile file;

    public DownloadSuccess(final CalamariFile calamariFile) {
        Intrinsics.checkNotNullParameter(calamariFile, "attachedFile");
        this.file = calamariFile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof DownloadSuccess && Intrinsics.areEqual(this.file, ((DownloadSuccess)o).file));
    }

    @Override
    public int hashCode() {
        // The constructor rejects null, so file is never null here and hashCode cannot throw on
        // it.
        return this.file.hashCode();
    }

    @Override
    public String toString() {
        // The text uses SuccessDownload and attachedFile rather than the class and field names, so
        // a log search needs those words.
        return "SuccessDownload(attachedFile=" + this.file + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The parcel layout is whatever CalamariFile (LocalFile) writes, with the same flags passed through.
        this.file.writeToParcel(parcel, n);
    }

    static {
        CREATOR = new FileParcelCreator(16);
    }
}
