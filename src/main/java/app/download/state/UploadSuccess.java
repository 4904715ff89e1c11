/*
 * Upload-finished state holding the uploaded file's id string. Equality, hash and the Parcel
 * payload all use that one id, so two states with the same id are equal.
 */
package app.download.state;

import android.os.Parcel;
import android.os.Parcelable;

import calamari.file.FileParcelCreator;
import text.StringBuilderUtil;
import kotlin.jvm.internal.Intrinsics;

public final class UploadSuccess extends DownloadState {
    public static final Parcelable.Creator<UploadSuccess> CREATOR;
    public final String fileId;

    public UploadSuccess(final String fileId) {
        // Rejecting null here lets hashCode call fileId.hashCode without its own null check.
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        this.fileId = fileId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof UploadSuccess && Intrinsics.areEqual(this.fileId, ((UploadSuccess)o).fileId));
    }

    @Override
    public int hashCode() {
        return this.fileId.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("SuccessUpload(fileId="), this.fileId, ")");
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.fileId);
    }

    static {
        CREATOR = new FileParcelCreator(17);
    }
}
