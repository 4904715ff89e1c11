/*
 * Pairs a local file with its download state and makes the pair Parcelable. The constructor also
 * keeps a CalamariFile view of the same file, reusing the argument when it already is one. The
 * parcel form is the file's own parcel data followed by the state.
 */
package calamari.file;

import android.os.Parcel;
import android.os.Parcelable;

import calamari.file.FileParcelCreator;

import app.download.state.DownloadState;
import kotlin.jvm.internal.Intrinsics;

public final class AttachedFile implements Parcelable {
	/**
	 * FileParcelCreator is shared with LocalFile and LegacyEmployee, and each passes its own
	 * integer.
	 */
	public static final Parcelable.Creator<AttachedFile> CREATOR = new FileParcelCreator(10);
	public final LocalFile file;
	public final DownloadState fileStatus;
	/**
	 * The same file as the CalamariFile the screens read (a file read back from a parcel comes as a
	 * plain LocalFile and is rewrapped).
	 */
	public final CalamariFile calamariFile;

	public AttachedFile(LocalFile calamariFile, DownloadState fileStatus) {
		Intrinsics.checkNotNullParameter(calamariFile, "calamariFile");
		Intrinsics.checkNotNullParameter(fileStatus, "fileStatus");
		this.file = calamariFile;
		this.fileStatus = fileStatus;
		this.calamariFile = calamariFile instanceof CalamariFile ? (CalamariFile) calamariFile : new CalamariFile(calamariFile.uri, calamariFile.fileName);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AttachedFile)) {
			return false;
		}
		AttachedFile attachedFile = (AttachedFile) obj;
		// calamariFile is left out of equality and the hash because it is derived from file.
		return Intrinsics.areEqual(this.file, attachedFile.file) && Intrinsics.areEqual(this.fileStatus, attachedFile.fileStatus);
	}

	@Override
	public final int hashCode() {
		return this.fileStatus.hashCode() + (this.file.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "AttachedFile(calamariFile=" + this.file + ", fileStatus=" + this.fileStatus + ")";
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		// LocalFile.writeToParcel is final, so even a CalamariFile writes only its uri and name
		// here, and the reader must consume them before the state.
		this.file.writeToParcel(dest, flags);
		dest.writeParcelable(this.fileStatus, flags);
	}
}
