/*
 * Parcelable result of one upload: a required AttachedFile plus optional Serializable details.
 * writeToParcel puts the file first and the details after it, so CREATOR has to read them back in
 * that order.
 */
package app.absence.paging;

import android.os.Parcel;
import android.os.Parcelable;

import app.network4.ValidationParcelCreator;

import calamari.file.AttachedFile;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UploadResponse implements Parcelable {
    public static final Parcelable.Creator<UploadResponse> CREATOR = new ValidationParcelCreator(9);
    public final AttachedFile attachedFile;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final Serializable details;

    public UploadResponse(AttachedFile attachedFile, Serializable serializable) {
        // A null file is rejected at construction, so attachedFile can be dereferenced without
        // checks later.
        Intrinsics.checkNotNullParameter(attachedFile, "attachedFile");
        this.attachedFile = attachedFile;
        this.details = serializable;
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadResponse)) {
            return false;
        }
        UploadResponse uploadResponse = (UploadResponse) obj;
        if (!Intrinsics.areEqual(this.attachedFile, uploadResponse.attachedFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, uploadResponse.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.attachedFile.hashCode() * 31;
        Serializable serializable = this.details;
        return hashCode + (serializable == null ? 0 : serializable.hashCode());
    }

    @Override
    public final String toString() {
        return "UploadResponse(attachedFile=" + this.attachedFile + ", details=" + this.details + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The file writes itself first; any change of order must be mirrored wherever instances
        // are rebuilt from a parcel.
        this.attachedFile.writeToParcel(parcel, flags);
        parcel.writeSerializable(this.details);
    }
}
